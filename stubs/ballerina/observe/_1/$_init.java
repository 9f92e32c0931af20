// Stand-in for the module ballerina/observe of the Ballerina standard library (see README, stand-ins).
package ballerina.observe._1;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "observe", "1");
}
