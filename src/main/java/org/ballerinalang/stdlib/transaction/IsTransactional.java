package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Native of `isTransactional()`: whether the strand runs in a transaction.
 */
public class IsTransactional {
    public static boolean isTransactional(Strand strand) {
        return strand.currentTrxContext != null && strand.currentTrxContext.transactional;
    }
}
