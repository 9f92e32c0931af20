/*
 * Holds an int state and one untyped value slot as public fields.
 */
package velritix.transaction._0;

public class Cleanup_$init$Frame {

    public Object _1;

    public int state;

}
