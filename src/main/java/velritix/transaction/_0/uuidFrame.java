/*
 * Holds two BString values and an int state in public fields, nothing else.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;

public class uuidFrame {

    public BString _0;
    public BString $_ret_jobject_var_$;
    public int state;
}
