// Stand-in for the module ballerina/log of the Ballerina standard library (see README, stand-ins).
package ballerina.log._2;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "log", "2");
}
