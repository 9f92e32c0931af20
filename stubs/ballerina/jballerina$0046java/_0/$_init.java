// Stand-in for the module ballerina/jballerina.java of the Ballerina standard library (see README, stand-ins).
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "jballerina.java", "0");
}
