/*
 * Drives transactions whose initiator and participants all live in this process, through
 * startTransaction, endTransaction and abortTransaction of transaction_block. It checks three
 * things: the outcome, the order of resource callbacks and handler calls recorded in one shared
 * list, and whether the transaction is still held in $_init.initiatedTransactions or
 * $_init.participatedTransactions. Each test starts a strand, begins a transaction on it,
 * registers a recording resource through Coordinator.register and only then ends or aborts it. The
 * strand's currentTrxContext carries the transaction between these calls. Handlers are FPValue
 * lambdas that append to the same list, so their place in it shows when they ran relative to the
 * resource.
 */
package velritix.transaction._0;

import ballerina.lang$0046transaction._0.transaction;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static velritix.transaction._0.Coordinator.str;

class LocalTransactionTest {

    @Test
    void committedTransactionPreparesThenCommitsItsResourceAndIsForgotten() {
        Strand strand = Coordinator.start();
        BString block = str("local:commit");
        BString tid = transaction_block.startTransaction(strand, block, true, null, false);
        assertTrue($_init.initiatedTransactions.containsKey(tid));
        assertEquals("http://localhost:" + $_init.coordinatorPort + "/balcoordinator/initiator/local:commit",
                strand.currentTrxContext.url);
        List<String> events = new ArrayList<>();
        // The last argument is the resource's vote in the prepare phase; true lets the transaction
        // go on to commit, while the next test passes false to make it abort.
        Coordinator.register(tid, block, events, true);

        // The outcome comes back as a BString, so it is compared against str(...) rather than a
        // Java String.
        assertEquals(str("committed"), transaction_block.endTransaction(strand, tid, true, block, true));
        assertEquals(List.of("prepare", "commit"), events);
        assertFalse($_init.initiatedTransactions.containsKey(tid));
    }

    @Test
    void failedPrepareAbortsAndRunsTheRollbackHandler() {
        Strand strand = Coordinator.start();
        BString block = str("local:prepare-fails");
        BString tid = transaction_block.startTransaction(strand, block, true, null, false);
        List<String> events = new ArrayList<>();
        Coordinator.register(tid, block, events, false);
        // The handler is registered after the resource, and the expected order below shows it runs
        // only after the resource's own rollback.
        transaction.onRollback(strand, handler(events, "rollback handler"), true);

        assertEquals(str("aborted"), transaction_block.endTransaction(strand, tid, true, block, true));
        // Prepare is still called; the false vote turns the outcome into aborted, and the resource
        // then gets rollback instead of commit.
        assertEquals(List.of("prepare", "rollback", "rollback handler"), events);
    }

    @Test
    void abortRollsBackAndAbortOfAnUnknownTransactionIsAnError() {
        Strand strand = Coordinator.start();
        BString block = str("local:abort");
        BString tid = transaction_block.startTransaction(strand, block, true, null, false);
        List<String> events = new ArrayList<>();
        Coordinator.register(tid, block, events, true);
        transaction.onRollback(strand, handler(events, "rollback handler"), true);

        // abortTransaction returns null on success and never calls prepare, so the list holds only
        // the rollback and the handler.
        assertNull(transaction_block.abortTransaction(strand, tid, true, block, true));
        assertEquals(List.of("rollback", "rollback handler"), events);
        assertFalse($_init.initiatedTransactions.containsKey(tid));
        // An id that was never started gives back an ErrorValue rather than throwing, and its
        // message embeds the id exactly as given.
        Object unknown = transaction_block.abortTransaction(strand, str("no-such-id"), true, block, true);
        assertEquals("Transaction: no-such-id not found", ((ErrorValue) unknown).getErrorMessage().getValue());
    }

    @Test
    void rollbackOnlyTransactionEndsAbortedWithItsError() {
        Strand strand = Coordinator.start();
        BString block = str("local:rollback-only");
        BString tid = transaction_block.startTransaction(strand, block, true, null, false);
        List<String> events = new ArrayList<>();
        Coordinator.register(tid, block, events, true);
        transaction.onRollback(strand, handler(events, "rollback handler"), true);
        ErrorValue reason = new ErrorValue(str("insufficient funds"));
        // Marking the transaction rollback-only makes endTransaction return this same error
        // instead of an outcome string, and prepare is skipped.
        transaction.setRollbackOnly(strand, reason, true);

        assertEquals(reason, transaction_block.endTransaction(strand, tid, true, block, true));
        assertEquals(List.of("rollback", "rollback handler"), events);
    }

