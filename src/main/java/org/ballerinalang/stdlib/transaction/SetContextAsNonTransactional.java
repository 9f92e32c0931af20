package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Native of `setContextAsNonTransactional()`: the strand keeps its transaction context but no longer runs in it
 * (after the transaction has committed or rolled back).
 */
public class SetContextAsNonTransactional {
    public static void setContextAsNonTransactional(Strand strand) {
        if (strand.currentTrxContext != null) {
            strand.currentTrxContext.transactional = false;
        }
    }
}
