// Stand-in for the module ballerina/log of the Ballerina standard library (see README, stand-ins): prints log lines
// (time, level, module, message and an error's message) to standard error.
package ballerina.log._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.time.Instant;

public class log {
    public static void printInfo(Strand strand, BString msg, boolean isMsgProvided) {
        print("INFO", msg, null);
    }

    public static void printError(Strand strand, BString msg, boolean isMsgProvided, Object err,
                                  boolean isErrProvided) {
        print("ERROR", msg, err);
    }

    private static void print(String level, BString msg, Object err) {
        System.err.println("time=" + Instant.now() + " level=" + level + " module=velritix/transaction message=\""
                + msg.getValue() + "\"" + (err instanceof ErrorValue
                ? " error=\"" + ((ErrorValue) err).getErrorMessage().getValue() + "\"" : ""));
    }
}
