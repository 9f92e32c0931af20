/*
 * Holds one MapValue, one ArrayValue and an int state, all public and mutable.
 */
package velritix.transaction._0;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class getCoordinationTypeToProtocolsMapFrame {
    public MapValue _0;
    public ArrayValue _1;
    public int state;
}
