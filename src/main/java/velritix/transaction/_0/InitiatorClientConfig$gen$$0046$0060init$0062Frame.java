/*
 * Stores a MapValue, an int state, one untyped slot and two BString slots as public fields with no
 * behaviour.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class InitiatorClientConfig$gen$$0046$0060init$0062Frame {

    public MapValue $__self;

    public int state;

    public Object _1;
    public BString _2;
    public BString _4;

}
