// Stand-in for the module ballerina/jwt of the Ballerina standard library (see README, stand-ins).
package ballerina.jwt._2;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "jwt", "2");
}
