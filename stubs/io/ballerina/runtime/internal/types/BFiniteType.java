// Stand-in for the Ballerina runtime (see README, stand-ins): a finite type (a set of values).
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    public final Set<Object> valueSpace;

    /**
     * typeFlags is dropped here, unlike the runtime.
     */
    public BFiniteType(String typeName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.valueSpace = values;
    }
}
