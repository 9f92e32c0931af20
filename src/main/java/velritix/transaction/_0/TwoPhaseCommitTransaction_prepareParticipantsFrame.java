/*
 * Public storage for three ArrayValue slots, a FutureValue, a long, a BObject, BString and Object
 * slots, one _syn flag and an int state. Nothing is initialised beyond Java defaults.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class TwoPhaseCommitTransaction_prepareParticipantsFrame {
    public BString _1;
    public BString _2;
    public boolean _syn0;
    public ArrayValue _3;
    public ArrayValue _4;
    public long _5;
    public FutureValue _6;
    public ArrayValue _7;
    public Object _8;
    public BObject _9;
    public BString _10;
    public Object _11;
    public int state;
}
