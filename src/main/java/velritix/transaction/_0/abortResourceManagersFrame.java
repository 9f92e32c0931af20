/*
 * Holds a fixed set of public, mutable fields of Ballerina runtime types plus an int state, with
 * no behavior of its own.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;

public class abortResourceManagersFrame {
    public boolean _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public boolean $_ret_jobject_var_$;
    public int state;
}
