/*
 * Holds three public mutable fields with default values; it has no methods or behavior.
 */
package velritix.transaction._0;

import io.ballerina.runtime.internal.values.MapValue;

public class _velritix$0047transaction$00580$0058$anonType$_47___readonly_$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public int state;
}
