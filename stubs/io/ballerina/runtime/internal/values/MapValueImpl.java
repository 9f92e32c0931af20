// Stand-in for the Ballerina runtime (see README, stand-ins): a mapping value, safe to share between strands (its
// views are copies); record classes keep their fields themselves and the rest here.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class MapValueImpl<K, V> extends AbstractMap<K, V> implements MapValue<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    private final Type type;
    private boolean frozen;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public synchronized V get(Object key) {
        return entries.get(key);
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected synchronized V putValue(K key, V value) {
        return entries.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            populateInitialValue((K) keyValue.key, (V) keyValue.value);
        }
    }

    @Override
    public synchronized Set<Entry<K, V>> entrySet() {
        return new LinkedHashSet<>(entries.entrySet());
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public synchronized Collection<V> values() {
        return new ArrayList<>(entries.values());
    }

    @Override
    public synchronized int size() {
        return entries.size();
    }

    @Override
    public synchronized Set<K> keySet() {
        return new LinkedHashSet<>(entries.keySet());
    }

    @Override
    public synchronized void clear() {
        validateFreezeStatus();
        entries.clear();
    }

    @Override
    public synchronized V remove(Object key) {
        validateFreezeStatus();
        return entries.remove(key);
    }

    protected void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    /**
     * Only sets the flag: members stay mutable and the type is unchanged, unlike the runtime,
     * which also freezes members.
     */
    @Override
    public void freezeDirect() {
        frozen = true;
    }
}
