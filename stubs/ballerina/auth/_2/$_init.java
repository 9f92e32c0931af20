// Stand-in for the module ballerina/auth of the Ballerina standard library (see README, stand-ins).
package ballerina.auth._2;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "auth", "2");
}
