// Stand-in for the module ballerina/lang.string of the Ballerina standard library (see README, stand-ins).
package ballerina.lang$0046string._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.string", "0");
}
