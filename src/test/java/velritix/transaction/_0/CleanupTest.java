/*
 * Tests the coordinator's cleanup task. Transactions whose createdTime is pushed 121 seconds into
 * the past are driven to an end and dropped from the shared maps, while a fresh one stays. The
 * first test checks that a stale initiator is rolled back and a stale participant committed
 * through its registered resources. The second checks that a stale initiator is removed even when
 * its remote participant cannot be reached. Both tests share module state started once by
 * Coordinator.start and expect $value$Cleanup.execute to return null.
 */
package velritix.transaction._0;

import ballerina.time._2.time_apis;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.DecimalValue;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static velritix.transaction._0.Coordinator.str;

class CleanupTest {

    @Test
    void transactionsPastTheirAgeAreFinishedAndRemovedWhileYoungOnesStay() {
        Strand strand = Coordinator.start();
        BString stale = transaction_block.startTransaction(strand, str("cleanup:stale"), true, null, false);
        List<String> staleEvents = new ArrayList<>();
        // Registers a resource that votes yes; its event list shows whether cleanup rolled back or
        // committed the stale initiator.
        Coordinator.register(stale, str("cleanup:stale"), staleEvents, true);
        BString young = transaction_block.startTransaction(Coordinator.strand(), str("cleanup:young"), true, null,
                false);
        // Joins the young transaction as a participant of block cleanup:joined, so one id sits in
        // both maps while only the participant entry is aged.
        commons.beginTransaction(Coordinator.strand(), young, true, str("cleanup:joined"), true, str(""), true,
                str("2pc"), true);
        BString joined = str(young + ":cleanup:joined");
        List<String> joinedEvents = new ArrayList<>();
        Coordinator.register(young, str("cleanup:joined"), joinedEvents, true);
        age($_init.initiatedTransactions.get(stale));
        age($_init.participatedTransactions.get(joined));

        assertNull(runCleanup());
        assertFalse($_init.initiatedTransactions.containsKey(stale));
        assertEquals(List.of("rollback"), staleEvents);
        assertFalse($_init.participatedTransactions.containsKey(joined));
        assertEquals(List.of("prepare", "commit"), joinedEvents);
        assertTrue($_init.initiatedTransactions.containsKey(young));
    }

    @Test
    void transactionWithAnUnreachableParticipantIsStillRemoved() throws Exception {
        BString stale = transaction_block.startTransaction(Coordinator.start(), str("cleanup:unreachable"), true,
                null, false);
        // The participant's URL points at a port freePort has just released, so nothing listens
        // there when cleanup tries to reach it.
        assertEquals(200, Coordinator.post("/balcoordinator/initiator/cleanup:unreachable/register",
                "{\"transactionId\":\"" + stale + "\",\"participantId\":\"gone\",\"participantProtocols\":[{\"name\":"
                        + "\"durable\",\"url\":\"http://localhost:" + Coordinator.freePort() + "/p\"}]}").statusCode());
        age($_init.initiatedTransactions.get(stale));

        assertNull(runCleanup());
        assertFalse($_init.initiatedTransactions.containsKey(stale));
    }

    private static Object runCleanup() {
        return new $value$Cleanup((BObjectType) $_init.$type$Cleanup).execute(Coordinator.strand());
    }

    /**
     * Moves the transaction's createdTime to the current UTC time minus 121 seconds, which the
     * tests expect cleanup to treat as stale.
     */
    private static void age(Object txn) {
        Strand strand = Coordinator.strand();
        ((BObject) txn).set(str("createdTime"), time_apis.utcAddSeconds(strand, time_apis.utcNow(strand, null, false),
                true, new DecimalValue("-121"), true));
    }
}
