/*
 * Bundles public fields of Ballerina runtime types, among them an ArrayValue, a TypedescValue and
 * a primitive long, next to an int state, and adds no logic.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class beginTransactionFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public BString _4;
    public boolean _syn3;
    public boolean _5;
    public MapValue _7;
    public BString _9;
    public BString _17;
    public ArrayValue _19;
    /**
     * Being a primitive long, a fresh instance holds 0 here rather than null.
     */
    public long _21;
    public TypedescValue _22;
    public BString _26;
    public BString _29;
    public int state;
}
