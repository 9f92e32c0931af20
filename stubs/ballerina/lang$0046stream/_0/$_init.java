// Stand-in for the module ballerina/lang.stream of the Ballerina standard library (see README, stand-ins).
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.stream", "0");
}
