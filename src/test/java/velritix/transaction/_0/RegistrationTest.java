/*
 * Posts participant registrations as JSON to the initiator service's register resource for a
 * block. It checks the JSON answer and the participants recorded on the initiated transaction
 * object. Each test first starts its own transaction under a block id that also forms the request
 * path. A successful registration answers 200 with the coordinator's protocols, and any rejection
 * answers 400 with an errorMessage field.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static velritix.transaction._0.Coordinator.str;

class RegistrationTest {

    @Test
    void participantRegistersOverHttpAndIsAnsweredWithTheCoordinatorsProtocols() throws Exception {
        BString tid = transaction_block.startTransaction(Coordinator.start(), str("reg:block"), true, null, false);

        HttpResponse<String> response = Coordinator.post("/balcoordinator/initiator/reg:block/register",
                request(tid, "p1", "durable"));
        assertEquals(200, response.statusCode());
        // The protocol in the answer has the requested name but points at the initiator's 2pc
        // endpoint for this block, not at the participant's own url.
        assertEquals("{\"transactionId\":\"" + tid + "\",\"coordinatorProtocols\":[{\"name\":\"durable\",\"url\":"
                + "\"http://localhost:" + $_init.coordinatorPort + "/balcoordinator/initiator/2pc/reg:block\"}]}",
                response.body());
        // Participants are held in a map on the transaction object, keyed by participantId, and a
        // registrant that came in over HTTP is stored as a RemoteParticipant.
        MapValue participants = (MapValue) ((BObject) $_init.initiatedTransactions.get(tid)).get(str("participants"));
        assertTrue(participants.get(str("p1")) instanceof $value$RemoteParticipant);
    }

    @Test
    void unknownTransactionSecondRegistrationAndForeignProtocolAreBadRequests() throws Exception {
        BString tid = transaction_block.startTransaction(Coordinator.start(), str("reg:errors"), true, null, false);
        assertEquals(200, Coordinator.post("/balcoordinator/initiator/reg:errors/register",
                request(tid, "p1", "durable")).statusCode());

        assertBadRequest(request(str("nope"), "p1", "durable"), "Transaction-Unknown. Invalid TID:nope");
        // This is refused as a duplicate only because the 200 registration of p1 above succeeded
        // first.
        assertBadRequest(request(tid, "p1", "durable"), "Already-Registered. TID:" + tid + ", participant ID:p1");
        // A protocol name the coordinator does not offer is refused even though p2 is a new
        // participant id.
        assertBadRequest(request(tid, "p2", "3pc"), "Invalid-Protocol in remote participant. TID:" + tid
                + ",participant ID:p2");
    }

    private static void assertBadRequest(String request, String message) throws Exception {
        // Every rejection is posted to the reg:errors block, including the one with an unknown
        // tid.
        HttpResponse<String> response = Coordinator.post("/balcoordinator/initiator/reg:errors/register", request);
        assertEquals(400, response.statusCode());
        assertEquals("{\"errorMessage\":\"" + message + "\"}", response.body());
    }

    private static String request(BString tid, String participantId, String protocol) {
        // Builds a body with a single participant protocol whose url is never called in these
        // tests.
        return "{\"transactionId\":\"" + tid + "\",\"participantId\":\"" + participantId + "\",\"participantProtocols\":"
                + "[{\"name\":\"" + protocol + "\",\"url\":\"http://localhost:1/p\"}]}";
    }
}
