/*
 * Two public slots each of Object, BString and boolean, plus an int state; no methods act on them.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;

public class TwoPhaseCommitTransaction_twoPhaseCommitFrame {
    public Object _1;
    public BString _2;
    public boolean _3;
    public BString _4;
    public Object _5;
    public boolean _6;
    public int state;
}
