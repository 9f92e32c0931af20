/*
 * An Object, two BString slots each followed by a _syn flag, another Object, a BString and an int
 * state, all public.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;

public class TwoPhaseCommitTransaction_removeParticipantFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public Object _4;
    public BString _5;
    public int state;
}
