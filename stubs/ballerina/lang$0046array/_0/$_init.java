// Stand-in for the module ballerina/lang.array of the Ballerina standard library (see README, stand-ins).
package ballerina.lang$0046array._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.array", "0");
}
