/*
 * Groups many values into public fields: Ballerina runtime objects, strings, arrays, maps,
 * typedescs, errors, longs and booleans, plus six observability fields and an int state. The class
 * declares no methods, so whatever uses it writes and reads the fields directly. Because no field
 * has an initializer, each one starts at its Java default: null, 0 or false.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class InitiatorClientEP_registerFrame {
    public Object _1;
    public BString _2;

    public boolean _syn0;

    public BString _3;

    public boolean _syn1;

    public ArrayValue _4;

    public boolean _syn2;

    public BObject _5;

    public BString _8;

    public BString _9;

    public MapValue _12;

    public TypedescValue _13;

    public BString _17;

    public BString _19;

    public Object _21;

    public Object _22;

    public Object _23;

    public Object _26;

    public TypedescValue _28;

    public Object _30;

    public boolean _31;

    public Object _33;

    public ErrorValue _39;

    public BObject _44;

    public BObject _45;

    public BObject _53;

    public BObject _54;

    public Object _55;

    public TypedescValue _60;

    public Object _61;

    public BObject _64;

    public ErrorValue _70;

    public long _75;

    public Object _88;

    public ErrorValue _92;

    public MapValue _95;

    public MapValue _96;

    public Object _97;

    public Object _98;

    public Object _99;

    public Object _104;

    public ErrorValue _110;

    /**
     * Source file name kept for observability.
     */
    public BString $observability$fileName$0;

    /**
     * Start line and the start column below are both stored as longs.
     */
    public long $observability$startLine$1;

    public long $observability$startCol$2;

    /**
     * Untyped slot for an error caught around the observed invocation.
     */
    public Object $observability$trappedError$3;

    /**
     * Flag and typed ErrorValue slot that accompany the trapped value above.
     */
    public boolean $observability$invocation$isError$4;

    public ErrorValue $observability$invocation$castedError$5;

    /**
     * Declared last, and 0 until a caller assigns it.
     */
    public int state;
}
