// Stand-in for the Ballerina runtime (see README, stand-ins): a method of an object type.
package io.ballerina.runtime.internal.types;

public class BMethodType {
    protected final String funcName;

    /**
     * Parent, function type and flags are dropped, unlike the runtime.
     */
    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        this.funcName = funcName;
    }

    public String getName() {
        return funcName;
    }
}
