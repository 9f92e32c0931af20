// Stand-in for the module ballerina/lang.error of the Ballerina standard library (see README, stand-ins).
package ballerina.lang$0046error._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.error", "0");
}
