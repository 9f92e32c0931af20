// Stand-in for the Ballerina runtime (see README, stand-ins): a strand, the runtime's unit of execution. This one runs on the calling Java thread and never yields.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.transactions.TransactionLocalContext;

import java.util.Map;
import java.util.Stack;

public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public final Stack<Object> frames = new Stack<>();
    public TransactionLocalContext currentTrxContext;

    public Strand(String name, StrandMetadata metadata, Strand parent, Map<String, Object> properties,
                  TransactionLocalContext trxContext) {
        this.currentTrxContext = trxContext != null || parent == null ? trxContext : parent.currentTrxContext;
    }

    public boolean isYielded() {
        return false;
    }
}
