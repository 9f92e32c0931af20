// Stand-in for the module ballerina/io of the Ballerina standard library (see README, stand-ins).
package ballerina.io._1;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "io", "1");
}
