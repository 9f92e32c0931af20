/*
 * Holds just one Object slot and an int state, both public.
 */
package velritix.transaction._0;

public class createTrxContextFromGlobalIDFrame {
    public Object _0;
    public int state;
}
