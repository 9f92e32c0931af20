// Stand-in for the module ballerina/task of the Ballerina standard library (see README, stand-ins): the module name
// and its type JobId, the identity of a scheduled job.
package ballerina.task._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "task", "2");
    static final Type JOB_ID = new BRecordType("JobId", $moduleName, 0, false, 0);

    public Type getAnonType(int hash, String shape) {
        return JOB_ID;
    }
}
