// Stand-in for the Ballerina runtime (see README, stand-ins): a parameter of a function type.
package io.ballerina.runtime.api.types;

public class Parameter {
    /**
     * Arguments are dropped here; the runtime's Parameter keeps them.
     */
    public Parameter(String name, boolean isDefault, Type type) {
    }
}
