// Stand-in for the Ballerina runtime (see README, stand-ins): the type of a typedesc value.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypedescType extends BType {
    /**
     * The constraint is dropped here; the runtime's BTypedescType keeps it.
     */
    public BTypedescType(Type constraint) {
        super("typedesc", null);
    }
}
