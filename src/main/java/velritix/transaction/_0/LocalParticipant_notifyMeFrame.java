/*
 * Holds an int state plus public slots of Ballerina runtime types: strings, an object, booleans,
 * typedescs, maps and two ErrorValue fields. It declares no methods, so other code sets and reads
 * each field directly.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class LocalParticipant_notifyMeFrame {
    /**
     * Declared first and 0 until assigned, like every field here at its default.
     */
    public int state;
    public Object _1;
    public BString _2;

    public boolean _syn0;

    public BString _3;

    public boolean _syn1;

    public BString _4;

    public BString _5;

    public BObject _6;

    public BString _8;

    public boolean _14;

    public boolean _23;

    public ErrorValue _38;

    public Object _39;

    public TypedescValue _40;

    public MapValue _41;

    public MapValue _42;

    public boolean _53;

    public Object _69;

    public ErrorValue _73;

}
