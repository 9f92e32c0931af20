// Stand-in for the Ballerina runtime (see README, stand-ins): a Ballerina error, thrown when it panics.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message) {
        super(message);
    }
}
