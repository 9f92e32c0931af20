// Stand-in for the Ballerina runtime (see README, stand-ins): creates record values of a module by type name,
// through the creator the module registers at initialisation.
package io.ballerina.runtime.api.creators;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class ValueCreator {
    private static final Map<Module, Function<String, MapValue<String, Object>>> RECORD_CREATORS =
            new ConcurrentHashMap<>();

    public static void addRecordCreator(Module module, Function<String, MapValue<String, Object>> creator) {
        RECORD_CREATORS.put(module, creator);
    }

    public static MapValue<String, Object> createRecordValue(Module module, String recordTypeName) {
        Function<String, MapValue<String, Object>> creator = RECORD_CREATORS.get(module);
        if (creator == null) {
            throw new ErrorValue(StringUtils.fromString("no values can be created for module " + module));
        }
        return creator.apply(recordTypeName);
    }
}
