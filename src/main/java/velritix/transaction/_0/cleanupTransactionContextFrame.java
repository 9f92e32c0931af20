/*
 * Holds three Ballerina value slots, one boolean and an int state, all public.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;

public class cleanupTransactionContextFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public int state;
}
