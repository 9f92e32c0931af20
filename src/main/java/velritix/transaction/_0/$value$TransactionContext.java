/*
 * Implements a Ballerina record as a map whose five required string fields are held in Java fields
 * rather than in the parent map's storage. Every map operation (`get`, `putValue`, `containsKey`,
 * `remove`) converts the `BString` key to a Java string and switches on it. Known names use the
 * fields, and any other key falls through to `MapValueImpl`. Views such as `entrySet`, `values`
 * and `getKeys` list the five fields first, in declaration order, and then the parent's entries.
 * `size` counts the fields as always present. The static initializer fills every field with a
 * default through `populateInitialValue`, so none of them stays unset after `$init`.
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

public class $value$TransactionContext<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
   BString contextVersion;
   BString transactionId;
   BString transactionBlockId;
   BString coordinationType;
   BString registerAtURL;

   /**
    * Fills all five fields with constant defaults. It runs straight through state 0 and never
    * yields, so the frame save in `default` is reached only when a frame restores a state other
    * than 0 to 2.
    */
   public static Object TransactionContext$gen$$0046$0060init$0062(Strand strand, MapValue mapValue) {
      if(strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      } else {
         BString savedFirst = null;
         BString savedSecond = null;
         Object result = null;
         int state = 0;
         // Restore the saved state when resuming a yielded strand
         if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            InitiatorClientConfig$gen$$0046$0060init$0062Frame frame = (InitiatorClientConfig$gen$$0046$0060init$0062Frame)strand.frames.pop();
            result = frame._1;
            // The map being initialised is restored from the frame, not taken from the argument,
            // so a resumed call keeps working on the original record.
            mapValue = frame.$__self;
            savedFirst = frame._2;
            savedSecond = frame._4;
            state = frame.state;
         }

         switch(state) {
         case 0:
            // Populate the default field values
            BString contextVersionValue = $_string_constants.$bString6;
            mapValue.populateInitialValue($_string_constants.$bString7, contextVersionValue);
            BString transactionIdValue = $_string_constants.$bString2;
            mapValue.populateInitialValue($_string_constants.$bString8, transactionIdValue);
            BString transactionBlockIdValue = $_string_constants.$bString2;
            mapValue.populateInitialValue($_string_constants.$bString9, transactionBlockIdValue);
            BString coordinationTypeValue = $_string_constants.$bString2;
            mapValue.populateInitialValue($_string_constants.$bString10, coordinationTypeValue);
            BString registerAtURLValue = $_string_constants.$bString2;
            mapValue.populateInitialValue($_string_constants.$bString3, registerAtURLValue);
            result = null;
         case 1:
         case 2:
            return result;
         default:
            InitiatorClientConfig$gen$$0046$0060init$0062Frame frame = new InitiatorClientConfig$gen$$0046$0060init$0062Frame();
            frame._1 = result;
            frame.$__self = mapValue;
            frame._2 = savedFirst;
            frame._4 = savedSecond;
            frame.state = state;
            strand.frames.push(frame);
            ++strand.resumeIndex;
            return result;
         }
      }
   }

   @Override
   public V get(Object key) {
      // Keys must be `BString`, and any other key type fails the cast. The original key object is
      // passed along so that unknown names can still reach the parent map.
      return (V) this.get(((BString)key).getValue(), key);
   }

   public Object get(String name, Object key) {
      switch(name) {
      case "registerAtURL":
         return this.registerAtURL;
      case "transactionBlockId":
         return this.transactionBlockId;
      case "contextVersion":
         return this.contextVersion;
      case "coordinationType":
         return this.coordinationType;
      case "transactionId":
         return this.transactionId;
      default:
         break;
      }
      return super.get(key);
   }

   @Override
   protected V putValue(K key, V value) {
      // The value for a field name must be a `BString` or the cast fails. The previous value is
      // returned, as `Map.put` does.
      return (V) this.putValue(((BString)key).getValue(), key, value);
   }

   protected Object putValue(String name, Object key, Object value) {
      switch(name) {
      case "registerAtURL": {
         BString previous = this.registerAtURL;
         this.registerAtURL = (BString)value;
         return previous;
      }
      case "transactionBlockId": {
         BString previous = this.transactionBlockId;
         this.transactionBlockId = (BString)value;
         return previous;
      }
      case "contextVersion": {
         BString previous = this.contextVersion;
         this.contextVersion = (BString)value;
         return previous;
      }
      case "coordinationType": {
         BString previous = this.coordinationType;
         this.coordinationType = (BString)value;
         return previous;
      }
      case "transactionId": {
         BString previous = this.transactionId;
         this.transactionId = (BString)value;
         return previous;
      }
      default:
         break;
      }
      return super.putValue((K) key, (V) value);
   }

   @Override
   public Set<Map.Entry<K, V>> entrySet() {
      // A `LinkedHashSet` keeps insertion order, so the five field entries always come before any
      // extra entries from the parent map.
      LinkedHashSet entries = new LinkedHashSet();
      this.addEntry(entries);
      entries.addAll(super.entrySet());
      return entries;
   }

   private void addEntry(LinkedHashSet entries) {
      // Each entry key is a new `BString` built from the literal name, and fields are included
      // even when their value is null.
      entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("contextVersion"), this.contextVersion));
      entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("transactionId"), this.transactionId));
      entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("transactionBlockId"), this.transactionBlockId));
      entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("coordinationType"), this.coordinationType));
      entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("registerAtURL"), this.registerAtURL));
   }

   @Override
   public boolean containsKey(Object key) {
      // Returns true for all five field names without looking at their values, because the record
      // type requires them.
      return this.containsKey(((BString)key).getValue(), key);
   }

   public boolean containsKey(String name, Object key) {
      switch(name) {
      case "registerAtURL":
         return true;
      case "transactionBlockId":
         return true;
      case "contextVersion":
         return true;
      case "coordinationType":
         return true;
      case "transactionId":
         return true;
      default:
         break;
      }
      return super.containsKey(key);
   }

   @Override
   public Collection<V> values() {
      // The list is filled in the same order as `entrySet`: fields first, then the parent's
      // values.
      List result = new ArrayList();
      this.values(result);
      result.addAll(super.values());
      return result;
   }

   private void values(Collection result) {
      result.add(this.contextVersion);
      result.add(this.transactionId);
      result.add(this.transactionBlockId);
      result.add(this.coordinationType);
      result.add(this.registerAtURL);
   }

   @Override
   public int size() {
      // The five fields are stored outside the parent map, so they are added on top of its count.
      // For example, with no extra keys the parent reports 0 and the size is 5.
      int size = super.size();
      size += 5;
      return size;
   }

   @Override
   public void clear() {
      // Clearing is refused because it would remove the required fields.
      throw new UnsupportedOperationException();
   }

   @Override
   public V remove(Object key) {
      String name = ((BString)key).getValue();
      // The freeze check runs first, so a frozen map reports that error before any removal is
      // attempted, even for a required field.
      super.validateFreezeStatus();
      return (V) this.remove(name, key);
   }

   protected Object remove(String name, Object key) {
      // Required fields cannot be removed
      switch(name) {
      case "registerAtURL":
         throw new UnsupportedOperationException();
      case "transactionBlockId":
         throw new UnsupportedOperationException();
      case "contextVersion":
         throw new UnsupportedOperationException();
      case "coordinationType":
         throw new UnsupportedOperationException();
      case "transactionId":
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
      // The typed `BString[]` is sized to the set, so it matches `size()` when the parent's keys
      // do not repeat a field name.
      return (K[]) keys.toArray(new BString[keys.size()]);
   }

   private void getKeys(LinkedHashSet keys) {
      keys.add(StringUtils.fromString("contextVersion"));
      keys.add(StringUtils.fromString("transactionId"));
      keys.add(StringUtils.fromString("transactionBlockId"));
      keys.add(StringUtils.fromString("coordinationType"));
      keys.add(StringUtils.fromString("registerAtURL"));
   }

   @Override
   protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      // No field-specific handling is added here, so initial values follow the parent's path.
      super.populateInitialValues(initialValues);
   }

   public $value$TransactionContext(TypedescValue typedesc) {
      super(typedesc);
   }

   public $value$TransactionContext(Type type) {
      super(type);
   }

   /**
    * Entry point that runs the default-value initializer on an existing map.
    */
   public static void $init(Strand strand, MapValue mapValue) {
      TransactionContext$gen$$0046$0060init$0062(strand, mapValue);
   }
}
