/*
 * Same field layout as the register frame up to _6, followed by further strings, objects, a
 * boolean and a map, plus the int state, all as public fields without logic.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_37_$post$$0042$notifyFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BObject _3;
    public boolean _syn1;
    public BObject _4;
    public boolean _syn2;
    public Object _5;
    public Object _6;
    public BString _7;
    public BString _8;
    public BString _9;
    public BObject _10;
    public boolean _11;
    public MapValue _12;
    public BObject _13;
    public Object _14;
    public BString _15;
    public int state;
}
