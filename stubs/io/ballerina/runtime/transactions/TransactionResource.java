// Stand-in for the Ballerina runtime (see README, stand-ins): a resource that takes part in a transaction (a database connection, a queue, ...), which the host program
// registers with the runtime; the coordinator drives its prepare, commit and rollback.
package io.ballerina.runtime.transactions;

public interface TransactionResource {
    boolean prepare();

    boolean commit();

    boolean rollback();
}
