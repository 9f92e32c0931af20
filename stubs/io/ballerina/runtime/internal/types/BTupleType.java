// Stand-in for the Ballerina runtime (see README, stand-ins): a tuple type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTupleType extends BType {
    /**
     * Member types are dropped here; the runtime's BTupleType keeps them.
     */
    public BTupleType(Type[] tupleTypes, int typeFlags, boolean readonly) {
        super("", null);
    }
}
