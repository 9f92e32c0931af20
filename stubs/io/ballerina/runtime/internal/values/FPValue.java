// Stand-in for the Ballerina runtime (see README, stand-ins): a function pointer; its first argument is the strand that runs it.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {
    private final Function<Object[], Object> function;
    public Object annotations;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrentSafe) {
        this.function = function;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
