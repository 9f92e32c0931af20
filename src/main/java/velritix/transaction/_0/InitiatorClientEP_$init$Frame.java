/*
 * Public-field record of an int state, an untyped slot, a MapValue and a boolean.
 */
package velritix.transaction._0;

import io.ballerina.runtime.internal.values.MapValue;

public class InitiatorClientEP_$init$Frame {

    public int state;

    public Object _1;
    public MapValue _2;

    public boolean _syn0;

}
