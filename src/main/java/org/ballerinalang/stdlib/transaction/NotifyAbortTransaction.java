package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * Native of `notifyAbort(transactionId, transactionBlockId)`: tells the program its transaction aborted, running the
 * rollback handlers registered in the strand's transaction with its information, the cause (the rollback-only error
 * or the recorded failure, if any) and no retry.
 */
public class NotifyAbortTransaction {
    public static void notifyAbort(Strand strand, BString transactionId, BString transactionBlockId) {
        TransactionLocalContext context = strand.currentTrxContext;
        Object handlers = GetCommitRollbackHandlers.getRollbackHandlerList(strand);
        if (handlers == null || !transactionId.getValue().equals(context.globalTransactionId)) {
            return;
        }
        Object cause = context.rollbackOnlyError != null ? context.rollbackOnlyError : context.failure;
        ArrayValue handlerList = (ArrayValue) handlers;
        for (int i = 0; i < handlerList.size(); i++) {
            ((FPValue) handlerList.getRefValue(i)).call(new Object[]{strand, context.infoRecord, true, cause, true,
                    false, true});
        }
    }
}
