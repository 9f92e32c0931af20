/*
 * Map value with two fixed fields, count (a long) and interval (a DecimalValue), held in Java
 * fields, while any other key lives in the inherited MapValueImpl storage. Each map operation
 * casts the key to BString, switches on its text, handles the two fixed names itself and passes
 * every other name to the superclass. Listings from entrySet, values and getKeys put the fixed
 * fields first and the inherited entries after, and size adds 2 for them. The fixed fields can be
 * read and replaced but not removed, and clear is rejected.
 */
package velritix.transaction._0;


import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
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

public class $value$$anonType$_19<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
   /**
    * Primitive long, so it reads as 0 until set and can never hold null; get hands it back boxed
    * as a Long.
    */
   long count;
   /**
    * Null until a value is stored under "interval", yet containsKey still reports the key as
    * present while it is null.
    */
   DecimalValue interval;

   /**
    * Init routine in resumable form. A cancelled strand gets a cancelled-future error. A strand
    * with resumeIndex above zero has its saved frame popped to restore result, the value and
    * state. State 0 sets no field and returns null. Any state other than 0, 1 or 2 saves a frame
    * and raises resumeIndex so a later call can resume.
    */
   public static Object $anonType$_19$gen$$0046$0060init$0062(Strand strand, MapValue mapValue) {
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
            // Falls through into cases 1 and 2, so states 0, 1 and 2 all return result without
            // pushing a frame.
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
      // A key that is not a BString throws ClassCastException here, before any lookup.
      return (V) this.get(((BString)key).getValue(), key);
   }

   public Object get(String name, Object key) {
      switch(name) {
      case "count":
         return this.count;
      case "interval":
         return this.interval;
      default:
         break;
      }
      return super.get(key);
   }

   @Override
   protected V putValue(K key, V value) {
      return (V) this.putValue(((BString)key).getValue(), key, value);
   }

   /**
    * Stores the value into the matching field and returns the old value. For count, a non-Long
    * value throws ClassCastException, and a null Long throws NullPointerException when it is
    * unboxed into the long field. Any other name goes to the inherited storage.
    */
   protected Object putValue(String name, Object key, Object value) {
      switch(name) {
      case "count": {
         Long previous = this.count;
         this.count = (Long)value;
         return previous;
      }
      case "interval": {
         DecimalValue previous = this.interval;
         this.interval = (DecimalValue)value;
         return previous;
      }
      default:
         break;
      }
      return super.putValue((K) key, (V) value);
   }

   @Override
   public Set<Map.Entry<K, V>> entrySet() {
      // LinkedHashSet keeps insertion order, so the fixed entries come first. For example, with
      // one extra key the set runs count, interval, extra.
      LinkedHashSet entries = new LinkedHashSet();
      this.addEntry(entries);
      entries.addAll(super.entrySet());
      return entries;
   }

   private void addEntry(LinkedHashSet entries) {
      entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("count"), this.count));
      entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("interval"), this.interval));
   }

   @Override
   public boolean containsKey(Object key) {
      return this.containsKey(((BString)key).getValue(), key);
   }

   /**
    * Reports count and interval as present whatever their values, including a null interval.
    */
   public boolean containsKey(String name, Object key) {
      switch(name) {
      case "count":
         return true;
      case "interval":
         return true;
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
      result.add(this.count);
      result.add(this.interval);
   }

   @Override
   public int size() {
      int size = super.size();
      // Example: with one extra key in the inherited storage, super.size() is 1 and this returns
      // 3.
      size += 2;
      return size;
   }

   @Override
   public void clear() {
      // Rejected outright because the fixed fields cannot be removed.
      throw new UnsupportedOperationException();
   }

   @Override
   public V remove(Object key) {
      String name = ((BString)key).getValue();
      // The freeze check runs before the name dispatch, so it covers fixed and other keys alike.
      super.validateFreezeStatus();
      return (V) this.remove(name, key);
   }

   protected Object remove(String name, Object key) {
      // Required fields cannot be removed
      switch(name) {
      case "count":
         throw new UnsupportedOperationException();
      case "interval":
         throw new UnsupportedOperationException();
      default:
         break;
      }
      return super.remove(key);
   }

   public K[] getKeys() {
      LinkedHashSet keys = new LinkedHashSet();
      this.getKeys(keys);
      keys.addAll(super.keySet());
      // Keys are BString, so the array is typed BString[]; count and interval come first.
      return (K[]) keys.toArray(new BString[keys.size()]);
   }

   private void getKeys(LinkedHashSet keys) {
      keys.add(StringUtils.fromString("count"));
      keys.add(StringUtils.fromString("interval"));
   }

   @Override
   protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      super.populateInitialValues(initialValues);
   }

   public $value$$anonType$_19(TypedescValue typedesc) {
      super(typedesc);
   }

   public $value$$anonType$_19(Type type) {
      super(type);
   }

   /**
    * Entry point used by type descriptors; it runs the init routine and discards its result.
    */
   public static void $init(Strand strand, MapValue mapValue) {
      $anonType$_19$gen$$0046$0060init$0062(strand, mapValue);
   }
}
