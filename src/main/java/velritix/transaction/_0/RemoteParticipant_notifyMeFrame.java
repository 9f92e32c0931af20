/*
 * Data-only holder of strings, objects and a BObject, with two _syn flags and an int state. All
 * fields are public and unchecked.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class RemoteParticipant_notifyMeFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public Object _4;
    public BObject _5;
    public Object _6;
    public BString _7;
    public int state;
}
