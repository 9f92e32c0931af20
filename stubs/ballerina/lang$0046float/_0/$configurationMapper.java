// Stand-in for the module ballerina/lang.float of the Ballerina standard library: it has no configurable variables.
package ballerina.lang$0046float._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
