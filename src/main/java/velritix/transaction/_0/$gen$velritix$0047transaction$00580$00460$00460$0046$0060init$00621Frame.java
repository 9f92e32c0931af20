package velritix.transaction._0;

import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Public holder with no methods for untyped objects, one flag and one runtime error value; until
 * assigned, references are null, the flag false and state 0.
 */
public class $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00621Frame {
  
  public int state;
  
  public Object _0;
  
  public Object _3;
  
  public Object _4;
  
  public boolean _8;
  
  public Object _9;
  
  public ErrorValue _14;
}
