package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.transactions.TransactionResourceManager;

/**
 * Native of `prepareResourceManagers(transactionId, transactionBlockId)`: prepares the resources registered in that
 * transaction block; false when one of them cannot commit.
 */
public class PrepareResourceManagers {
    public static boolean prepareResourceManagers(BString transactionId, BString transactionBlockId) {
        return TransactionResourceManager.getInstance().prepare(transactionId.getValue(),
                transactionBlockId.getValue());
    }
}
