// Stand-in for the module ballerina/lang.future of the Ballerina standard library (see README, stand-ins).
package ballerina.lang$0046future._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.future", "0");
}
