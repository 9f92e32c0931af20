/*
 * Holds Object, BString, long, MapValue and boolean slots plus an int state. A new instance starts
 * with state 0 and null references.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class RemoteParticipant_notifyFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public long _4;
    public MapValue _5;
    public boolean _6;
    public Object _7;
    public int state;
}
