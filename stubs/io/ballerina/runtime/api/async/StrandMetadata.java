// Stand-in for the Ballerina runtime (see README, stand-ins): where a strand was started from.
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
    }
}
