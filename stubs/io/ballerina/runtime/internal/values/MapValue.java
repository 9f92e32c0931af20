// Stand-in for the Ballerina runtime (see README, stand-ins): a mapping value (map or record).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;

public interface MapValue<K, V> extends BMap<K, V> {
    void populateInitialValue(K key, V value);

    Type getType();

    void freezeDirect();
}
