// Stand-in for the module ballerina/time of the Ballerina standard library (see README, stand-ins).
package ballerina.time._2;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "time", "2");
}
