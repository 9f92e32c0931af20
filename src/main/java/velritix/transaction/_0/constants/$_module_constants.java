/*
 * Creates, on first access to the class, the Module descriptors (organization, name, version) that
 * other constant classes use, for example as the owner of an intersection type.
 */
package velritix.transaction._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    static {
        moduleInit0();
    }

    private $_module_constants() {}

    static void moduleInit0() {
        $module0 = new Module("velritix", "transaction", "0");
        $module3 = new Module("ballerina", "time", "2");
        $module2 = new Module("ballerina", "http", "2");
        $module1 = new Module("ballerina", "lang.transaction", "0");
    }

    public static Module $module0;
    public static Module $module3;
    public static Module $module2;
    public static Module $module1;
}
