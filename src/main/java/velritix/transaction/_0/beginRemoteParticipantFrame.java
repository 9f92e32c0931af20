/*
 * Keeps public slots for Ballerina values, among them two MapValue fields, an ErrorValue and
 * several untyped Object fields, with an int state; with no constructor or methods it carries data
 * only.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class beginRemoteParticipantFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _5;
    public Object _7;
    public Object _8;
    public BString _9;
    public MapValue _10;
    public BString _12;
    public BString _18;
    public ErrorValue _26;
    public BString _28;
    public MapValue _30;
    public MapValue _40;
    public int state;
}
