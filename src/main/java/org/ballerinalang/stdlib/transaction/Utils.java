package org.ballerinalang.stdlib.transaction;

import velritix.transaction._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * Natives for a remote participant: a transactional call that arrived with the global id of a transaction begun in
 * another process (the host puts that context, not yet transactional, on the strand).
 */
public class Utils {
    /** The incoming transaction as a TransactionContext for the given block, or () when the call brought none. */
    public static Object registerRemoteParticipant(Strand strand, BString transactionBlockId) {
        TransactionLocalContext context = strand.currentTrxContext;
        if (context == null) {
            return null;
        }
        context.transactionBlockId = transactionBlockId.getValue();
        return $_init.$typedesce$TransactionContext.instantiate(strand, new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("transactionId"),
                        StringUtils.fromString(context.globalTransactionId)),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("transactionBlockId"),
                        transactionBlockId),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("registerAtURL"),
                        StringUtils.fromString(context.url)),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("coordinationType"),
                        StringUtils.fromString(context.protocol))});
    }

    /** The participant could not join: the strand does not run in the incoming transaction. */
    public static void notifyRemoteParticipantOnFailure(Strand strand) {
        strand.currentTrxContext = null;
    }

    /** The strand now runs in the incoming transaction, from its global id. */
    public static Object createTrxContextFromGlobalID(Strand strand) {
        TransactionLocalContext context = strand.currentTrxContext;
        if (context != null) {
            SetTransactionContext.begin(strand, context, null);
        }
        return null;
    }
}
