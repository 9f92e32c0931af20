/*
 * Implements a map value that keeps the keys "name" and "class" in two Java fields and holds every
 * other key in the MapValueImpl base map. Each map operation switches on the key's string form,
 * serves the two fixed keys from their fields and passes any other key to the superclass, so
 * reads, writes, listings and counts combine both stores. The fixed keys always count as present
 * and cannot be removed, and the map cannot be cleared. A static init routine runs on a Strand and
 * can save or restore its progress through the strand's frame stack.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$$anonType$_43<K, V> extends MapValueImpl<K, V>
                          implements  MapValue<K, V> {

    /**
     * Holds the value of the map key "class"; the field is named class_ because class is a
     * reserved word in Java.
     */
    Object class_;

    Object name;

    public static Object $anonType$_43$gen$$0046$0060init$0062(Strand strand, MapValue self) {

        // A cancelled strand fails here with a cancelled-future error, before any frame is
        // restored or saved.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            _velritix$0047transaction$00580$0058$anonType$_43___readonly_$gen$$0046$0060init$0062Frame frame = (_velritix$0047transaction$00580$0058$anonType$_43___readonly_$gen$$0046$0060init$0062Frame) strand.frames.pop();
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // On a fresh call state is 0, so result is set to null and control falls through into case
        // 1's break, and the method returns null. States 1 and 2 simply exit. Any other state
        // reaches default, which stores result, self and state in a new frame and raises
        // resumeIndex, so the restore block picks that frame up on the next call.
        switch (state) {
            case 0 : {
                result = null;
            }
            case 1 : {
                break;
            }
            case 2 :
                break;
            default : {
                // Save the frame so the strand can resume here
                _velritix$0047transaction$00580$0058$anonType$_43___readonly_$gen$$0046$0060init$0062Frame frame = new _velritix$0047transaction$00580$0058$anonType$_43___readonly_$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames.push(frame);
                ++strand.resumeIndex;
                return result;
            }
        }
        return result;
    }


    @Override
    public V get(Object key) {
        // The key must be a BString, or the cast throws ClassCastException; its string form picks
        // the field, and the original key object is kept for the superclass lookup.
        return (V) get(((BString) key).getValue(), key);
    }
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                return this.name;
            case "class":
                return this.class_;
        }
        return super.get(key);
    }
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue((((BString)key).getValue()), key, value);
    }
    /**
     * Returns the slot's previous value, so the first write to "name" on a new instance returns
     * the field's default null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object prevVal;
        if (fieldName.equals("name")) {
            prevVal = this.name;
            this.name = value;
            return prevVal;
        }
        if (fieldName.equals("class")) {
            prevVal = this.class_;
            this.class_ = value;
            return prevVal;
        }
        return super.putValue((K) key, (V) value);
    }
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Entries come out as "class", then "name", then the base map's entries, because
        // LinkedHashSet keeps insertion order.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), this.class_));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
    }
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                return true;
            case "class":
                return true;
        }
        return super.containsKey(key);
    }
    @Override
    public Collection<V> values() {
        List list = new ArrayList<V>();
        values(list);
        list.addAll(super.values());
        return list;
    }
    private void values(Collection collection) {
        collection.add(this.class_);
        collection.add(this.name);
    }
    @Override
    public int size() {
        // The two fixed fields always count, so a base map holding 3 other keys reports 5, and an
        // empty one reports 2.
        int size = super.size();
        size += 2;
        return size;
    }
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The superclass freeze check runs before the key is examined, so it applies to fixed and
        // ordinary keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                throw new UnsupportedOperationException();
            case "class":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("class"));
        set.add(StringUtils.fromString("name"));
    }
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    public $value$$anonType$_43(TypedescValue type) {
        super(type);
    }
    public $value$$anonType$_43(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs the init routine on the given strand and discards its return value.
        $anonType$_43$gen$$0046$0060init$0062(strand, self);
    }
}
