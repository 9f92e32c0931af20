/*
 * Stores runtime values of many kinds in public fields with no methods: strings, arrays, maps,
 * decimals, an object, a type descriptor and an error. It also has five extra fields named for
 * observability.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $lambda$_0Frame {
  
  /**
   * This field and the next two are typed as a runtime string and two longs. The longs default to
   * 0 and the string to null until code writing this frame sets them.
   */
  public BString $observability$fileName$0;
  
  public long $observability$startLine$1;
  
  public long $observability$startCol$2;
  
  /**
   * Typed Object, so any value fits here. The next field accepts only an ErrorValue, so a value
   * must be cast before it is stored there.
   */
  public Object $observability$functionTrappedError$3;
  
  public ErrorValue $observability$funcBody$castedError$4;
  
  /**
   * Java default 0 until assigned; the reading code gives each number its meaning.
   */
  public int state;
  
  public Object _0;
  
  public long _1;
  
  public ArrayValue _3;
  
  public MapValue _5;
  
  public ArrayValue _7;
  
  public ArrayValue _9;
  
  public long _11;
  
  public boolean _12;
  
  public BObject _13;
  
  public BString _20;
  
  public BString _21;
  
  public BString _23;
  
  public BString _24;
  
  public ArrayValue _28;
  
  public ArrayValue _29;
  
  public DecimalValue _32;
  
  public DecimalValue _33;
  
  public boolean _35;
  
  public Object _36;
  
  public Object _39;
  
  public boolean _56;
  
  public TypedescValue _73;
  
  public MapValue _74;
  
  public boolean _90;
}
