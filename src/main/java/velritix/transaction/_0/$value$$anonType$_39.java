/*
 * Implements a map whose "class" and "name" keys are kept in two Java fields, while every other
 * key stays in the storage inherited from MapValueImpl. Each lookup, write, membership test and
 * removal casts the key to BString, switches on its string value, and handles those two keys
 * locally before passing anything else to the superclass. Views such as entrySet, values and
 * getKeys list the two fields first, in the order class then name, and then add the inherited
 * contents. The static init routine does no field work; it only checks for cancellation and saves
 * or restores a strand frame.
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
 * Both field keys are always reported as present and can never be removed, so size(),
 * containsKey() and remove() all treat them as fixed members of the map.
 */
public class $value$$anonType$_39<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Holds the value for the "class" key; it stays null until the first put with that key.
     */
    Object class_;
    Object name;

    /**
     * If strand.cancel is set, the routine throws a cancelled-future error before it reads or
     * restores any frame, so a cancelled strand never runs the switch below.
     */
    public static Object $anonType$_39$gen$$0046$0060init$0062(Strand strand, MapValue $node$){
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int $__location__ = 0;
        Object $temp$0 = null;
        // resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The decrement is paired with the pop below: each saved frame accounts for exactly
            // one unit of resumeIndex.
            strand.resumeIndex --;
            _velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame $__frame__ = (_velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame)strand.frames.pop();
            $temp$0 = $__frame__._1;
            $node$ = $__frame__.$__self;
            $__location__ = $__frame__.state;
        }
        switch ($__location__) {
            // On a fresh call the location is 0, so the temp is set to null and control falls
            // through to case 1's break, and the routine returns null.
            case 0:
                $temp$0 = null;
            case 1:
                break;
            case 2:
                break;
            // This branch runs only when the location is not 0, 1 or 2. It pushes a frame and
            // raises resumeIndex so that the next call takes the restore branch.
            default:
                // save the current state so execution can resume here
                _velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame $__frame__ = new _velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame();
                $__frame__._1 = $temp$0;
                $__frame__.$__self = $node$;
                $__frame__.state = $__location__;
                strand.frames.push($__frame__);
                strand.resumeIndex++;
                return $temp$0;
        }
        return $temp$0;
    }

    public V get(Object $key$){
        // The key must be a BString; any other type throws ClassCastException, and a null key
        // throws NullPointerException.
        return (V)this.get(((BString)$key$).getValue(), $key$);
    }

    public Object get(String fieldName, Object $key$) {
        switch (fieldName) {
            case "name":
                return this.name;
            case "class":
                return this.class_;
        }
        
        return super.get($key$);
    }

    protected V putValue(K $key$, V $value$){
        return (V)this.putValue(((BString)$key$).getValue(), $key$, $value$);
    }

    /**
     * Returns the previous field value, which is null on the first write. Field keys never reach
     * super.putValue, so the inherited storage never holds them, and size() depends on that.
     */
    protected Object putValue(String fieldName, Object $key$, Object $value$) {
        switch (fieldName) {
            case "name":
                Object $oldValue$ = this.name;
                this.name = $value$;
                return $oldValue$;
            case "class":
                $oldValue$ = this.class_;
                this.class_ = $value$;
                return $oldValue$;
        }
        
        return super.putValue((K) $key$, (V) $value$);
    }

    /**
     * The returned set is a new copy, so a SimpleEntry's setValue changes only that entry and not
     * the field behind it.
     */
    public Set<Map.Entry<K, V>> entrySet(){
        LinkedHashSet $entrySet$ = new LinkedHashSet<>();
        this.addEntry($entrySet$);
        $entrySet$.addAll(super.entrySet());
        return $entrySet$;
    }

    private void addEntry(LinkedHashSet $entrySet$) {
        $entrySet$.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), this.class_));
        $entrySet$.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
    }

    public boolean containsKey(Object $key$){
        return this.containsKey(((BString)$key$).getValue(), $key$);
    }

    /**
     * This returns true for both field keys even when the stored value is null, which matches
     * size() counting them.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                return true;
            case "class":
                return true;
        }
        
        return super.containsKey(key);
    }

    /**
     * The values follow the same order as entrySet and getKeys: class, name, then the inherited
     * values.
     */
    public Collection<V> values(){
        List $values$ = new ArrayList<>();
        this.values($values$);
        $values$.addAll(super.values());
        return $values$;
    }

    private void values(Collection $values$) {
        $values$.add(this.class_);
        $values$.add(this.name);
    }

    public int size(){
        int $size$ = super.size();
        // For example, with one extra key in the inherited storage, the result is 1 + 2 = 3.
        $size$ += 2;
        return $size$;
    }

    /**
     * Clearing would have to drop the two field keys, and remove() rejects those keys, so clear()
     * is refused as a whole.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object $key$){
        String fieldName = ((BString)$key$).getValue();
        // The freeze check runs before the dispatch, so it applies to field keys and ordinary keys
        // alike.
        super.validateFreezeStatus();
        return (V)this.remove(fieldName, $key$);
    }

    protected Object remove(String fieldName, Object $key$) {
        switch (fieldName) {
            case "name":
                throw new UnsupportedOperationException();
            case "class":
                throw new UnsupportedOperationException();
        }
        
        return super.remove($key$);
    }

    public K[] getKeys(){
        LinkedHashSet $keys$ = new LinkedHashSet<>();
        this.getKeys($keys$);
        $keys$.addAll(super.keySet());
        // The array is sized to the set and has the runtime type BString[]; it is then cast
        // unchecked to K[].
        return (K[])$keys$.toArray(new BString[$keys$.size()]);
    }

    private void getKeys(LinkedHashSet $keys$) {
        $keys$.add(StringUtils.fromString("class"));
        $keys$.add(StringUtils.fromString("name"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_39(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_39(Type type) {
        super(type);
    }
    /**
     * Runs the init routine for the given strand and node and discards its return value.
     */
    public static void $init(Strand $strand$, MapValue $node$) {
        $anonType$_39$gen$$0046$0060init$0062($strand$, $node$);
    }
}
