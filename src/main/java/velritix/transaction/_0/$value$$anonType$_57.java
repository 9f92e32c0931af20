/*
 * Stores a map value whose "class" and "name" entries are held in two Java fields, with every
 * other key stored by the inherited MapValueImpl. Operations take the key's string value to choose
 * between those fields and the parent. Entries, values and keys list class, then name, then the
 * parent's contents, and size counts the two fields on top of the parent. The fixed fields cannot
 * be removed, and clear throws. A static init routine, reached through $init, checks the strand
 * for cancellation and can restore a saved frame.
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

public class $value$$anonType$_57<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object class_;
	Object name;

    /**
     * The strand's cancel flag is tested before anything else. On resume, the top frame restores
     * the value, self and state. States 0, 1 and 2 end the call straight away, and state 0 clears
     * the value to null first. Other states push a frame holding the current locals and raise
     * resumeIndex. From a fresh start the result is null.
     */
    public static Object $anonType$_57$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$self) {
        
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $currentValue = null;
        int $current$state = 0;
        // Restore the saved frame when the strand resumes
        if ($ballerina$strand.resumeIndex > 0) {
            // The counter is lowered together with the pop so that it stays matched to the saved
            // frames.
            $ballerina$strand.resumeIndex--;
            _velritix$0047transaction$00580$0058$anonType$_57___readonly_$gen$$0046$0060init$0062Frame $restoreFrame = (_velritix$0047transaction$00580$0058$anonType$_57___readonly_$gen$$0046$0060init$0062Frame) 
                    $ballerina$strand.frames.pop();
            $currentValue = $restoreFrame._1;
            $ballerina$self = $restoreFrame.$__self;
            $current$state = $restoreFrame.state;
        }
        switch ($current$state) {
            case 0:
                $currentValue = null;
                // falls through to the next state
            case 1:
            case 2:
                return $currentValue;
            default:
                break;
        }
        _velritix$0047transaction$00580$0058$anonType$_57___readonly_$gen$$0046$0060init$0062Frame $frame = new _velritix$0047transaction$00580$0058$anonType$_57___readonly_$gen$$0046$0060init$0062Frame();
        $frame._1 = $currentValue;
        $frame.$__self = $ballerina$self;
        $frame.state = $current$state;
        $ballerina$strand.frames.push($frame);
        $ballerina$strand.resumeIndex++;
        return $currentValue;
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString, and its text chooses the field.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Only "name" and "class" are served from fields. The parent is given the untouched key for
     * everything else.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) 
        {
			case "name":
				return this.name;
			case "class":
				return this.class_;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the replaced value, which is null before the first assignment. Other keys are
     * delegated to the parent.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) 
        {
			case "name":
			{
				Object oldValue = this.name;
				this.name = value;
				return oldValue;
			}
			case "class":
			{
				Object oldValue = this.class_;
				this.class_ = value;
				return oldValue;
			}
        }

        return super.putValue((K) key, (V) value);
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> linkedHashSet) {
		linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), this.class_));
		linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
    }

	@Override
	public Set<Entry<K, V>> entrySet() {
		// Ordering follows insertion, with class and name ahead of the parent's entries.
		LinkedHashSet<Map.Entry<K, V>> linkedHashSet = new LinkedHashSet<>();
		addEntry(linkedHashSet);
		linkedHashSet.addAll(super.entrySet());
		return linkedHashSet;
	}

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) 
        {
			case "name":
				// Presence is fixed for these keys regardless of their stored value.
				return true;
			case "class":
				return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
		List arrayList = new ArrayList<>();
		values(arrayList);
		arrayList.addAll(super.values());
		return arrayList;
    }

    private void values(Collection arrayList) {
		arrayList.add(this.class_);
		arrayList.add(this.name);
    }

    @Override
    public int size() {
        int size = super.size();
		// With an empty parent, size is 0 + 2 = 2.
		size += 2;
		return size;
    }

    @Override
    public void clear() {
        // Unconditionally throws, matching the refusal to remove a fixed field.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
		String fieldName = ((BString)key).getValue();
		// The freeze check precedes dispatch, so whatever it rejects fails before any removal.
		super.validateFreezeStatus();
		return (V)remove(fieldName, key);
    }

	protected Object remove(String fieldName, Object key) {
		switch(fieldName)
        {
			case "name":
				throw new UnsupportedOperationException();
			case "class":
				throw new UnsupportedOperationException();
        }

		return super.remove(key);
    }


    public K[] getKeys() {
		LinkedHashSet<Object> linkedHashSet = new LinkedHashSet<>();
		getKeys(linkedHashSet);
		linkedHashSet.addAll(super.keySet());
		// Uses a BString array, so inherited keys must be BString values as well.
		return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet<Object> linkedHashSet) {
		linkedHashSet.add(StringUtils.fromString("class"));
		linkedHashSet.add(StringUtils.fromString("name"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		super.populateInitialValues(initialValues);
    }
    public $value$$anonType$_57(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_57(Type type) {
        super(type);
    }

public static void $init(Strand strand, MapValue _self) {
	// Delegates to the init routine and drops its returned value.
	$anonType$_57$gen$$0046$0060init$0062(strand, _self);
}

}
