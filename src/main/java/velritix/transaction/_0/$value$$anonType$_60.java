/*
 * Represents a map value with one fixed field, thread, held in a Java field, while every other key
 * lives in the inherited MapValueImpl storage. Each operation turns the BString key into its
 * string and checks it against "thread" by hash and then equals. It then uses the Java field or
 * forwards to the superclass, so reads, writes, membership, size, values, entries and keys combine
 * both. The thread key can be read and replaced but never removed, and clear always throws. The
 * static $init runs a strand-aware initializer that can park and restore its state on the strand's
 * frame stack.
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

public class $value$$anonType$_60<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs the fixed thread key. Any value, including null, is accepted and counted as present.
     */
    Object thread;

    public $value$$anonType$_60(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_60(Type type) {
        super(type);
    }

    /**
     * Runs the initializer for this map and ignores its return value.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $anonType$_60$gen$$0046$0060init$0062($strand, $self);
    }

    public static Object $anonType$_60$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand throws before any frame is popped or pushed.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            Object $result = null;
            int $state = 0;
            // Resume from the saved frame if this strand yielded earlier
            if ($strand.resumeIndex > 0) {
                // A positive resumeIndex means a frame was saved. It is consumed here, and it must
                // be this method's frame type for the cast to succeed.
                --$strand.resumeIndex;
                _velritix$0047transaction$00580$0058$anonType$_60___readonly_$gen$$0046$0060init$0062Frame $frame = (
                    _velritix$0047transaction$00580$0058$anonType$_60___readonly_$gen$$0046$0060init$0062Frame)$strand.frames.pop();
                $result = $frame._1;
                $self = $frame.$__self;
                $state = $frame.state;
            }

            // A fresh call has $state 0, which nulls $result and falls into case 1's break, so the
            // method returns null.
            switch ($state) {
                case 0:
                    $result = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // States other than 0, 1 and 2 store the result, self and state in a new frame
                    // and increment resumeIndex so a later call resumes from it.
                    _velritix$0047transaction$00580$0058$anonType$_60___readonly_$gen$$0046$0060init$0062Frame $frame =
                        new _velritix$0047transaction$00580$0058$anonType$_60___readonly_$gen$$0046$0060init$0062Frame();
                    $frame._1 = $result;
                    $frame.$__self = $self;
                    $frame.state = $state;
                    $strand.frames.push($frame);
                    ++$strand.resumeIndex;
                    return $result;
            }
            return $result;
        }
    }

    public V get(Object key) {
        // A non-BString key throws ClassCastException here. The original key is forwarded for the
        // superclass lookup.
        return (V)this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object k) {
        String s = fieldName;
        byte fieldIndex = -1;
        // Match the field name's hash first, then confirm with equals
        switch(s.hashCode()) {
        // This case has no break, so control always falls into default and the inner switch
        // decides. For example, "thread" sets index 0 and returns the field, while any other
        // string keeps -1 and goes to super.get.
        case -874443254:
            if (s.equals("thread")) {
                fieldIndex = 0;
            }
        default:
            switch(fieldIndex) {
            case 0:
                return this.thread;
            default:
                return super.get(k);
            }
        }
    }

    protected V putValue(K key, V value) {
        // Same BString requirement as get; the key object is reused if the write goes to the
        // superclass.
        return (V)this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        String s = fieldName;
        byte fieldIndex = -1;
        switch(s.hashCode()) {
        case -874443254:
            if (s.equals("thread")) {
                fieldIndex = 0;
            }
        default:
            switch(fieldIndex) {
            case 0:
                // Returns the previous thread value, as Map.put does, without touching the
                // superclass storage.
                Object oldThread = this.thread;
                this.thread = v;
                return oldThread;
            default:
                return super.putValue((K) k, (V) v);
            }
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // The entry for thread comes first; inherited entries follow in the superclass's order.
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<BString, Object>> entrySet) {
        // The entry holds a snapshot of the field, so setValue on it does not change thread.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("thread"), this.thread));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        String s = fieldName;
        byte fieldIndex = -1;
        switch(s.hashCode()) {
        case -874443254:
            if (s.equals("thread")) {
                fieldIndex = 0;
            }
        default:
            switch(fieldIndex) {
            // True for thread even when the field is null.
            case 0:
                return true;
            default:
                return super.containsKey(key);
            }
        }
    }

    public Collection<V> values() {
        // The thread value leads, followed by the inherited values, matching the entrySet order.
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<Object> values) {
        values.add(this.thread);
    }

    public int size() {
        int size = super.size();
        // Adds one for thread, so a map with no extra keys reports size 1.
        ++size;
        return size;
    }

    public void clear() {
        // Throws even when only extra keys are present.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        BString field = (BString)key;
        // The freeze check precedes the lookup and covers both thread and extra keys.
        this.validateFreezeStatus();
        return (V)this.remove(field.getValue(),key);
    }

    protected Object remove(String fieldName, Object k) {
        String s = fieldName;
        byte fieldIndex = -1;
        switch(s.hashCode()) {
        case -874443254:
            if (s.equals("thread")) {
                fieldIndex = 0;
            }
        default:
            switch(fieldIndex) {
            // thread can never be removed; only other keys reach super.remove.
            case 0:
                throw new UnsupportedOperationException();
            default:
                return super.remove(k);
            }
        }
    }

    public K[] getKeys() {
        // Returns a BString array with thread first, followed by the inherited keys.
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[])keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        keys.add(StringUtils.fromString("thread"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates all initial entries to MapValueImpl.
        super.populateInitialValues(initialValues);
    }
}
