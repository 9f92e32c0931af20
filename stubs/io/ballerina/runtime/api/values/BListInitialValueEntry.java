// Stand-in for the Ballerina runtime (see README, stand-ins): an entry of a list constructor.
package io.ballerina.runtime.api.values;

public interface BListInitialValueEntry extends BInitialValueEntry {
}
