// Stand-in for the Ballerina runtime (see README, stand-ins): a Ballerina type.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
