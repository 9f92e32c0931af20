// Stand-in for the Ballerina runtime (see README, stand-ins): a method of an object type.
package io.ballerina.runtime.internal.types;

public class BMethodType {
    protected final String funcName;
    protected final BObjectType parentObjectType;
    protected final BFunctionType type;
    protected final long flags;

    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        this.funcName = funcName;
        this.parentObjectType = parent;
        this.type = type;
        this.flags = flags;
    }

    public String getName() {
        return funcName;
    }
}
