package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.transactions.TransactionResourceManager;

/**
 * Natives of `notifyCommit` (commits the resources registered in a transaction block) and `cleanResourceManagers`
 * (forgets them once the transaction is over).
 */
public class CommitResourceManagers {
    public static boolean notifyCommit(BString transactionId, BString transactionBlockId) {
        return TransactionResourceManager.getInstance().notifyCommit(transactionId.getValue(),
                transactionBlockId.getValue());
    }

    public static void cleanResourceManagers(BString transactionId, BString transactionBlockId) {
        TransactionResourceManager.getInstance().cleanup(transactionId.getValue(), transactionBlockId.getValue());
    }
}
