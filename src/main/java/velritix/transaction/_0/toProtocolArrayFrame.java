/*
 * Holds ArrayValue, MapValue and Object references, two long values, two booleans and an int state
 * in public fields with no methods.
 */
package velritix.transaction._0;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class toProtocolArrayFrame {

    public ArrayValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public long _4;
    public long _5;
    public ArrayValue _8;
    public boolean _11;
    public MapValue _12;
    public MapValue _19;
    public Object _26;
    public int state;
}
