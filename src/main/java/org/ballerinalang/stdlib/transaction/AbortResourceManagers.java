package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.transactions.TransactionResourceManager;

/**
 * Native of `abortResourceManagers(transactionId, transactionBlockId)`: rolls back the resources registered in that
 * transaction block; false when one of them fails to.
 */
public class AbortResourceManagers {
    public static boolean abortResourceManagers(BString transactionId, BString transactionBlockId) {
        return TransactionResourceManager.getInstance().notifyAbort(transactionId.getValue(),
                transactionBlockId.getValue());
    }
}
