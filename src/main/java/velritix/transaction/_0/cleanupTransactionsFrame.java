/*
 * Holds two FPValue and two FutureValue slots, a MapValue and two Object slots, plus an int state,
 * as plain public fields.
 */
package velritix.transaction._0;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;

public class cleanupTransactionsFrame {
    public Object _0;
    public MapValue _1;
    public FPValue _4;
    public FutureValue _6;
    public FPValue _9;
    public FutureValue _11;
    public Object _14;
    public int state;
}
