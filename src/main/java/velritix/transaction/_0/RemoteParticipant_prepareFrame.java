/*
 * Public slots for a BString, a long, a MapValue, booleans and an int state; no methods act on
 * them.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class RemoteParticipant_prepareFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public long _3;
    public MapValue _4;
    public boolean _5;
    public Object _6;
    public BString _7;
    public int state;
}
