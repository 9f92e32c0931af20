/*
 * Methodless holder of public fields: strings, objects, arrays, maps, an ErrorValue slot, untyped
 * Object slots, boolean _syn flags and an int state. Every field starts at null, false or zero
 * until some code assigns it, and nothing here validates what is stored.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class registerParticipantWithRemoteInitiatorFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public ArrayValue _4;
    public boolean _syn3;
    public BString _5;
    public Object _6;
    public BObject _7;
    public BString _8;
    public Object _9;
    public ErrorValue _10;
    public MapValue _11;
    public ArrayValue _12;
    public BObject _13;
    public MapValue _14;
    public int state;
}
