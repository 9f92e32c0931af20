// Stand-in for the module ballerina/file of the Ballerina standard library (see README, stand-ins).
package ballerina.file._1;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "file", "1");
}
