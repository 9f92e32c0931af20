// Stand-in for the module ballerina/url of the Ballerina standard library (see README, stand-ins).
package ballerina.url._2;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "url", "2");
}
