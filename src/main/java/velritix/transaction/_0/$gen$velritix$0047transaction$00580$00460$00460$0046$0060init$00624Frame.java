package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Keeps two objects, three maps, a decimal, a string, a flag, an error and untyped objects in
 * public fields. Code sharing one instance must read back the same fields it wrote, since nothing
 * here copies or guards them.
 */
public class $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00624Frame {
  
  public int state;
  
  public Object _0;
  
  public BObject _2;
  
  public MapValue _7;
  
  public Object _8;
  
  public BObject _9;
  
  public DecimalValue _14;
  
  public boolean _17;
  
  public MapValue _19;
  
  public ErrorValue _25;
  
  public Object _30;
  
  public MapValue _31;
  
  public BString _33;
}
