// Stand-in for the Ballerina runtime (see README, stand-ins): a service object type with its resource methods.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.ResourceMethodType;

public class BServiceType extends BObjectType {
    private ResourceMethodType[] resourceMethods;

    public BServiceType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, flags);
    }

    public void setResourceMethods(ResourceMethodType[] resourceMethods) {
        this.resourceMethods = resourceMethods;
    }

    public ResourceMethodType[] getResourceMethods() {
        return resourceMethods;
    }

    @Override
    public BObjectType duplicate() {
        BServiceType type = new BServiceType(typeName, pkg, flags);
        copyTo(type);
        type.resourceMethods = resourceMethods;
        return type;
    }
}
