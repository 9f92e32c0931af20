// Stand-in for the Ballerina runtime (see README, stand-ins): the future of a function started on a strand of its own, run on a thread of its own.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class FutureValue {
    private final CompletableFuture<Object> result;

    public FutureValue(Strand parent, FPValue function, Object[] args) {
        args[0] = new Strand(null, null, parent, null, null);
        result = CompletableFuture.supplyAsync(() -> function.call(args));
    }

    public Object get() {
        try {
            return result.join();
        } catch (CompletionException e) {
            throw (RuntimeException) e.getCause();
        }
    }
}
