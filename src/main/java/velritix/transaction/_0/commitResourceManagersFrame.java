/*
 * Collects public fields for Ballerina values, including two ArrayValue slots, a BObject, an
 * FPValue and a MapValue, beside several booleans and an int state; no behavior is defined.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class commitResourceManagersFrame {
    public boolean _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public boolean _3;
    public Object _4;
    public Object _8;
    public MapValue _10;
    public ArrayValue _11;
    public BObject _15;
    public ArrayValue _16;
    public Object _20;
    public FPValue _25;
    public boolean _34;
    /**
     * Defaults to 0 on construction, the same way each boolean field here defaults to false.
     */
    public int state;
}
