/*
 * Stores a map's "class" and "name" entries in two Java fields, leaving any other key to the
 * parent MapValueImpl. Every key-based method converts the BString key to a Java string and
 * switches on it: get and putValue read or replace a field, containsKey treats both fields as
 * present, and remove and clear throw. entrySet, values and getKeys put class, then name, before
 * the parent's contents, and size adds 2 to the parent's count.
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

/**
 * A wrapper for the mapping constructor in the source.
 *
 */
public class $value$$anonType$_52<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Value for the "class" key; get, entrySet and values read it, and only putValue writes it,
     * bypassing the parent storage.
     */
    Object classValue;
    Object name;

    /**
     * Throws a cancelled-future error on a cancelled strand. A positive resumeIndex is decremented
     * and a saved frame is popped to restore result, map and state; states 0, 1 and 2 return the
     * result, and any other state pushes a fresh frame with those three values and increments
     * resumeIndex before returning.
     */
    public static Object $anonType$_52$gen$$0046$0060init$0062(Strand strand, MapValue map) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            _velritix$0047transaction$00580$0058$anonType$_52___readonly_$gen$$0046$0060init$0062Frame frame = (_velritix$0047transaction$00580$0058$anonType$_52___readonly_$gen$$0046$0060init$0062Frame) strand.frames.pop();
            result = frame._1;
            map = frame.$__self;
            state = frame.state;
        }
        // Example: a first call has state 0, sets result to null, falls into case 1 and breaks,
        // returning null without touching the frame stack.
        switch (state) {
            case 0:
                result = null;
                // falls through to the next state
            case 1:
                break;
            case 2:
                break;
            default:
                {
                    // unknown state: save the frame so the strand can resume later
                    _velritix$0047transaction$00580$0058$anonType$_52___readonly_$gen$$0046$0060init$0062Frame frame = new _velritix$0047transaction$00580$0058$anonType$_52___readonly_$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = map;
                    frame.state = state;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A non-BString key fails here with a ClassCastException; the plain string selects the
        // field branch, and the original key is kept for the parent lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        
            case "name":
                return name;
            
            case "class":
                return classValue;
                    }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        
            // Gives back the previous field value as Map.put does, without writing this key into
            // the parent storage.
            case "name":
                Object oldName = this.name;
                this.name = value;
                return oldName;
            
            case "class":
                Object oldClass = this.classValue;
                this.classValue = value;
                return oldClass;
                    }
        return super.putValue((K) key, (V) value);
    } 

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order gives class, then name, then the parent's entries; calling setValue on
        // one of the first two SimpleEntry objects alters that entry only, not the field.
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(
        
            LinkedHashSet<Map.Entry<K, V>> set) {
        
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), classValue));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        
            case "name":
                // Both fields report as present even with a null value, so this is true before any
                // put and after putting null.
                return true;
            
            case "class":
                return true;
                    }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        
        collection.add(classValue);
        collection.add(name);
    }

    @Override
    public int size() {
        int size = super.size();
        
            // The two fields are always included: an otherwise empty map reports 2, and one extra
            // key in the parent gives 3.
            size += 2;
                return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /* Map Operations. Removing the record's own fields is not supported. */

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is inspected, so it applies to the two fields as
        // well as to other keys.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        
            case "name":
                // These fields can only be overwritten through putValue, for example with null,
                // never removed.
                throw new UnsupportedOperationException();
            
            case "class":
                throw new UnsupportedOperationException();
                    }
        return super.remove(key);
    }    
    
        public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(
        LinkedHashSet<BString> set) {
            set.add(StringUtils.fromString("class"));
set.add(StringUtils.fromString("name"));
    }

    /*
    methods related to initial values
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors just pass their argument to the parent; class and name begin as null.
     */
    public $value$$anonType$_52(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_52(Type type) {
    super(type);
    }


    public static void $init(Strand strand, MapValue anonMap) {
        $anonType$_52$gen$$0046$0060init$0062(strand, anonMap);
    }

    
}
