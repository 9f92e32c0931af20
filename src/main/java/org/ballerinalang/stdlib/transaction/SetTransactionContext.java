/*
 * Puts a strand into a transaction. setTransactionContext builds a TransactionLocalContext from
 * the fields of a TransactionContext map. begin, which Utils.createTrxContextFromGlobalID also
 * calls for remote participants, attaches a frozen lang.transaction Info record, marks the context
 * transactional and only then installs it on the strand.
 */
package org.ballerinalang.stdlib.transaction;

import velritix.transaction._0.$_init;
import velritix.transaction._0.$value$TimestampImpl;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.transactions.TransactionLocalContext;

import java.nio.charset.StandardCharsets;

/**
 * Native of `setTransactionContext(transactionContext, prevAttempt)`: the strand now runs in that transaction, with
 * its information (lang.transaction Info: xid, retry number, previous attempt, start time).
 */
public class SetTransactionContext {
    public static void setTransactionContext(Strand strand, BMap txContext, Object prevAttemptInfo) {
        TransactionLocalContext context = new TransactionLocalContext(
                txContext.get(StringUtils.fromString("transactionId")).toString(),
                txContext.get(StringUtils.fromString("registerAtURL")).toString(),
                txContext.get(StringUtils.fromString("coordinationType")).toString());
        // The constructor takes only the id, URL and coordination type, so the block id is set on
        // the context afterwards, before begin publishes it.
        context.transactionBlockId = txContext.get(StringUtils.fromString("transactionBlockId")).toString();
        begin(strand, context, prevAttemptInfo);
    }

    static void begin(Strand strand, TransactionLocalContext context, Object prevAttemptInfo) {
        MapValueImpl<BString, Object> info = new MapValueImpl<>(ballerina.lang$0046transaction._0.$_init.$type$Info);
        // The xid is the UTF-8 encoding of the global transaction id, one list entry per byte.
        byte[] xid = context.globalTransactionId.getBytes(StandardCharsets.UTF_8);
        BListInitialValueEntry[] bytes = new BListInitialValueEntry[xid.length];
        for (int i = 0; i < xid.length; i++) {
            // Java bytes are signed, so each is masked with 0xff to give a Ballerina byte from 0
            // to 255; for example the Java byte -61 becomes 195.
            bytes[i] = new ListInitialValueEntry.ExpressionEntry((long) (xid[i] & 0xff));
        }
        // The array type is the built-in byte type with size -1, so it is unsized, and its flag is
        // true, so it is read-only, sized to the xid length.
        info.put(StringUtils.fromString("xid"),
                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), xid.length, bytes));
        // The first attempt has retryNumber 0; a retry adds one to the previous Info's value, so a
        // previous attempt with retryNumber 2 gives 3.
        info.put(StringUtils.fromString("retryNumber"), prevAttemptInfo == null ? 0L
                : (Long) ((MapValue) prevAttemptInfo).get(StringUtils.fromString("retryNumber")) + 1);
        info.put(StringUtils.fromString("prevAttempt"), prevAttemptInfo);
        $value$TimestampImpl startTime = new $value$TimestampImpl((BObjectType) $_init.$type$TimestampImpl);
        startTime.$init$(strand);
        // The current time in epoch milliseconds is stored under TIME_KEY, the same key
        // ToMillisecondsInt and ToString read back.
        startTime.addNativeData(ToMillisecondsInt.TIME_KEY, System.currentTimeMillis());
        startTime.freezeDirect();
        info.put(StringUtils.fromString("startTime"), startTime);
        // Info is frozen only after all four fields are put.
        info.freezeDirect();
        context.infoRecord = info;
        // IsTransactional needs both a context on the strand and this flag. The context goes onto
        // the strand last, so a strand never holds it without its Info record.
        context.transactional = true;
        strand.currentTrxContext = context;
    }
}
