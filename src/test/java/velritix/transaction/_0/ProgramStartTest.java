/*
 * Starts the whole program through $_init.main, with configuration given as -C command-line
 * options. It checks over HTTP that both the initiator and the participant services answer on the
 * configured port, and that $moduleStop closes that port. A second test checks that a wrongly
 * typed value, from the command line or from a Config.toml file, fails with an error naming its
 * key.
 */
package velritix.transaction._0;

import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.net.ConnectException;
import java.net.Socket;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProgramStartTest {

    @Test
    void programListensOnTheConfiguredPortForBothServicesUntilStopped() throws Exception {
        int port = Coordinator.freePort();
        $_init.main(new String[]{"-CcoordinatorHost=localhost", "-CcoordinatorPort=" + port});
        assertEquals(port, $_init.coordinatorPort);

        HttpResponse<String> register = Coordinator.post("/balcoordinator/initiator/start/register",
                "{\"transactionId\":\"unknown\"}");
        // The initiator service rejects an unknown transaction with 400 and an errorMessage field,
        // while the participant service below answers the same case with 404 and a message field.
        assertEquals(400, register.statusCode());
        assertEquals("{\"errorMessage\":\"Transaction-Unknown. Invalid TID:unknown\"}", register.body());
        HttpResponse<String> prepare = Coordinator.post("/balcoordinator/participant/2pc/start/prepare",
                "{\"transactionId\":\"unknown\"}");
        assertEquals(404, prepare.statusCode());
        assertEquals("{\"message\":\"Transaction-Unknown\"}", prepare.body());

        assertNull($_init.$moduleStop(Coordinator.strand()));
        // Once stopped, nothing listens on the port, so a plain socket connect is refused.
        assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
    }

    @Test
    void valueOfTheWrongTypeStopsTheStartNamingItsKey(@TempDir Path dir) throws Exception {
        // Command-line values are parsed against the variable's type, so ninety for an int port
        // fails, and the error names the key in single quotes.
        ErrorValue argument = assertThrows(ErrorValue.class, () -> $configurationMapper.$configureInit(
                new String[]{"-CcoordinatorPort=ninety"}, new Path[0], null));
        assertTrue(argument.getErrorMessage().getValue().contains("'coordinatorPort'"));
        // In the TOML file the variables sit under a table named after the module; here an integer
        // is given where a string is expected.
        Path config = Files.writeString(dir.resolve("Config.toml"), "[velritix.transaction]\ncoordinatorHost = 42\n");
        ErrorValue file = assertThrows(ErrorValue.class, () -> $configurationMapper.$configureInit(new String[0],
                new Path[]{config}, null));
        assertTrue(file.getErrorMessage().getValue().contains("'coordinatorHost'"));
    }
}
