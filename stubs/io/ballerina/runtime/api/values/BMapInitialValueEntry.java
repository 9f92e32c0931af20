// Stand-in for the Ballerina runtime (see README, stand-ins): an entry of a mapping constructor.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
