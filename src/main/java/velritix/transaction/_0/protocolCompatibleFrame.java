/*
 * Methodless holder of public Ballerina runtime values and an int state; only the code that fills
 * and reads it gives the fields meaning.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class protocolCompatibleFrame {
    public boolean _0;
    public BString _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public long _4;
    public MapValue _5;
    public boolean _6;
    public int state;
}
