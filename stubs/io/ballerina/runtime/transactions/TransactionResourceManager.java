// Stand-in for the Ballerina runtime (see README, stand-ins): the runtime's record of the resources registered in each transaction block, by global transaction id
// and block id, and the outcome it drives on them.
package io.ballerina.runtime.transactions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TransactionResourceManager {
    private static final TransactionResourceManager INSTANCE = new TransactionResourceManager();
    private final Map<String, List<TransactionResource>> resources = new ConcurrentHashMap<>();

    public static TransactionResourceManager getInstance() {
        return INSTANCE;
    }

    public void register(String transactionId, String transactionBlockId, TransactionResource resource) {
        resources.computeIfAbsent(transactionId + ":" + transactionBlockId, k -> new CopyOnWriteArrayList<>())
                .add(resource);
    }

    public boolean prepare(String transactionId, String transactionBlockId) {
        boolean prepared = true;
        for (TransactionResource resource : resources.getOrDefault(transactionId + ":" + transactionBlockId, List.of())) {
            prepared = resource.prepare() && prepared;
        }
        return prepared;
    }

    public boolean notifyCommit(String transactionId, String transactionBlockId) {
        boolean committed = true;
        for (TransactionResource resource : resources.getOrDefault(transactionId + ":" + transactionBlockId, List.of())) {
            committed = resource.commit() && committed;
        }
        return committed;
    }

    public boolean notifyAbort(String transactionId, String transactionBlockId) {
        boolean aborted = true;
        for (TransactionResource resource : resources.getOrDefault(transactionId + ":" + transactionBlockId, List.of())) {
            aborted = resource.rollback() && aborted;
        }
        return aborted;
    }

    public void cleanup(String transactionId, String transactionBlockId) {
        resources.remove(transactionId + ":" + transactionBlockId);
    }
}
