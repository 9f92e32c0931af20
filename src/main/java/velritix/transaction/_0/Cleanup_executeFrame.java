/*
 * Plain holder of public fields: three untyped slots, an int state, a flag, another untyped slot
 * and an ErrorValue.
 */
package velritix.transaction._0;

import io.ballerina.runtime.internal.values.ErrorValue;

public class Cleanup_executeFrame {

    public Object _1;
    public Object _2;
    public Object _3;

    public int state;

    public boolean _7;

    public Object _8;

    public ErrorValue _13;

}
