// Stand-in for the module ballerina/regex of the Ballerina standard library (see README, stand-ins).
package ballerina.regex._1;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "regex", "1");
}
