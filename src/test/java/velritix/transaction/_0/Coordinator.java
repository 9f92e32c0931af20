/*
 * Helpers shared by the tests: one-time module start-up, fresh strands, BString conversion, JSON
 * posts to the running coordinator, and resources that record the two-phase calls made on them.
 * Module state is static, so tests in one run share the started coordinator and the transaction
 * maps.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.transactions.TransactionResource;
import io.ballerina.runtime.transactions.TransactionResourceManager;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertNull;

/** The test's host: the module configured for localhost on a free port, initialised and started as main does. */
final class Coordinator {
    private Coordinator() {
    }

    static Strand start() {
        // initiatedTransactions stays null until module init runs, so only the first call
        // configures, initialises and starts the module. Both steps must return null, meaning no
        // error.
        if ($_init.initiatedTransactions == null) {
            $configurationMapper.$configureInit(new String[]{"-CcoordinatorHost=localhost",
                    "-CcoordinatorPort=" + freePort()}, new Path[0], null);
            assertNull($_init.$moduleInit(strand()));
            assertNull($_init.$moduleStart(strand()));
        }
        return strand();
    }

    static Strand strand() {
        // Each call returns a new strand built with all-null arguments, used for direct calls from
        // the tests.
        return new Strand(null, null, null, null, null);
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    static int freePort() {
        // Binding port 0 lets the operating system pick a free port; the socket closes on return,
        // so the port is free for the caller but not reserved.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static HttpResponse<String> post(String path, String json) throws Exception {
        // Posts to the port the module was configured with, read back from $_init.coordinatorPort.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create("http://localhost:" + $_init.coordinatorPort + path))
                        .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    /** A resource of the transaction block that records what it is asked and votes as told. */
    static void register(BString transactionId, BString block, List<String> events, boolean vote) {
        // The resource is registered under the plain transaction id and block id strings. prepare
        // returns the given vote, while commit and rollback always report success after recording.
        TransactionResourceManager.getInstance().register(transactionId.getValue(), block.getValue(),
                new TransactionResource() {
                    public boolean prepare() {
                        events.add("prepare");
                        return vote;
                    }

                    public boolean commit() {
                        events.add("commit");
                        return true;
                    }

                    public boolean rollback() {
                        events.add("rollback");
                        return true;
                    }
                });
    }
}
