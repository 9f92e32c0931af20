/*
 * Holds one long slot and an int state, both zero initially.
 */
package velritix.transaction._0;

public class TimestampImpl_toMillisecondsIntFrame {
    public long _1;
    public int state;
}
