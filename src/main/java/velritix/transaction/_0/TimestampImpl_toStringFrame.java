/*
 * Holds one BString slot, null initially, and an int state.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;

public class TimestampImpl_toStringFrame {
    public BString _1;
    public int state;
}
