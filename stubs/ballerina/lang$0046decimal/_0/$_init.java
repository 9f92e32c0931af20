// Stand-in for the module ballerina/lang.decimal of the Ballerina standard library (see README, stand-ins).
package ballerina.lang$0046decimal._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.decimal", "0");
}
