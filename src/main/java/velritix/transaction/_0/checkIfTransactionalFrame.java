/*
 * Stores two boolean slots, two ErrorValue and two MapValue slots, an Object and a BString, plus
 * an int state, as plain public fields.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class checkIfTransactionalFrame {
    public Object _0;
    public boolean _1;
    public boolean _2;
    public ErrorValue _3;
    public BString _6;
    public ErrorValue _7;
    public MapValue _10;
    public MapValue _11;
    public int state;
}
