// Stand-in for the module ballerina/oauth2 of the Ballerina standard library (see README, stand-ins).
package ballerina.oauth2._2;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "oauth2", "2");
}
