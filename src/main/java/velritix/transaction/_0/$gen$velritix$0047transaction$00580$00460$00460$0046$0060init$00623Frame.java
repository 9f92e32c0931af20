package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Public holder for an object, a string, several untyped objects, a flag and an error value. It
 * enforces nothing, so any field read before it is set is null, or false for the flag.
 */
public class $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00623Frame {
  
  public int state;
  
  public Object _0;
  
  public BObject _2;
  
  public Object _7;
  
  public BString _10;
  
  public Object _15;
  
  public Object _16;
  
  public boolean _20;
  
  public Object _21;
  
  public ErrorValue _26;
}
