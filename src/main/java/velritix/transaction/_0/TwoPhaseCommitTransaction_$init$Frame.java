/*
 * Public slots with three BString fields, each followed by a _syn boolean, between two Objects,
 * then an int state.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;

public class TwoPhaseCommitTransaction_$init$Frame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public BString _4;
    public boolean _syn2;
    public Object _5;
    public int state;
}
