/*
 * Mutable record of seven public fields ending in an int state; callers read and write them
 * directly.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

public class Participant2pcClientEP_initFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BObject _3;
    public MapValue _4;
    public Object _5;
    public int state;
}
