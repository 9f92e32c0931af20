/*
 * Groups public slots typed with Ballerina runtime values such as BObject, ErrorValue and
 * MapValue, together with an int state; the class defines no methods, so callers read and write
 * the fields directly.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class abortTransactionFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;
    public Object _7;
    public boolean _11;
    public BObject _13;
    public Object _16;
    public ErrorValue _25;
    public BString _26;
    public ErrorValue _27;
    public MapValue _30;
    public MapValue _31;
    /**
     * A new instance reads 0 here until a caller assigns it, just as every boolean starts false
     * and every reference starts null.
     */
    public int state;
}
