// Stand-in for the Ballerina runtime (see README, stand-ins): a function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {
    /**
     * Parameters, rest, return type and flags are dropped, unlike the runtime.
     */
    public BFunctionType(Parameter[] parameters, Type restType, Type returnType, long flags) {
        super("function", null);
    }
}
