/*
 * Four public fields (Object, boolean, BString and int state), with no methods.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;

public class TwoPhaseCommitTransaction_markForAbortionFrame {
    public Object _1;
    public boolean _2;
    public BString _3;
    public int state;
}
