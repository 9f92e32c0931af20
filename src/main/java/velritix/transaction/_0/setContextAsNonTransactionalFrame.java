/*
 * Holds one Object value and an int state as public fields, with no methods.
 */
package velritix.transaction._0;

public class setContextAsNonTransactionalFrame {

    public Object _0;
    public int state;
}
