// Stand-in for the module ballerina/lang.transaction of the Ballerina standard library (see README, stand-ins): what a
// program sets on, or reads from, the transaction its strand takes part in.
package ballerina.lang$0046transaction._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.transactions.TransactionLocalContext;

public class transaction {
    public static void onCommit(Strand strand, FPValue handler, boolean isHandlerProvided) {
        context(strand, "onCommit").commitHandlers.add(handler);
    }

    public static void onRollback(Strand strand, FPValue handler, boolean isHandlerProvided) {
        context(strand, "onRollback").rollbackHandlers.add(handler);
    }

    public static void setRollbackOnly(Strand strand, Object error, boolean isErrorProvided) {
        context(strand, "setRollbackOnly").rollbackOnlyError = error;
    }

    public static Object info(Strand strand) {
        return context(strand, "info").infoRecord;
    }

    private static TransactionLocalContext context(Strand strand, String name) {
        if (strand.currentTrxContext == null) {
            throw new ErrorValue(StringUtils.fromString("cannot call " + name + "() outside a transaction"));
        }
        return strand.currentTrxContext;
    }
}
