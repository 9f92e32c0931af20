// Stand-in for the module ballerina/lang.array of the Ballerina standard library (see README, stand-ins).
package ballerina.lang$0046array._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class array {
    public static long length(Strand strand, ArrayValue arr, boolean isArrProvided) {
        return arr.size();
    }
}
