/*
 * Implements a Ballerina record as a map with two optional function-valued fields, `oncommit` and
 * `onabort`, each held in a Java field with its own presence flag. The flag, not the field value,
 * decides whether the key exists. `putValue` sets the flag, `remove` clears it, and `containsKey`,
 * `size`, `entrySet`, `values` and `getKeys` all skip a field whose flag is false. Keys other than
 * the two field names go to `MapValueImpl`. Views list `oncommit` first, then `onabort`, then the
 * parent's entries. The initializer sets no defaults, so a new record starts with neither field
 * present.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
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

public class $value$TransactionParticipantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
   /**
    * Holds a value only while `$oncommit$isPresent` is true, and `remove` resets it to null.
    */
   FPValue oncommit;
   boolean $oncommit$isPresent;
   FPValue onabort;
   boolean $onabort$isPresent;

   /**
    * Does no work beyond returning null in state 0, leaving both optional fields absent. The frame
    * save is reached only when a restored state lies outside 0 to 2.
    */
   public static Object TransactionParticipantConfig$gen$$0046$0060init$0062(Strand strand, MapValue mapValue) {
      if(strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      } else {
         Object result = null;
         int state = 0;
         // Restore the saved state when resuming a yielded strand
         if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            _velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame frame = (_velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame)strand.frames.pop();
            result = frame._1;
            mapValue = frame.$__self;
            state = frame.state;
         }

         switch(state) {
         case 0:
            result = null;
         case 1:
         case 2:
            return result;
         default:
            _velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame frame = new _velritix$0047transaction$00580$0058$anonType$_39___readonly_$gen$$0046$0060init$0062Frame();
            frame._1 = result;
            frame.$__self = mapValue;
            frame.state = state;
            strand.frames.push(frame);
            ++strand.resumeIndex;
            return result;
         }
      }
   }

   @Override
   public V get(Object key) {
      return (V) this.get(((BString)key).getValue(), key);
   }

   public Object get(String name, Object key) {
      switch(name) {
      case "onabort":
         // An absent field reads as null, as does a present field that was set to null. Use
         // `containsKey` to tell the two apart.
         if(!this.$onabort$isPresent) {
            return null;
         }
         return this.onabort;
      case "oncommit":
         if(!this.$oncommit$isPresent) {
            return null;
         }
         return this.oncommit;
      default:
         break;
      }
      return super.get(key);
   }

   @Override
   protected V putValue(K key, V value) {
      return (V) this.putValue(((BString)key).getValue(), key, value);
   }

   protected Object putValue(String name, Object key, Object value) {
      switch(name) {
      case "onabort": {
         FPValue previous = this.onabort;
         // The value must be an `FPValue` or the cast fails. The flag is set even when the value
         // is null, so storing null still counts as present.
         this.onabort = (FPValue)value;
         this.$onabort$isPresent = true;
         return previous;
      }
      case "oncommit": {
         FPValue previous = this.oncommit;
         this.oncommit = (FPValue)value;
         this.$oncommit$isPresent = true;
         return previous;
      }
      default:
         break;
      }
      return super.putValue((K) key, (V) value);
   }

   @Override
   public Set<Map.Entry<K, V>> entrySet() {
      LinkedHashSet entries = new LinkedHashSet();
      this.addEntry(entries);
      entries.addAll(super.entrySet());
      return entries;
   }

   private void addEntry(LinkedHashSet entries) {
      // Only present fields are listed, so with neither set the result holds just the parent's
      // entries.
      if(this.$oncommit$isPresent) {
         entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("oncommit"), this.oncommit));
      }

      if(this.$onabort$isPresent) {
         entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("onabort"), this.onabort));
      }

   }

   @Override
   public boolean containsKey(Object key) {
      return this.containsKey(((BString)key).getValue(), key);
   }

   public boolean containsKey(String name, Object key) {
      switch(name) {
      case "onabort":
         // Answers from the flag alone, so a key whose stored value is null still counts as
         // contained.
         return this.$onabort$isPresent;
      case "oncommit":
         return this.$oncommit$isPresent;
      default:
         break;
      }
      return super.containsKey(key);
   }

   @Override
   public Collection<V> values() {
      List result = new ArrayList();
      this.values(result);
      result.addAll(super.values());
      return result;
   }

   private void values(Collection result) {
      if(this.$oncommit$isPresent) {
         result.add(this.oncommit);
      }

      if(this.$onabort$isPresent) {
         result.add(this.onabort);
      }

   }

   @Override
   public int size() {
      int size = super.size();
      // Each present field adds one to the parent's count. For example, with only `oncommit` set
      // and no extra keys, the size is 0 + 1 = 1.
      if(this.$oncommit$isPresent) {
         size += 1;
      }

      if(this.$onabort$isPresent) {
         size += 1;
      }

      return size;
   }

   @Override
   public void clear() {
      // Clearing is refused outright, even though both fields are optional and could be removed
      // individually.
      throw new UnsupportedOperationException();
   }

   @Override
   public V remove(Object key) {
      String name = ((BString)key).getValue();
      // Frozen maps fail here before any flag or field is changed.
      super.validateFreezeStatus();
      return (V) this.remove(name, key);
   }

   protected Object remove(String name, Object key) {
      switch(name) {
      case "onabort": {
         // Removing an absent field is not an error. It returns the field's current value, which
         // is null unless a value was set and is still held.
         this.$onabort$isPresent = false;
         FPValue previous = this.onabort;
         this.onabort = null;
         return previous;
      }
      case "oncommit": {
         this.$oncommit$isPresent = false;
         FPValue previous = this.oncommit;
         this.oncommit = null;
         return previous;
      }
      default:
         break;
      }
      return super.remove(key);
   }

   public K[] getKeys() {
      LinkedHashSet keys = new LinkedHashSet();
      this.getKeys(keys);
      keys.addAll(super.keySet());
      // Keys come out in the same order as `entrySet`: present fields first, then the parent's
      // keys.
      return (K[]) keys.toArray(new BString[keys.size()]);
   }

   private void getKeys(LinkedHashSet keys) {
      if(this.$oncommit$isPresent) {
         keys.add(StringUtils.fromString("oncommit"));
      }

      if(this.$onabort$isPresent) {
         keys.add(StringUtils.fromString("onabort"));
      }

   }

   @Override
   protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      super.populateInitialValues(initialValues);
   }

   public $value$TransactionParticipantConfig(TypedescValue typedesc) {
      super(typedesc);
   }

   public $value$TransactionParticipantConfig(Type type) {
      super(type);
   }

   public static void $init(Strand strand, MapValue mapValue) {
      TransactionParticipantConfig$gen$$0046$0060init$0062(strand, mapValue);
   }
}
