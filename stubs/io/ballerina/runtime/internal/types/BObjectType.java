// Stand-in for the Ballerina runtime (see README, stand-ins): an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.Map;

public class BObjectType extends BType {
    protected final long flags;
    protected Map<String, BField> fields;
    protected BMethodType[] methodTypes;
    protected BMethodType generatedInitializer;
    protected BMethodType initializer;
    protected BTypeIdSet typeIdSet;

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methodTypes) {
        this.methodTypes = methodTypes;
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(BMethodType initializer) {
        this.initializer = initializer;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    public BObjectType duplicate() {
        BObjectType type = new BObjectType(typeName, pkg, flags);
        copyTo(type);
        return type;
    }

    protected void copyTo(BObjectType type) {
        type.fields = fields;
        type.methodTypes = methodTypes;
        type.generatedInitializer = generatedInitializer;
        type.initializer = initializer;
        type.typeIdSet = typeIdSet;
    }
}
