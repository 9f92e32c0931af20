// The host's part of the example (see README): it plays the Ballerina program that uses the module, starting it,
// registering one resource in a transaction and running the calls a transaction statement makes.
package velritix.example;

import velritix.transaction._0.$_init;
import velritix.transaction._0.$configurationMapper;
import velritix.transaction._0.transaction_block;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.transactions.TransactionLocalContext;
import io.ballerina.runtime.transactions.TransactionResource;
import io.ballerina.runtime.transactions.TransactionResourceManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Usage (arguments -Ckey=value configure the module):
 *   commit | abort                               one local transaction, committed or rolled back
 *   initiator                                    begins a transaction, prints its id and registerAtURL, and ends it
 *                                                when a line is entered (after its participants joined)
 *   participant <id> <registerAtURL> [abort]     joins that transaction; its resource votes abort when asked
 */
public class TransactionExample {
    public static void main(String[] args) throws Exception {
        List<String> config = new ArrayList<>();
        List<String> words = new ArrayList<>();
        for (String arg : args) {
            (arg.startsWith("-C") ? config : words).add(arg);
        }
        String mode = words.isEmpty() ? "commit" : words.get(0);
        $configurationMapper.$configureInit(config.toArray(new String[0]), new Path[]{Path.of("Config.toml")}, null);
        Strand strand = new Strand(null, null, null, null, null);
        check($_init.$moduleInit(strand));
        check($_init.$moduleStart(strand));
        BString block = StringUtils.fromString("example:" + mode);
        CountDownLatch ended = new CountDownLatch(1);
        if (mode.equals("participant")) {
            // an incoming transactional call: the host puts the caller's transaction on the strand
            strand.currentTrxContext = new TransactionLocalContext(words.get(1), words.get(2), "2pc");
            transaction_block.beginRemoteParticipant(strand, block, true);
            register(words.get(1), block, !words.contains("abort"), ended);
            System.out.println("joined transaction " + words.get(1));
            ended.await(5, TimeUnit.MINUTES);
        } else {
            BString transactionId = transaction_block.startTransaction(strand, block, true, null, false);
            register(transactionId.getValue(), block, true, ended);
            if (mode.equals("initiator")) {
                System.out.println("transaction: " + transactionId);
                System.out.println("registerAtURL: " + strand.currentTrxContext.url);
                new BufferedReader(new InputStreamReader(System.in)).readLine();
            }
            transaction_block.checkIfTransactional(strand);
            Object outcome = mode.equals("abort")
                    ? transaction_block.abortTransaction(strand, transactionId, true, block, true)
                    : transaction_block.endTransaction(strand, transactionId, true, block, true);
            System.out.println("outcome: " + (outcome == null ? "aborted" : outcome));
        }
        $_init.$moduleStop(strand);
    }

    private static void register(String transactionId, BString block, boolean vote, CountDownLatch ended) {
        TransactionResourceManager.getInstance().register(transactionId, block.getValue(), new TransactionResource() {
            public boolean prepare() {
                System.out.println("resource: prepare -> " + (vote ? "prepared" : "abort"));
                return vote;
            }

            public boolean commit() {
                System.out.println("resource: commit");
                ended.countDown();
                return true;
            }

            public boolean rollback() {
                System.out.println("resource: rollback");
                ended.countDown();
                return true;
            }
        });
    }

    private static void check(Object result) {
        if (result != null) {
            throw new IllegalStateException(String.valueOf(result));
        }
    }
}
