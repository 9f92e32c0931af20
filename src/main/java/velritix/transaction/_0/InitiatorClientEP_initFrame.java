/*
 * Carries an int state and public slots typed with Ballerina runtime value types such as objects,
 * strings, maps and an ErrorValue, so other code can store values here and read them back later.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class InitiatorClientEP_initFrame {
    /**
     * Starts at 0, the Java default, until a caller assigns it.
     */
    public int state;

    public Object _1;
    public MapValue _2;

    public boolean _syn0;

    public BObject _3;

    public BObject _4;

    public Object _5;

    public BObject _6;

    public Object _9;

    public BString _11;

    public BString _13;

    public MapValue _15;

    public BString _19;

    public MapValue _25;

    public BString _27;

    public BString _33;

    public Object _36;

    public boolean _37;

    public BObject _46;

    /**
     * The only ErrorValue slot here; it is null until set.
     */
    public ErrorValue _52;

}
