/*
 * Eight public fields (references, one _syn flag and an int state), with no behaviour attached.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class RemoteParticipant_prepareMeFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public BObject _4;
    public Object _5;
    public BString _6;
    public int state;
}
