/*
 * Holds one map and an int state as public fields, with no logic.
 */
package velritix.transaction._0;

import io.ballerina.runtime.internal.values.MapValue;

public class $annot_func$_3Frame {
    public MapValue _0;
    public int state;
}
