// Stand-in for the module ballerina/uuid of the Ballerina standard library (see README, stand-ins).
package ballerina.uuid._1;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "uuid", "1");
}
