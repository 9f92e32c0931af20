/*
 * Record value for a single declared message field, a BString kept in its own Java field while any
 * other key lives in the inherited MapValueImpl storage. get, putValue, containsKey and remove
 * test the key's string form against message first. entrySet, values and getKeys list message
 * ahead of inherited content, and size counts it as one extra entry. The static init routine
 * writes the message default through populateInitialValue and is run via $init.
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

public class $value$NotifyResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
   BString message;

   public static Object NotifyResponse$gen$$0046$0060init$0062(Strand strand, MapValue mapValue) {
      // Throws when the strand was cancelled, before resuming or writing anything.
      if(strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      } else {
         BString savedFirst = null;
         BString savedSecond = null;
         Object result = null;
         int state = 0;
         // Restore the saved state when resuming a yielded strand
         if (strand.resumeIndex > 0) {
            // Pops the frame pushed by an earlier yield; resumeIndex counts frames still to
            // restore.
            --strand.resumeIndex;
            InitiatorClientConfig$gen$$0046$0060init$0062Frame frame = (InitiatorClientConfig$gen$$0046$0060init$0062Frame)strand.frames.pop();
            result = frame._1;
            mapValue = frame.$__self;
            savedFirst = frame._2;
            savedSecond = frame._4;
            state = frame.state;
         }

         switch(state) {
         // The default is written, result stays null and execution falls through to the return of
         // cases 1 and 2.
         case 0:
            // Populate the default field values
            BString messageValue = $_string_constants.$bString2;
            mapValue.populateInitialValue($_string_constants.$bString15, messageValue);
            result = null;
         case 1:
         case 2:
            return result;
         // Only a restored frame with a state above 2 lands here; it is saved again unchanged and
         // its result returned.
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
      // Casting the key to BString means any other key type throws ClassCastException.
      return (V) this.get(((BString)key).getValue(), key);
   }

   public Object get(String name, Object key) {
      switch(name) {
      case "message":
         return this.message;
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
      case "message": {
         BString previous = this.message;
         // A non-BString value fails the cast and leaves message unchanged; otherwise the prior
         // value is handed back.
         this.message = (BString)value;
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
      // message leads the set and inherited entries follow in the order the parent returns them.
      this.addEntry(entries);
      entries.addAll(super.entrySet());
      return entries;
   }

   private void addEntry(LinkedHashSet entries) {
      entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("message"), this.message));
   }

   @Override
   public boolean containsKey(Object key) {
      return this.containsKey(((BString)key).getValue(), key);
   }

   public boolean containsKey(String name, Object key) {
      switch(name) {
      case "message":
         // Always true for message, so containsKey cannot tell a null field from a set one.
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
      result.add(this.message);
   }

   @Override
   public int size() {
      int size = super.size();
      // One extra for message, which is held outside the inherited map.
      size += 1;
      return size;
   }

   @Override
   public void clear() {
      // Refused since message is required and cannot be emptied.
      throw new UnsupportedOperationException();
   }

   @Override
   public V remove(Object key) {
      String name = ((BString)key).getValue();
      // The freeze check precedes the switch, so it applies to every key including message.
      super.validateFreezeStatus();
      return (V) this.remove(name, key);
   }

   protected Object remove(String name, Object key) {
      // Required fields cannot be removed
      switch(name) {
      case "message":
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
      // Keys are copied into a BString array; an inherited key of another type would throw.
      return (K[]) keys.toArray(new BString[keys.size()]);
   }

   private void getKeys(LinkedHashSet keys) {
      keys.add(StringUtils.fromString("message"));
   }

   @Override
   protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      super.populateInitialValues(initialValues);
   }

   public $value$NotifyResponse(TypedescValue typedesc) {
      super(typedesc);
   }

   public $value$NotifyResponse(Type type) {
      super(type);
   }

   public static void $init(Strand strand, MapValue mapValue) {
      // Runs the generated init routine and ignores what it returns.
      NotifyResponse$gen$$0046$0060init$0062(strand, mapValue);
   }
}
