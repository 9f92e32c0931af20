/*
 * Plain data holder with public typed slots and an int state; it has no methods or constructor
 * logic.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;

public class LocalParticipant_prepareMeFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public BString _4;
    public boolean _5;
    public BString _6;
    public Object _7;
    public int state;
}
