// Stand-in for the Ballerina runtime (see README, stand-ins): a resource method of a service type.
package io.ballerina.runtime.api.types;

public interface ResourceMethodType {
    String getName();

    String getAccessor();

    String[] getResourcePath();
}
