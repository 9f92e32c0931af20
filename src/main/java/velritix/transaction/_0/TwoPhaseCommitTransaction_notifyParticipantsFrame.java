/*
 * Holds two ArrayValue slots, a long, a FutureValue, a BObject, several BString and Object slots,
 * two _syn flags and an int state. The class only stores them and imposes no ordering or checks.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class TwoPhaseCommitTransaction_notifyParticipantsFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public ArrayValue _4;
    public ArrayValue _5;
    public long _6;
    public FutureValue _7;
    public Object _8;
    public BObject _9;
    public BString _10;
    public BString _11;
    public Object _12;
    public int state;
}
