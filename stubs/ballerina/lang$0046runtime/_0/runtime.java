// Stand-in for the module ballerina/lang.runtime of the Ballerina standard library (see README, stand-ins):
// listeners a module starts itself are registered here, and stopped gracefully when the module stops.
package ballerina.lang$0046runtime._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class runtime {
    private static final List<BObject> LISTENERS = new CopyOnWriteArrayList<>();

    public static Object registerListener(Strand strand, BObject listener, boolean isListenerProvided) {
        LISTENERS.add(listener);
        return null;
    }

    public static Object stopDynamicListeners(Strand strand) {
        Object result = null;
        for (BObject listener : LISTENERS) {
            LISTENERS.remove(listener);
            Object stopped = listener.call(strand, "gracefulStop");
            result = result == null ? stopped : result;
        }
        return result;
    }
}
