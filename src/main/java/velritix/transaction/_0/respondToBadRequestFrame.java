/*
 * Methodless holder of public runtime values (objects, strings, a map, untyped slots), _syn flags
 * and an int state, all starting at null, false or zero.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class respondToBadRequestFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BObject _3;
    public MapValue _4;
    public Object _5;
    public int state;
}
