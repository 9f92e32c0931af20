/*
 * A record-like map that keeps the keys "class" and "name" in two dedicated fields and sends every
 * other key to the inherited MapValueImpl storage. Lookups, writes, membership checks and removals
 * turn the BString key into a Java string and switch on it, so the two fixed keys never reach the
 * parent map. Listing methods put "class" and "name" first, then the inherited entries, and size
 * counts the two fields. The static init routine checks for strand cancellation and restores a
 * suspended frame when the strand is resuming.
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
import java.util.Map;
import java.util.Set;

public class $value$$anonType$_47<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the value of the key "class"; it is null until a put stores one, yet the key is still
     * reported as present.
     */
    Object class_;

    Object name;
    /**
     * Throws a cancelled-future error at once if the strand was cancelled. When resumeIndex is
     * above zero it pops one frame and restores result, self and state; for example, resumeIndex 1
     * with a frame in state 2 leaves resumeIndex at 0 and returns that frame's saved result. State
     * 0 clears result and falls through to return null, and any state outside 0 to 2 pushes a
     * fresh frame and raises resumeIndex so that a later call pops it again.
     */
    public static Object $anonType$_47$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result=null;
        int state=0;
        if (strand.resumeIndex>0) {
            strand.resumeIndex--;
            _velritix$0047transaction$00580$0058$anonType$_47___readonly_$gen$$0046$0060init$0062Frame currentFrame=(_velritix$0047transaction$00580$0058$anonType$_47___readonly_$gen$$0046$0060init$0062Frame) strand.frames.pop();
            result=currentFrame._1;
            self=currentFrame.$__self;
            state=currentFrame.state;
        }
        switch (state) {
            case 0:result = null;
            case 1:
            case 2:
            break;
            default:
            // Unknown state: save the frame so the strand can resume later
            _velritix$0047transaction$00580$0058$anonType$_47___readonly_$gen$$0046$0060init$0062Frame newFrame=new _velritix$0047transaction$00580$0058$anonType$_47___readonly_$gen$$0046$0060init$0062Frame();
            newFrame._1=result;
            newFrame.$__self=self;
            newFrame.state=state;
            strand.frames.push(newFrame);
            strand.resumeIndex++;
            return result;
        }
        return result;
    }

    /**
     * The key must be a BString: any other type fails the cast with ClassCastException, and a null
     * key fails on getValue.
     */
    public V get(Object k) {
        V value = (V)get(((BString) k).getValue(), k);
        return value;
    }

    /**
     * Each fixed key returns its field, which may be null; any other name goes to the parent
     * lookup with the original key object.
     */
    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "name":
                Object nameValue = this.name;
                return nameValue;
            case "class":
                Object classValue = this.class_;
                return classValue;
        }
        return super.get(k);
    }

    protected V putValue(K k , V v) {
        V value = (V)putValue(((BString) k).getValue(), k, v);
        return value;
    }

    /**
     * Returns the replaced value; a write to "name" or "class" changes only the field, so the
     * parent's entry count stays the same.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch(fieldName) {
            case "name":
                Object previousName = this.name;
                 this.name = v;
                return previousName;
            case "class":
                Object previousClass = this.class_;
                 this.class_ = v;
                return previousClass;
        }
        return super.putValue((K) k, (V) v);
    }

    /**
     * LinkedHashSet keeps insertion order, so "class" and "name" come before the inherited
     * entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet linkedHashSet = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return  linkedHashSet;
    }

    private void addEntry(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), this.class_));
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
    }

    public boolean containsKey(Object k) {
        boolean found = containsKey(((BString) k).getValue(), k);
        return found;
    }

    /**
     * The fixed keys report true even while their field is null.
     */
    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "name":
                boolean hasName = true;
                return hasName;
            case "class":
                boolean hasClass = true;
                return hasClass;
        }
        return super.containsKey(k);
    }

    /**
     * Field values come first and nulls are kept, in the same order as entrySet and getKeys.
     */
    public  Collection<V> values() {
        ArrayList<V> arrayList = new ArrayList<V>();
        values(arrayList);
        arrayList.addAll(super.values());
        return  arrayList;
    }

    private void values(Collection collection) {
        collection.add(class_);
        collection.add(name);
    }

    /**
     * Both fields always count, so a map with no other keys reports 2.
     */
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the key is dispatched, so it also covers the fixed keys.
     */
    public V remove(final Object key) {
        String fieldName=((BString) key).getValue();
        super.validateFreezeStatus();
        V removed = (V)remove(fieldName, key);
        return removed;
    }

    /**
     * The two fixed keys cannot be removed; every other key is removed from the parent storage.
     */
    protected Object remove(String  fieldName, Object key) {
        switch (fieldName) {
            case "name":
               throw new UnsupportedOperationException();
            case "class":
               throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Builds a BString array holding "class", then "name", then the parent's keys.
     */
    public K[] getKeys() {
        LinkedHashSet linkedHashSet = new LinkedHashSet<K>();
        getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        return  (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(StringUtils.fromString("class"));
        linkedHashSet.add(StringUtils.fromString("name"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$$anonType$_47(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_47(Type type) {
        super(type);
    }

    /**
     * Runs the init routine for this map and drops its result.
     */
    public static void $init(Strand strand, MapValue self){
        $anonType$_47$gen$$0046$0060init$0062(strand, self);
    }
}
