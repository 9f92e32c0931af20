/*
 * Five public fields: two Objects, a BString, a boolean and an int state.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;

public class TwoPhaseCommitTransaction_abortInitiatorTransactionFrame {
    public Object _1;
    public BString _2;
    public Object _3;
    public boolean _4;
    public int state;
}
