/*
 * Backs a map value with a single fixed string entry, errorMessage, held in a Java field, while
 * any other key goes to the inherited MapValueImpl storage. Keyed methods cast the key to BString
 * and switch on its text, so "errorMessage" is read or written locally and the rest is delegated.
 * The entry, value and key views put the field first and add the inherited contents after it, and
 * size adds one. The static routine called through $init writes one default string and can resume
 * from a frame saved on the strand. Removing the field and clearing the map both throw.
 */
package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants;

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

public class $value$RequestError<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Holds the "errorMessage" value; no other key is kept outside the inherited storage.
     */
    BString errorMessage;

    /**
     * Throws on a cancelled strand. On resume it restores only result, the map and the state,
     * because this routine keeps no temporaries, and it uses its own frame type for that.
     */
    public static Object RequestError$gen$$0046$0060init$0062(Strand __strand,
                                                              MapValue mapValue) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // A positive resume index means a saved frame is waiting; decrementing it pairs with the
        // increment in the default branch.
        if (__strand.resumeIndex > 0) {
            --__strand.resumeIndex;
            _velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame frame
                    = (_velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame) __strand.frames.pop();
            result = frame._1;
            mapValue = frame.$__self;
            state = frame.state;
        }
        switch (state) {
        case 0: 
            // The single default is a string constant written under a key constant.
            BString errorMessageValue = $_string_constants.$bString2;
            mapValue.populateInitialValue($_string_constants.$bString14, errorMessageValue);
            result = null;
        // Case 0 falls through into case 1, so a fresh run writes the default and returns null.
        case 1 :
            break;
        case 2 :
            break;
        default:
            // any other state: push the frame back for a later resume
            _velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame frame
                    = new _velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame();
            frame._1 = result;
            frame.$__self = mapValue;
            frame.state = state;
            __strand.frames.push(frame);
            ++__strand.resumeIndex;
            return result;
        }
        return result;
    }

    /**
     * The key is cast to BString, so any other key type throws ClassCastException.
     */
    public V
    get(
        Object key) {
        return (V) (get(
                            ((BString) key).getValue(), key));
    }

    public Object
    get(
        String fieldName, Object key) {
        switch (fieldName) {
        case "errorMessage":
            return errorMessage;
        }
        // Keys other than "errorMessage" are looked up in the inherited storage.
        return super.
            get(key);
    }

    protected V
    putValue(
        K key ,
        V value) {
        return (V) (putValue(
                            ((BString) key).getValue(), key, value));
    }

    /**
     * Returns the previous errorMessage, null on first write, after storing the new one; a value
     * that is not a BString fails the cast.
     */
    protected Object
    putValue(
        String fieldName, Object key, Object value) {
        switch (fieldName) {
            
            case "errorMessage":
                BString oldErrorMessage = this.errorMessage;
                this.errorMessage = ((BString) value);
                return oldErrorMessage;
        }
        return super.
            putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>>
    entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        // The field entry always comes first, before any inherited entries.
        addEntry(entries);
        entries.addAll(super.entrySet());
        return (entries);
    }

    private void addEntry(
        LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("errorMessage"), errorMessage));
    }

    @Override
    public boolean
    containsKey(
        Object key) {
        return (containsKey(
                               ((BString) key).getValue(), key));
    }

    public boolean
    containsKey(
        String fieldName, Object key) {
        // True for "errorMessage" even while the field is null.
        switch (fieldName) {
            
            case "errorMessage":
                return true;
        }
        return super.
            containsKey(key);
    }

    /**
     * A new list, so editing it does not touch the map; the field value is first.
     */
    public Collection<V>
    values() {
        List
            vals =
            new ArrayList();
        values(vals);
        vals.addAll(super.values());
        return (vals);
    }

    private void values(
        Collection collection) {
        collection.add(errorMessage);
    }

    /**
     * The field always counts: an otherwise empty map reports 0 + 1 = 1.
     */
    public int size() {
        int size = super.size();
        size++;
        return (size);
    }

    public void
    clear() {
        // Always refused, since the fixed field can't be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V
    remove(
        Object key) {
        String
            fieldName =
            ((BString) key).getValue();
        // Runs the freeze check before looking at the key, so it applies to every key.
        validateFreezeStatus();
        return (V) (remove(
                               fieldName, key));
    }

    protected Object
    remove(
        String fieldName, Object key) {
        // The field name throws; other keys are removed from the inherited storage.
        switch (fieldName) {
            
            case "errorMessage":
                throw new UnsupportedOperationException();
        }
        return super.
            remove(key);
    }

    /**
     * The field key comes first, then the inherited keys, returned as a BString array cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet keys =
            new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) (keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(
        LinkedHashSet keys) {
        keys.add(StringUtils.fromString("errorMessage"));
    }

    protected void
    populateInitialValues(
        BMapInitialValueEntry[]
            initialValues) {
        super.
            populateInitialValues(initialValues);
    }

    /**
     * Forwards the type to the superclass; errorMessage starts out null.
     */
    public
    $value$RequestError(
        TypedescValue type) {
        super(type);
    }

    public
    $value$RequestError(
        Type type) {
        super(type);
    }

    /**
     * Runs the init routine for $self and ignores what it returns.
     */
    public static void $init(Strand strand, MapValue $self) {
        RequestError$gen$$0046$0060init$0062(strand, $self);
    }
}
