/*
 * Keeps public slots for Ballerina values, with ErrorValue, MapValue, BObject and BString fields,
 * several booleans and several untyped Object fields, next to an int state. The class exposes
 * fields only, so any consistency between them rests on callers.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class endTransactionFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public boolean _3;
    public BString _5;
    public boolean _9;
    public MapValue _10;
    public boolean _14;
    public ErrorValue _22;
    public BString _24;
    public BString _26;
    public BString _28;
    public ErrorValue _29;
    public Object _30;
    public MapValue _32;
    public MapValue _33;
    public Object _35;
    public BObject _44;
    public Object _53;
    /**
     * Starts at 0 for a new instance, since Java zero-initializes int fields.
     */
    public int state;
}
