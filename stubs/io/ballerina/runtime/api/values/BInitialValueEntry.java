// Stand-in for the Ballerina runtime (see README, stand-ins): an entry of a constructor expression.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
