// Stand-in for the Ballerina runtime (see README, stand-ins): attaching the module's annotation data to its types and functions.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.HashMap;
import java.util.Map;

public class AnnotationUtils {
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        if (type instanceof BType) {
            ((BType) type).annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        }
    }

    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        fpValue.annotations = globalAnnotMap.get(StringUtils.fromString(name));
    }

    /** Runs the annotation functions stored under "TypeName.method" and keeps their values by method name. */
    public static void processObjectCtorAnnotations(BObjectType type, MapValue globalAnnotMap, Strand strand) {
        Map<String, Object> methodAnnotations = new HashMap<>();
        String prefix = type.getName() + ".";
        for (Object key : globalAnnotMap.keySet()) {
            String name = ((BString) key).getValue();
            Object value = globalAnnotMap.get(key);
            if (name.startsWith(prefix) && value instanceof FPValue) {
                methodAnnotations.put(name.substring(prefix.length()), ((FPValue) value).call(new Object[]{strand}));
            }
        }
        type.annotations = methodAnnotations;
    }
}
