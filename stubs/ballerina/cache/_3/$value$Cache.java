// Stand-in for the module ballerina/cache of the Ballerina standard library (see README, stand-ins): a cache of at
// most `capacity` entries (CacheConfig, default 100) that drops the least recently used one when full.
package ballerina.cache._3;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class $value$Cache extends AbstractObjectValue {
    private Map<Object, Object> entries;

    public $value$Cache(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                Object capacity = ((MapValue<?, ?>) args[0]).get(StringUtils.fromString("capacity"));
                int max = capacity == null ? 100 : ((Long) capacity).intValue();
                // When full, this evicts only the single least recently used entry and ignores
                // evictionFactor and maxAge. The library cache instead evicts a share of its
                // entries set by evictionFactor (0.25 by default) and can expire entries by age.
                entries = Collections.synchronizedMap(new LinkedHashMap<>(16, 0.75f, true) {
                    @Override
                    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                        return size() > max;
                    }
                });
                return null;
            case "put":
                entries.put(args[0], args[2]);
                return null;
            case "get":
                Object value = entries.get(args[0]);
                return value != null ? value
                        : new ErrorValue(StringUtils.fromString("cache entry not found for key: " + args[0]));
            case "hasKey":
                return entries.containsKey(args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
