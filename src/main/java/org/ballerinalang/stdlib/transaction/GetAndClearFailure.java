package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * Native of `getAndClearFailure()`: the failure recorded in the strand's transaction, which it then forgets.
 */
public class GetAndClearFailure {
    public static Object getAndClearFailure(Strand strand) {
        TransactionLocalContext context = strand.currentTrxContext;
        if (context == null) {
            return null;
        }
        Object failure = context.failure;
        context.failure = null;
        return failure;
    }
}
