// Stand-in for the module ballerina/oauth2 of the Ballerina standard library: it has no configurable variables.
package ballerina.oauth2._2;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
