// Stand-in for the module ballerina/os of the Ballerina standard library (see README, stand-ins).
package ballerina.os._1;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "os", "1");
}
