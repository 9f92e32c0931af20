/*
 * Holds two maps, a typedesc, a string, two untyped objects and an int state as public fields,
 * without logic.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $annot_func$_6Frame {
    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public Object _5;
    public MapValue _7;
    public Object _12;
    public int state;
}
