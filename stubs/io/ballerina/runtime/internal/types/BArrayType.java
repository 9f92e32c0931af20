// Stand-in for the Ballerina runtime (see README, stand-ins): an array type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    private Type elementType;

    /**
     * Size and readonly are dropped, so fixed-length and readonly arrays look open and mutable
     * here.
     */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("", null);
    }

    public BArrayType(Type elementType, int size, boolean readonly) {
        this(0, size, readonly, true);
        this.elementType = elementType;
    }

    public void setElementType(Type elementType) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String getName() {
        return elementType + "[]";
    }
}
