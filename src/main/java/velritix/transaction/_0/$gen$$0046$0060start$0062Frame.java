package velritix.transaction._0;

/**
 * Minimal public holder for one int state and one untyped object, both unset until assigned.
 */
public class $gen$$0046$0060start$0062Frame {
  
  public int state;
  
  public Object _0;
}
