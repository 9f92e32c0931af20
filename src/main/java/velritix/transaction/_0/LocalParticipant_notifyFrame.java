/*
 * Keeps an int state, then untyped, string, boolean, long, array, map and object slots as public
 * fields. It declares no methods, so other code reads and writes every value directly, and each
 * field starts at its Java default.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class LocalParticipant_notifyFrame {
    public int state;
    public Object _1;
    public BString _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public BString _4;

    public BString _7;

    public BString _8;

    public boolean _10;

    public long _12;

    public ArrayValue _15;

    public ArrayValue _16;

    public long _19;

    public MapValue _21;

    public BString _32;

    public BString _34;

    public MapValue _44;

    public BObject _49;

    public Object _54;

    public Object _55;

    public long _66;

    public Object _78;

}
