/*
 * Methodless holder of public fields: Ballerina strings, objects, an array and a map, untyped
 * Object slots, boolean _syn flags and an int state. It copies and checks nothing, so any value
 * set here reaches its readers exactly as written.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class registerLocalParticipantFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public BString _4;
    public BObject _5;
    public BString _6;
    public BObject _7;
    public ArrayValue _8;
    public BObject _9;
    public MapValue _10;
    public BString _11;
    public Object _12;
    public int state;
}
