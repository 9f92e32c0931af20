/*
 * Holds BObject, BString, MapValue, ErrorValue, Object and boolean values plus an int state in
 * public fields, with no constructor, methods or checks.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class startTransactionCoordinatorFrame {

    public Object _0;
    public BObject _1;
    public BObject _2;
    public Object _3;
    public BObject _4;
    public Object _7;
    public MapValue _11;
    public BString _12;
    public Object _15;
    public boolean _16;
    public BObject _25;
    public ErrorValue _31;
    public Object _36;
    public Object _37;
    public Object _40;
    public Object _44;
    public Object _46;
    public ErrorValue _51;
    public Object _56;
    public Object _57;
    public Object _66;
    public ErrorValue _71;
    /**
     * Starts at 0 like any int field, and this class itself never reads or changes it.
     */
    public int state;
}
