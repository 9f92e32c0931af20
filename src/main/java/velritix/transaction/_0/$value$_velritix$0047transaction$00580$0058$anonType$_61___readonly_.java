/*
 * Holds a record whose single fixed field, thread, sits in a Java field, while other keys live in
 * the inherited MapValueImpl storage. Every map operation casts the key to BString, switches on
 * its string value and either handles thread directly or passes the original key to the
 * superclass. entrySet, values and getKeys place thread before the inherited entries, and size
 * adds one to the inherited count. thread cannot be removed and clear always throws. $init calls
 * $value$$anonType$_61.$init and then this class's resumable init routine, both on the same
 * strand.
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
 * {@code $value$_velritix$0047transaction$00580$0058$anonType$_61___readonly_} represents a Ballerina record value.
 * 
 */
public class $value$_velritix$0047transaction$00580$0058$anonType$_61___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {
    /**
     * Stored apart from the inherited map, so size and containsKey include it even while it holds
     * null.
     */
    Object thread;

    /**
     * Resumable init routine. A fresh call starts at state 0, clears result and breaks, returning
     * null. An unlisted state stores result, self and state in a new frame, pushes it on
     * strand.frames and increments resumeIndex so a later call can pop and restore them.
     */
    public static Object _velritix$0047transaction$00580$0058$anonType$_61___readonly_$gen$$0046$0060init$0062(
            Strand strand, MapValue self) {
        // Cancellation is checked first, so a cancelled strand throws without popping a frame.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resumeIndex above zero means a frame is waiting. Decrementing before the pop matches the
        // push-then-increment below, so each frame is restored once.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            _velritix$0047transaction$00580$0058$anonType$_61___readonly_$gen$$0046$0060init$0062Frame frame = (_velritix$0047transaction$00580$0058$anonType$_61___readonly_$gen$$0046$0060init$0062Frame) strand.frames
                    .pop();
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                result = null;
                // falls through
            case 1: 
                break;
            case 2: 
                break;
            default: 
                _velritix$0047transaction$00580$0058$anonType$_61___readonly_$gen$$0046$0060init$0062Frame frame = new _velritix$0047transaction$00580$0058$anonType$_61___readonly_$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The cast throws ClassCastException for any key that is not a BString.
        V val = (V) get(((BString) key).getValue(), key);
        return val;
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "thread": 
                return thread ;
            default: 
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the earlier thread value; any object is accepted, with no cast.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "thread": 
                Object oldVal_thread = thread;
                thread = value;
                return oldVal_thread;
            default: 
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Example: with an extra key k held by the superclass, iteration yields thread, then k.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("thread"), thread));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * thread reports true whatever it holds, consistent with size always counting it.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "thread": 
                return true ;
            default: 
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<V>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(thread);
    }

    @Override
    public int size() {
        // Example: two inherited entries give 2 + 1 = 3.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so thread and extra keys both go through it.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "thread": 
                throw new UnsupportedOperationException();
            default: 
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // thread is added first. The LinkedHashSet drops any duplicate from the inherited key set,
        // so each key appears once.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("thread"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_velritix$0047transaction$00580$0058$anonType$_61___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_velritix$0047transaction$00580$0058$anonType$_61___readonly_(Type type) {
        super(type);
    }

    /**
     * $value$$anonType$_61.$init runs on $self first, followed by the local init routine, on one
     * shared strand.
     */
    public static void $init(Strand strand, MapValue $self) {
        $value$$anonType$_61.$init(strand, $self);
        _velritix$0047transaction$00580$0058$anonType$_61___readonly_$gen$$0046$0060init$0062(strand, $self);
    }
}
