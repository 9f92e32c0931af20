// Stand-in for the module ballerina/lang.boolean of the Ballerina standard library (see README, stand-ins).
package ballerina.lang$0046boolean._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.boolean", "0");
}
