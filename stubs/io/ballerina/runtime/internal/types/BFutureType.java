// Stand-in for the Ballerina runtime (see README, stand-ins): a future type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFutureType extends BType {
    /**
     * The constraint is dropped here; the runtime's BFutureType keeps it.
     */
    public BFutureType(Type constraint) {
        super("future", null);
    }
}