    @Test
    void contextHelpersKeepTheStrandsTransactionContext() {
        Strand strand = Coordinator.start();
        // Outside any transaction, checkIfTransactional throws the error rather than returning it.
        ErrorValue outside = assertThrows(ErrorValue.class, () -> transaction_block.checkIfTransactional(strand));
        assertEquals("invoking transactional function outside transactional scope is prohibited",
                outside.getErrorMessage().getValue());
        BString block = str("local:context");
        BString tid = transaction_block.startTransaction(strand, block, true, null, false);
        // Inside a started transaction it returns null.
        assertNull(transaction_block.checkIfTransactional(strand));
        assertEquals(str("committed"), transaction_block.endTransaction(strand, tid, true, block, true));

        // setContextAsNonTransactional makes the check throw again, and cleanupTransactionContext
        // for the block then removes the context from the strand altogether.
        internal.setContextAsNonTransactional(strand);
        assertThrows(ErrorValue.class, () -> transaction_block.checkIfTransactional(strand));
        internal.cleanupTransactionContext(strand, block, true);
        assertNull(strand.currentTrxContext);
    }

    @Test
    void blockJoiningATransactionOfThisProcessIsPreparedAndCommittedAsLocalParticipant() {
        Strand strand = Coordinator.start();
        BString initiatorBlock = str("local:initiator");
        BString tid = transaction_block.startTransaction(strand, initiatorBlock, true, null, false);
        List<String> initiatorEvents = new ArrayList<>();
        Coordinator.register(tid, initiatorBlock, initiatorEvents, true);
        BString joiningBlock = str("local:joining");
        // The joining block begins on the strand from Coordinator.strand rather than the
        // initiator's, passing the initiator's tid, its registration URL and coordination type
        // 2pc.
        Object joined = commons.beginTransaction(Coordinator.strand(), tid, true, joiningBlock, true,
                str(strand.currentTrxContext.url), true, str("2pc"), true);
        assertEquals(tid, ((MapValue) joined).get(str("transactionId")));
        // Participated transactions are keyed by tid, a colon and the joining block id; for tid
        // abc this gives abc:local:joining.
        assertTrue($_init.participatedTransactions.containsKey(str(tid.getValue() + ":local:joining")));
        List<String> participantEvents = new ArrayList<>();
        Coordinator.register(tid, joiningBlock, participantEvents, true);

        // Only the initiator's strand ends the transaction, yet both resources see prepare then
        // commit, and the joining block's entry is removed afterwards.
        assertEquals(str("committed"), transaction_block.endTransaction(strand, tid, true, initiatorBlock, true));
        assertEquals(List.of("prepare", "commit"), initiatorEvents);
        assertEquals(List.of("prepare", "commit"), participantEvents);
        assertFalse($_init.participatedTransactions.containsKey(str(tid.getValue() + ":local:joining")));
    }

    @Test
    void unknownCoordinationTypeIsRefused() {
        // No transaction id and an empty registration URL are passed, and the refusal comes back
        // as a returned ErrorValue whose message ends with the rejected type.
        Object result = commons.beginTransaction(Coordinator.start(), null, true, str("local:3pc"), true, str(""), true,
                str("3pc"), true);
        assertEquals("Invalid-Coordination-Type:3pc", ((ErrorValue) result).getErrorMessage().getValue());
    }

    @Test
    void commitHandlerGetsTheStartTimeOfTheTransaction() {
        Strand strand = Coordinator.start();
        BString block = str("local:timestamp");
        long before = System.currentTimeMillis();
        BString tid = transaction_block.startTransaction(strand, block, true, null, false);
        long after = System.currentTimeMillis();
        List<Object> infos = new ArrayList<>();
        // The commit handler receives the transaction info map as its second argument, args[1].
        transaction.onCommit(strand, new FPValue(args -> infos.add(args[1]), null, null, false), true);

        assertEquals(str("committed"), transaction_block.endTransaction(strand, tid, true, block, true));
        BObject startTime = (BObject) ((MapValue) infos.get(0)).get(str("startTime"));
        ArrayValue xid = (ArrayValue) ((MapValue) infos.get(0)).get(str("xid"));
        assertEquals(PredefinedTypes.TYPE_BYTE, ((BArrayType) xid.getType()).getElementType());
        long millis = (Long) startTime.call(strand, "toMillisecondsInt");
        // Reading the wall clock before and after startTransaction brackets startTime, which is in
        // milliseconds since the epoch; its toString must equal the ISO-8601 text that Instant
        // gives for that instant.
        assertTrue(before <= millis && millis <= after);
        assertEquals(str(Instant.ofEpochMilli(millis).toString()), startTime.call(strand, "toString"));
    }

    /**
     * Builds a handler that ignores its arguments and appends its name, so the list shows when it
     * ran.
     */
    private static FPValue handler(List<String> events, String name) {
        return new FPValue(args -> events.add(name), null, null, false);
    }
}
