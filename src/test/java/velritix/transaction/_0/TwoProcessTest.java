/*
 * Runs real two-process transactions. joinInitiatorInOtherProcess launches
 * velritix.example.TransactionExample as initiator in a child JVM on the same class path, reads
 * the transaction id and registration URL it prints, and joins that transaction here through
 * beginRemoteParticipant with a recording resource. The transactionId and initiatorOutput fields
 * carry results from that helper back to the calling test, so they hold values only after it
 * returns. The other tests exercise beginRemoteParticipant and the participant service without a
 * second process.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.transactions.TransactionLocalContext;
import org.junit.jupiter.api.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Writer;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static velritix.transaction._0.Coordinator.str;

/** This process takes part, as a remote participant, in transactions of an initiator in a second process. */
class TwoProcessTest {

    @Test
    void participantJoinsTheInitiatorsTransactionAndCommitsWithIt() throws Exception {
        List<String> events = joinInitiatorInOtherProcess("remote:commit", true);
        // The child's output is passed as the failure message, and endsWith requires the outcome
        // to be the last line it wrote.
        assertTrue(initiatorOutput.contains("resource: commit"), initiatorOutput);
        assertTrue(initiatorOutput.endsWith("outcome: committed"), initiatorOutput);
        assertEquals(List.of("prepare", "commit"), events);
        // After the commit, the participated entry keyed tid:block is removed.
        assertFalse($_init.participatedTransactions.containsKey(str(transactionId + ":remote:commit")));
    }

    @Test
    void participantVotingAbortAbortsTheTransactionOnBothSides() throws Exception {
        List<String> events = joinInitiatorInOtherProcess("remote:abort", false);
        assertTrue(initiatorOutput.contains("resource: rollback"), initiatorOutput);
        assertTrue(initiatorOutput.endsWith("outcome: aborted"), initiatorOutput);
        // The participant here votes no in prepare, so both this resource and the initiator's
        // resource get rollback.
        assertEquals(List.of("prepare", "rollback"), events);
    }

    @Test
    void joinRefusedByTheInitiatorIsNotifiedAndRaisedAndNoContextJoinsNothing() {
        Strand strand = Coordinator.start();
        // The context names a transaction that this process's initiator does not know, so
        // registering with it is refused.
        strand.currentTrxContext = new TransactionLocalContext("no-such-transaction",
                "http://localhost:" + $_init.coordinatorPort + "/balcoordinator/initiator/remote:other", "2pc");
        // A refused registration throws an ErrorValue naming the transaction and also clears the
        // strand's context.
        ErrorValue refused = assertThrows(ErrorValue.class,
                () -> transaction_block.beginRemoteParticipant(strand, str("remote:refused"), true));
        assertEquals("Cannot register with coordinator for transaction: no-such-transaction",
                refused.getErrorMessage().getValue());
        assertNull(strand.currentTrxContext);

        // With no context on the strand, beginRemoteParticipant returns null and registers nothing
        // for the block.
        assertNull(transaction_block.beginRemoteParticipant(strand, str("remote:none"), true));
        assertNull(strand.currentTrxContext);
        // Keys are tid:block, so matching only the suffix rules out an entry under any
        // transaction.
        assertFalse($_init.participatedTransactions.keySet().stream().anyMatch(k -> k.toString().endsWith(":remote:none")));
    }

    @Test
    void participantServiceAnswersUnknownTransactionAndInvalidAction() throws Exception {
        Strand strand = Coordinator.start();
        HttpResponse<String> unknown = Coordinator.post("/balcoordinator/participant/2pc/remote:x/notify",
                "{\"transactionId\":\"nope\",\"message\":\"commit\"}");
        assertEquals(404, unknown.statusCode());
        assertEquals("{\"message\":\"Transaction-Unknown\"}", unknown.body());

        BString tid = transaction_block.startTransaction(strand, str("remote:initiator"), true, null, false);
        // The joined block registers with an empty URL under this process's own transaction,
        // giving the participant service a known tid:remote:joined entry to address.
        commons.beginTransaction(Coordinator.strand(), tid, true, str("remote:joined"), true, str(""), true,
                str("2pc"), true);
        HttpResponse<String> invalid = Coordinator.post("/balcoordinator/participant/2pc/remote:joined/notify",
                "{\"transactionId\":\"" + tid + "\",\"message\":\"finish\"}");
        assertEquals(400, invalid.statusCode());
        assertEquals("{\"errorMessage\":\"Invalid protocol action:finish\"}", invalid.body());
    }

    private String transactionId;
    private String initiatorOutput;

    /**
     * Starts the example as initiator in a second process, joins its transaction from this one with a resource
     * that votes as told, lets the initiator end it, and gives what the resource here was asked.
     */
    private List<String> joinInitiatorInOtherProcess(String block, boolean vote) throws Exception {
        Strand strand = Coordinator.start();
        // The child uses the same java executable as this JVM, or java on the PATH if that command
        // is unknown; its stderr is discarded, so only stdout is read.
        Process initiator = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"), "-cp",
                System.getProperty("java.class.path"), "velritix.example.TransactionExample", "initiator",
                "-CcoordinatorHost=localhost").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(initiator.getInputStream(),
                StandardCharsets.UTF_8));
        // Lines up to the transaction: line are skipped, and the registerAtURL: line must follow
        // it directly.
        String line = output.readLine();
        while (!line.startsWith("transaction: ")) {
            line = output.readLine();
        }
        transactionId = line.substring("transaction: ".length());
        String registerAtURL = output.readLine().substring("registerAtURL: ".length());

        // The context is set by hand the way a remote participant would receive it: the child's
        // tid, its register URL and 2pc.
        strand.currentTrxContext = new TransactionLocalContext(transactionId, registerAtURL, "2pc");
        assertNull(transaction_block.beginRemoteParticipant(strand, str(block), true));
        assertTrue($_init.participatedTransactions.containsKey(str(transactionId + ":" + block)));
        // The list is synchronized because the initiator's prepare and commit reach this process
        // over HTTP, outside this test's thread.
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        Coordinator.register(str(transactionId), str(block), events, vote);

        // Writing a newline and closing the child's input lets the initiator end the transaction;
        // output.lines then reads until the child closes its stdout.
        try (Writer input = initiator.outputWriter()) {
            input.write("\n");
        }
        initiatorOutput = output.lines().collect(Collectors.joining("\n"));
        // A zero exit code is required in addition to the printed outcome.
        assertEquals(0, initiator.waitFor());
        return events;
    }
}
