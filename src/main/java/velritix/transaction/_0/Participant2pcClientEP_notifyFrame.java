/*
 * Public-field holder mixing Object, BString, BObject and MapValue slots with one long slot, two
 * _syn booleans and an int state. Nothing enforces which fields are set before use.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Participant2pcClientEP_notifyFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public BObject _4;
    public MapValue _5;
    public Object _6;
    public Object _7;
    public BObject _8;
    public long _9;
    public Object _10;
    public Object _11;
    public BString _12;
    public int state;
}
