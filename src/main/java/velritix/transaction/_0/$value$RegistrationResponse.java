/*
 * Backs a map value with two fixed entries, a string and an array, that live in Java fields, while
 * any other key is stored in the inherited MapValueImpl. Lookups, writes, membership checks and
 * removals cast the key to BString and switch on its text, so the two field names are handled
 * locally and everything else goes to super. The enumeration methods prepend the two fields to the
 * inherited contents, and size adds 2. The static routine called by $init writes two default
 * entries, one of them an empty array, and it uses the strand's frame stack to resume. The fixed
 * keys cannot be removed and the map cannot be cleared.
 */
package velritix.transaction._0;

import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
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

public class $value$RegistrationResponse<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Holds the value for "transactionId"; reads and writes for that key bypass the inherited map.
     */
    BString transactionId;

    ArrayValue coordinatorProtocols;

    /**
     * Throws at once on a cancelled strand. When a resume is pending, it pops a frame and takes
     * result, the target map, one temporary and the state from it before dispatching on that
     * state.
     */
    public static Object RegistrationResponse$gen$$0046$0060init$0062(Strand __strand,
                                                                      MapValue mapValue) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString _t1 = null;
        Object result = null;
        int state = 0;
        // The decrement pairs with the increment in the default branch, so each saved frame is
        // consumed once.
        if (__strand.resumeIndex > 0) {
            --__strand.resumeIndex;
            InitiatorClientConfig$gen$$0046$0060init$0062Frame frame
                    = (InitiatorClientConfig$gen$$0046$0060init$0062Frame) __strand.frames.pop();
            result = frame._1;
            mapValue = frame.$__self;
            _t1 = frame._2;
            state = frame.state;
        }
        switch (state) {
        case 0: 
            BString transactionIdValue = $_string_constants.$bString2;
            mapValue.populateInitialValue($_string_constants.$bString8, transactionIdValue);
            // The array default is created with no initial entries, with its element typedesc
            // taken from the RemoteProtocol typedesc.
            Object coordinatorProtocolsValue = new ArrayValueImpl($_array_type_constants.$arrayType0, -1, new ListInitialValueEntry[0], $_init.$typedesce$RemoteProtocol);
            mapValue.populateInitialValue($_string_constants.$bString13, coordinatorProtocolsValue);
            result = null;
        // Falls through from case 0 with no break, so a fresh start writes both defaults and
        // returns null.
        case 1 :
            break;
        case 2 :
            break;
        default:
            // any other state: push the frame back for a later resume
            InitiatorClientConfig$gen$$0046$0060init$0062Frame frame
                    = new InitiatorClientConfig$gen$$0046$0060init$0062Frame();
            frame._1 = result;
            frame.$__self = mapValue;
            frame._2 = _t1;
            frame.state = state;
            __strand.frames.push(frame);
            ++__strand.resumeIndex;
            return result;
        }
        return result;
    }

    /**
     * The key must be a BString or the cast throws ClassCastException; its text chooses between a
     * field and super.get.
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
        case "transactionId":
            return transactionId;
        case "coordinatorProtocols":
            return coordinatorProtocols;
        }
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
     * Replaces the matching field and returns its old value, null on the first write. A value of
     * the wrong Java type, such as a non-array for "coordinatorProtocols", fails the cast with
     * ClassCastException.
     */
    protected Object
    putValue(
        String fieldName, Object key, Object value) {
        switch (fieldName) {
            
            case "transactionId":
                BString oldTransactionId = this.transactionId;
                this.transactionId = ((BString) value);
                return oldTransactionId;
            case "coordinatorProtocols":
                ArrayValue oldCoordinatorProtocols = this.coordinatorProtocols;
                this.coordinatorProtocols = ((ArrayValue) value);
                return oldCoordinatorProtocols;
        }
        // Any name other than the two fields is written to the inherited storage.
        return super.
            putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>>
    entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        // The fixed entries come first, so iteration always begins with transactionId and then
        // coordinatorProtocols, ahead of any inherited entries.
        addEntry(entries);
        entries.addAll(super.entrySet());
        return (entries);
    }

    private void addEntry(
        LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("transactionId"), transactionId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("coordinatorProtocols"), coordinatorProtocols));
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
        // The two field names report true regardless of whether their field holds a value.
        switch (fieldName) {
            
            case "transactionId":
                return true;
            case "coordinatorProtocols":
                return true;
        }
        return super.
            containsKey(key);
    }

    /**
     * Returns a fresh list of the two field values followed by the inherited values; edits to the
     * list do not reach the map.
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
        collection.add(transactionId);
        collection.add(coordinatorProtocols);
    }

    /**
     * Treats both fields as always present, so a map with one extra inherited key reports 1 + 2 =
     * 3.
     */
    public int size() {
        int size = super.size();
        size += 2;
        return (size);
    }

    public void
    clear() {
        // Clearing is never allowed, because the fixed keys can't be removed either.
        throw new UnsupportedOperationException();
    }

    @Override
    public V
    remove(
        Object key) {
        String
            fieldName =
            ((BString) key).getValue();
        // Checks the freeze status before routing on the key, so that check comes ahead of the
        // refusal for fixed keys.
        validateFreezeStatus();
        return (V) (remove(
                               fieldName, key));
    }

    protected Object
    remove(
        String fieldName, Object key) {
        // Both field names throw UnsupportedOperationException; other keys are removed from the
        // inherited storage.
        switch (fieldName) {
            
            case "transactionId":
                throw new UnsupportedOperationException();
            case "coordinatorProtocols":
                throw new UnsupportedOperationException();
        }
        return super.
            remove(key);
    }

    /**
     * Returns the two field keys followed by the inherited keys as a BString array cast to K[].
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
        keys.add(StringUtils.fromString("transactionId"));
        keys.add(StringUtils.fromString("coordinatorProtocols"));
    }

    protected void
    populateInitialValues(
        BMapInitialValueEntry[]
            initialValues) {
        super.
            populateInitialValues(initialValues);
    }

    /**
     * Passes the type to the superclass; both fields start as null.
     */
    public
    $value$RegistrationResponse(
        TypedescValue type) {
        super(type);
    }

    public
    $value$RegistrationResponse(
        Type type) {
        super(type);
    }

    /**
     * Runs the init routine for $self and ignores its result.
     */
    public static void $init(Strand strand, MapValue $self) {
        RegistrationResponse$gen$$0046$0060init$0062(strand, $self);
    }
}
