/*
 * Public, method-free holder for arrays, maps, decimals, strings, longs, flags, an object, a type
 * descriptor and errors. It also has five fields named for observability, laid out as in the other
 * lambda frame.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $lambda$_1Frame {
  
  /**
   * Along with the next two fields, typed as a runtime string and two longs. These fields stay
   * null or 0 until the code using this frame fills them.
   */
  public BString $observability$fileName$0;
  
  public long $observability$startLine$1;
  
  public long $observability$startCol$2;
  
  /**
   * Declared as Object, so it can hold a value of any type. The field after it takes only an
   * ErrorValue, so anything stored there must first be cast.
   */
  public Object $observability$functionTrappedError$3;
  
  public ErrorValue $observability$funcBody$castedError$4;
  
  /**
   * Starts at 0 by Java default; only the code that reads it assigns meaning to its values.
   */
  public int state;
  
  public Object _0;
  
  public ArrayValue _1;
  
  public MapValue _3;
  
  public ArrayValue _5;
  
  public long _6;
  
  public ArrayValue _9;
  
  public long _11;
  
  public boolean _12;
  
  public BObject _13;
  
  public ArrayValue _20;
  
  public ArrayValue _21;
  
  public BString _23;
  
  public DecimalValue _24;
  
  public DecimalValue _25;
  
  public DecimalValue _26;
  
  public Object _34;
  
  public BString _39;
  
  public BString _43;
  
  public BString _48;
  
  public BString _50;
  
  public TypedescValue _53;
  
  public MapValue _54;
  
  public ErrorValue _67;
}
