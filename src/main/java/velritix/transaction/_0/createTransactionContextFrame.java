/*
 * Carries public slots that are mostly BString values, alongside ErrorValue, MapValue, BObject and
 * TypedescValue fields and an int state. With no constructor, every reference field starts null
 * and every boolean starts false until a caller assigns it, so code using an instance must not
 * assume any slot is already filled.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class createTransactionContextFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public boolean _4;
    public boolean _5;
    public BString _6;
    public BString _7;
    public ErrorValue _10;
    public ErrorValue _13;
    public Object _14;
    public TypedescValue _15;
    public MapValue _16;
    public MapValue _17;
    public BObject _19;
    public BObject _20;
    public BString _28;
    public MapValue _38;
    public BString _43;
    public BString _45;
    public BString _47;
    public BString _48;
    public Object _49;
    public BString _51;
    public BString _52;
    /**
     * An int with no declared range; a new instance reads 0.
     */
    public int state;
}
