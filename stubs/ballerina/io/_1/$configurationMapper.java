// Stand-in for the module ballerina/io of the Ballerina standard library: it has no configurable variables.
package ballerina.io._1;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
