// Stand-in for the module ballerina/mime of the Ballerina standard library (see README, stand-ins).
package ballerina.mime._2;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "mime", "2");
}
