/*
 * Groups an object, a map, two arrays, a decimal, two strings, several untyped objects, a flag and
 * an error value as public fields with no behaviour.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00622Frame {
  
  /**
   * Its meaning comes from the code that reads it. A new instance starts at 0, so that code sees 0
   * on a fresh frame.
   */
  public int state;
  
  public Object _0;
  
  public BObject _1;
  
  public MapValue _5;
  
  public ArrayValue _9;
  
  public DecimalValue _13;
  
  public ArrayValue _14;
  
  public BString _18;
  
  public BString _19;
  
  public Object _35;
  
  public Object _36;
  
  public boolean _40;
  
  public Object _41;
  
  public ErrorValue _46;
}
