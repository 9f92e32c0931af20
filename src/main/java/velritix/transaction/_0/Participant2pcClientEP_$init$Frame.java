/*
 * Holds four public slots, including an int state, and has no behaviour of its own.
 */
package velritix.transaction._0;

import io.ballerina.runtime.internal.values.MapValue;

public class Participant2pcClientEP_$init$Frame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public int state;
}
