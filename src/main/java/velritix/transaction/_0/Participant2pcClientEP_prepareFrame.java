/*
 * Public typed slots, one _syn boolean, one long and an int state, with no methods. Every field
 * keeps its Java default (null, 0 or false) until assigned, so state starts at 0.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Participant2pcClientEP_prepareFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BObject _3;
    public MapValue _4;
    public Object _5;
    public Object _6;
    public BObject _7;
    public long _8;
    public Object _9;
    public Object _10;
    public BString _11;
    public int state;
}
