// Stand-in for the module ballerina/lang.transaction of the Ballerina standard library (see README, stand-ins):
// its types Error, Info (the information of a transaction) and InfoInternal.
package ballerina.lang$0046transaction._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.transaction", "0");
    public static Type $type$Error = new BErrorType("Error", $moduleName);
    public static Type $type$Info = new BRecordType("Info", $moduleName, 0, false, 0);
    public static Type $type$InfoInternal = new BRecordType("InfoInternal", $moduleName, 0, false, 0);
}
