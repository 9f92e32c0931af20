package velritix.transaction._0;

/**
 * Holds an int state, an Object field named _ret and one flag, all public and unset until
 * assigned.
 */
public class $moduleStartFrame {
  
  public int state;
  
  public Object _ret;
  
  public boolean _0;
}
