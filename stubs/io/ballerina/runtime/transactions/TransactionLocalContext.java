// Stand-in for the Ballerina runtime (see README, stand-ins): the transaction a strand takes part in: its global id, the coordinator it registers at, the block it
// runs, and what the program set on it (information record, rollback-only error, failure, commit and rollback handlers).
// For an incoming transactional call the host puts one on the strand with only the id, URL and protocol.
package io.ballerina.runtime.transactions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TransactionLocalContext {
    public final String globalTransactionId;
    public final String url;
    public final String protocol;
    public String transactionBlockId;
    public boolean transactional;
    public Object infoRecord;
    public Object rollbackOnlyError;
    public Object failure;
    public final List<Object> commitHandlers = new CopyOnWriteArrayList<>();
    public final List<Object> rollbackHandlers = new CopyOnWriteArrayList<>();

    public TransactionLocalContext(String globalTransactionId, String url, String protocol) {
        this.globalTransactionId = globalTransactionId;
        this.url = url;
        this.protocol = protocol;
    }
}
