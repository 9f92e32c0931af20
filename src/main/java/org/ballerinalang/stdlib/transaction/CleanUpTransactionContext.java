/*
 * Drops the strand's transaction context when that context belongs to the named block.
 */
package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Native of `cleanupTransactionContext(transactionBlockId)`: the strand leaves the transaction of that block.
 */
public class CleanUpTransactionContext {
    public static void cleanupTransactionContext(Strand strand, BString transactionBlockId) {
        // A null context or a different block id leaves the strand unchanged, so cleaning up one
        // block never clears the context of another.
        if (strand.currentTrxContext != null
                && transactionBlockId.getValue().equals(strand.currentTrxContext.transactionBlockId)) {
            strand.currentTrxContext = null;
        }
    }
}
