/*
 * Saved state of $post$$0042$register in $value$$anonType$_36: when the strand yields, that method
 * copies every parameter and local into these fields and pushes the frame on strand.frames, then
 * reads them back in the same order on resume.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_36_$post$$0042$registerFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BObject _3;
    public boolean _syn1;
    public BObject _4;
    public boolean _syn2;
    public Object _5;
    public Object _6;
    public MapValue _7;
    public BString _8;
    public BString _9;
    public BObject _10;
    public MapValue _11;
    public ArrayValue _12;
    public BString _13;
    public BObject _14;
    public ArrayValue _15;
    public long _16;
    public BString _17;
    public MapValue _18;
    public BObject _19;
    public Object _20;
    public boolean _21;
    /**
     * The step to re-enter on resume, from 0 to 4.
     */
    public int state;
}
