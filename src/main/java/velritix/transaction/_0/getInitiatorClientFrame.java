/*
 * Public holder with Object, BString, BObject and MapValue slots, two booleans and an int state;
 * it performs no checks.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class getInitiatorClientFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public boolean _2;
    public BObject _3;
    public MapValue _4;
    public Object _5;
    public Object _6;
    public BString _7;
    public int state;
}
