// Stand-in for the module ballerina/crypto of the Ballerina standard library (see README, stand-ins).
package ballerina.crypto._2;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "crypto", "2");
}
