/*
 * Bundles Ballerina runtime values in public fields with no methods and no checks: strings, type
 * descriptors, untyped objects, a flag and an error. Whatever code fills these fields must also
 * read them back.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
  
  /**
   * Until it is set, Java gives this field 0; the code that reads the frame decides what each
   * number means.
   */
  public int state;
  
  public Object _0;
  
  public BString _4;
  
  public BString _8;
  
  public BString _9;
  
  public BString _10;
  
  public TypedescValue _11;
  
  public TypedescValue _12;
  
  public boolean _13;
  
  public TypedescValue _19;
  
  public Object _21;
  
  public TypedescValue _29;
  
  public Object _42;
  
  public Object _43;
  
  public Object _48;
  
  public ErrorValue _53;
}
