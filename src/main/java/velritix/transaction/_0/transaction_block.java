/*
 * Implements the runtime side of transaction statements: beginning a transaction as initiator or
 * as a remote participant, committing, aborting, and checking that code runs inside a transaction,
 * along with four helpers that build nested map<any> values. Every method follows the same
 * suspendable pattern. It throws if the strand is cancelled and restores its locals from a popped
 * frame when resumeIndex is positive, then jumps to the saved state. If a call it makes yields, it
 * pushes a frame of its locals and returns, so a later re-entry repeats that call. Transactions
 * live in the shared $_init.initiatedTransactions map, keyed by transaction id, and
 * $_init.participatedTransactions, keyed by id plus block id. endTransaction and abortTransaction
 * act only on entries found there and return an error value otherwise.
 */
package velritix.transaction._0;

import ballerina.log._2.log;

import velritix.transaction._0.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The functions a Ballerina program's transaction statement calls: begin, end (commit) and abort (rollback) of a
 * transaction, and the checks around them.
 */
public class transaction_block {
    /**
     * Builds and returns a map<any> with a single entry, key $bString104 set to Boolean true; case
     * 0 falls through to the return, so a fresh call returns the new map directly.
     */
    public static MapValue $annot_func$_1(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call is re-entering after a yield. Frames come off in
        // LIFO order: the outermost caller pushed last and pops first, then each callee it
        // re-calls finds its own frame on top.
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$_1Frame frame = (($annot_func$_1Frame) __strand.frames.pop());
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
                BString key = $_string_constants.$bString104;
                Boolean tainted = true;
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, tainted);
                result = typedesc.instantiate(__strand, entries);
            case 1:
            case 2:
                return (MapValue) result;
        }
        $annot_func$_1Frame frame = new $annot_func$_1Frame();
        frame._0 = (MapValue) result;
        frame.state = state;
        __strand.frames.push(frame);
        __strand.resumeIndex++;

        return (MapValue) result;
    }

    /**
     * Builds a map<any> whose single entry maps key $bString105 to the map returned by
     * $annot_func$_1, giving a two-level map. State 1 is recorded before the nested call, so a
     * resume skips recreating typedesc and key and repeats only that call.
     */
    public static MapValue $annot_func$_0(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue value = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$_0Frame frame = (($annot_func$_0Frame) __strand.frames.pop());
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
                key = $_string_constants.$bString105;
            case 1:
                state = 1;
                value = $annot_func$_1(__strand);
                // If the strand yielded, value is incomplete; breaking out of the switch reaches
                // the frame-saving code instead of instantiating the map.
                if (__strand.isYielded()) {
                    break;
                }
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, value);
                result = typedesc.instantiate(__strand, entries);
            case 2:
            case 3:
                return (MapValue) result;
        }
        // The saved locals use the same field slots the restore block above reads, so the two
        // lists must change together whenever a local is added.
        $annot_func$_0Frame frame = new $annot_func$_0Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = value;
        frame.state = state;
        __strand.frames.push(frame);
        __strand.resumeIndex++;

        return (MapValue) result;
    }

    /**
     * Same construction as $annot_func$_1: a map<any> with key $bString104 set to true.
     */
    public static MapValue $annot_func$_3(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$_3Frame frame = (($annot_func$_3Frame) __strand.frames.pop());
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
                BString key = $_string_constants.$bString104;
                Boolean tainted = true;
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, tainted);
                result = typedesc.instantiate(__strand, entries);
            case 1:
            case 2:
                return (MapValue) result;
        }
        $annot_func$_3Frame frame = new $annot_func$_3Frame();
        frame._0 = (MapValue) result;
        frame.state = state;
        __strand.frames.push(frame);
        __strand.resumeIndex++;

        return (MapValue) result;
    }

    /**
     * Same two-level construction as $annot_func$_0, nesting the map from $annot_func$_3 under key
     * $bString105.
     */
    public static MapValue $annot_func$_2(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue value = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$_2Frame frame = (($annot_func$_2Frame) __strand.frames.pop());
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
                key = $_string_constants.$bString105;
            case 1:
                state = 1;
                value = $annot_func$_3(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, value);
                result = typedesc.instantiate(__strand, entries);
            case 2:
            case 3:
                return (MapValue) result;
        }
        $annot_func$_2Frame frame = new $annot_func$_2Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = value;
        frame.state = state;
        __strand.frames.push(frame);
        __strand.resumeIndex++;

        return (MapValue) result;
    }

    /**
     * Begins a transaction as its initiator: a new transaction context, set as the strand's.
     */
    public static BString startTransaction(Strand strand, BString transactionBlockId,
                                           boolean isTransactionBlockIdProvided, Object prevAttempt,
                                           boolean isPrevAttemptProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString result = null;
        Object beginResult = null;
        BString registerAtURL = null;
        Object setResult = null;
        BString coordinationType = null;
        BString transactionId = null;
        boolean isError = false;
        ErrorValue beginError = null;
        MapValue transactionContext = null;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            startTransactionFrame frame = (startTransactionFrame) strand.frames.pop();
            result = frame._0;
            transactionBlockId = frame._1;
            isTransactionBlockIdProvided = frame._syn0;
            prevAttempt = frame._2;
            isPrevAttemptProvided = frame._syn1;
            beginResult = frame._4;
            registerAtURL = frame._5;
            setResult = frame._7;
            coordinationType = frame._10;
            transactionId = frame._11;
            isError = frame._13;
            beginError = frame._15;
            transactionContext = frame._18;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An absent prevAttempt is forced to null, so setTransactionContext receives null
                // rather than whatever sits in the unprovided argument.
                if (!isPrevAttemptProvided) {
                    prevAttempt = null;
                }
                // The transaction registers at the constant URL $bString2 and always uses
                // two-phase commit as its coordination type.
                registerAtURL = $_string_constants.$bString2;
                coordinationType = $_init.TWO_PHASE_COMMIT;
            case 1:
                // Setting state before the call means a yield inside beginTransaction resumes here
                // and repeats the call with the arguments saved in the frame.
                state = 1;
                // The transaction id argument is null here, whereas beginRemoteParticipant passes
                // the id it was sent; the result is either an error or the new transaction context
                // map.
                beginResult = commons.beginTransaction(strand, null, true, transactionBlockId, true, registerAtURL, true,
                        coordinationType, true);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(beginResult, PredefinedTypes.TYPE_ERROR);
                // A failure to begin is thrown rather than returned, so the strand panics and no
                // context is installed on it.
                if (isError) {
                    beginError = (ErrorValue) beginResult;
                    throw beginError;
                }
                transactionContext = (MapValue) beginResult;
            case 2:
                state = 2;
                // Installs the context on the strand together with prevAttempt, which is null
                // unless the caller supplied one.
                setResult = internal.setTransactionContext(strand, transactionContext, true, prevAttempt, true);
                if (strand.isYielded()) {
                    break;
                }
                // The id is read from the context under key $bString8, the same key
                // beginRemoteParticipant reads an incoming id from.
                transactionId = (BString) transactionContext.get($_string_constants.$bString8);
                result = transactionId;
                return result;
            default:
                break;
        }
        // save the state so the strand can resume here
        startTransactionFrame frame = new startTransactionFrame();
        frame._0 = result;
        frame._1 = transactionBlockId;
        frame._syn0 = isTransactionBlockIdProvided;
        frame._2 = prevAttempt;
        frame._syn1 = isPrevAttemptProvided;
        frame._4 = beginResult;
        frame._5 = registerAtURL;
        frame._7 = setResult;
        frame._10 = coordinationType;
        frame._11 = transactionId;
        frame._13 = isError;
        frame._15 = beginError;
        frame._18 = transactionContext;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Ends (commits) a transaction. The initiator runs the two-phase commit over its participants and its own
     * resources and returns the outcome; a rollback-only or failed transaction is aborted instead and its error
     * returned. A participant's transaction ends when its initiator notifies it: here it only gives its state.
     */
    public static Object endTransaction(Strand strand, BString transactionId, boolean isTransactionIdProvided,
                                        BString transactionBlockId, boolean isTransactionBlockIdProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        boolean isInitiated = false;
        BString participatedTxnId = null;
        boolean isParticipated = false;
        MapValue transactions = null;
        boolean abort = false;
        ErrorValue unknownError = null;
        BString message = null;
        BString firstPart = null;
        BString secondPart = null;
        ErrorValue abortCause = null;
        Object rollbackOnly = null;
        Object failure = null;
        BObject txn = null;
        Object outcome = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            endTransactionFrame frame = (endTransactionFrame) strand.frames.pop();
            result = frame._0;
            transactionId = frame._1;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn1;
            isInitiated = frame._3;
            participatedTxnId = frame._5;
            isParticipated = frame._9;
            transactions = frame._10;
            abort = frame._14;
            unknownError = frame._22;
            message = frame._24;
            firstPart = frame._26;
            secondPart = frame._28;
            abortCause = frame._29;
            rollbackOnly = frame._30;
            failure = frame._35;
            txn = frame._44;
            outcome = frame._53;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Both reads happen only on first entry. getAndClearFailure clears the failure, so
                // later resumes rely on the values saved in the frame instead of asking again.
                rollbackOnly = internal.getRollbackOnlyError(strand);
                failure = internal.getAndClearFailure(strand);
                // Participant entries are keyed by transaction id, the $bString76 constant and
                // block id, while initiator entries use the transaction id alone.
                participatedTxnId = transactionId.concat($_string_constants.$bString76).concat(transactionBlockId);
                isInitiated = $_init.initiatedTransactions.containsKey(transactionId);
                isParticipated = $_init.participatedTransactions.containsKey(participatedTxnId);
                // An id found in neither map is reported by returning an ErrorValue, not by
                // throwing, so the caller decides how to handle it.
                if (!isInitiated && !isParticipated) {
                    firstPart = $_string_constants.$bString128.concat(transactionId);
                    message = firstPart.concat($_string_constants.$bString129);
                    unknownError = new ErrorValue(message);
                    result = unknownError;
                    return result;
                }
                // An id in both maps takes the initiator path. A participant does not commit here:
                // it returns the transaction's current state field ($bString42) and leaves its
                // entry in place.
                if (!isInitiated) {
                    transactions = $_init.participatedTransactions;
                    txn = (BObject) transactions.get(participatedTxnId);
                    result = txn.get($_string_constants.$bString42);
                    return result;
                }
                transactions = $_init.initiatedTransactions;
                txn = (BObject) transactions.get(transactionId);
                // rollbackOnly takes precedence over failure. With neither set, abortCause is null
                // and abort depends only on the transaction's state being TXN_STATE_ABORTED.
                abortCause = (ErrorValue) (rollbackOnly != null ? rollbackOnly : failure);
                abort = abortCause != null || TypeChecker.isEqual(txn.get($_string_constants.$bString42),
                        $_init.TXN_STATE_ABORTED);
            case 1:
                // Recording state 1 first makes a yield in either call resume here with the same
                // txn and abort flag, repeating the chosen call.
                state = 1;
                if (abort) {
                    outcome = txn.call(strand, "abortInitiatorTransaction");
                } else {
                    outcome = txn.call(strand, "twoPhaseCommit");
                }
                if (strand.isYielded()) {
                    break;
                }
                // Example: with failure E set and rollbackOnly null, abort is true,
                // abortInitiatorTransaction runs and result is E whatever outcome it gave. With
                // neither set and a live state, twoPhaseCommit runs and its outcome is returned.
                result = abortCause != null ? abortCause : outcome;
                // The entry is removed before resource cleanup, which is its own state, so a yield
                // during cleanup repeats neither the commit nor the removal.
                transactions.remove(transactionId);
            case 2:
                state = 2;
                internal.cleanResourceManagers(strand, transactionId, true, transactionBlockId, true);
                if (strand.isYielded()) {
                    break;
                }
                // Both an aborted outcome and any error, including an abortCause, lead to
                // notifyAbort; any other outcome returns without it.
                if (TypeChecker.isEqual(result, $_init.OUTCOME_ABORTED)
                        || TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR)) {
                    internal.notifyAbort(strand, transactionId, true, transactionBlockId, true);
                }
                return result;
            default:
                break;
        }
        endTransactionFrame frame = new endTransactionFrame();
        frame._0 = result;
        frame._1 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._2 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame._3 = isInitiated;
        frame._5 = participatedTxnId;
        frame._9 = isParticipated;
        frame._10 = transactions;
        frame._14 = abort;
        frame._22 = unknownError;
        frame._24 = message;
        frame._26 = firstPart;
        frame._28 = secondPart;
        frame._29 = abortCause;
        frame._30 = rollbackOnly;
        frame._35 = failure;
        frame._44 = txn;
        frame._53 = outcome;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Aborts (rolls back) a transaction. A participant rolls back its resources and will vote abort; the initiator
     * notifies its participants to abort and rolls back its own resources. The program's rollback handlers run.
     */
    public static Object abortTransaction(Strand strand, BString transactionId, boolean isTransactionIdProvided,
                                          BString transactionBlockId, boolean isTransactionBlockIdProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString participatedTxnId = null;
        Object found = null;
        boolean isParticipated = false;
        BObject txn = null;
        Object markResult = null;
        ErrorValue unknownError = null;
        BString message = null;
        ErrorValue abortError = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            abortTransactionFrame frame = (abortTransactionFrame) strand.frames.pop();
            result = frame._0;
            transactionId = frame._1;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn1;
            participatedTxnId = frame._3;
            found = frame._7;
            isParticipated = frame._11;
            txn = frame._13;
            markResult = frame._16;
            unknownError = frame._25;
            message = frame._26;
            abortError = frame._27;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The participant map is searched first, so an id this process both initiated and
                // joined for this block is aborted as a participant.
                participatedTxnId = transactionId.concat($_string_constants.$bString76).concat(transactionBlockId);
                found = $_init.participatedTransactions.get(participatedTxnId);
                isParticipated = found != null;
                if (!isParticipated) {
                    found = $_init.initiatedTransactions.get(transactionId);
                }
                // An unknown id returns an ErrorValue built from the same message constants
                // endTransaction uses, without touching either map.
                if (found == null) {
                    message = $_string_constants.$bString128.concat(transactionId).concat($_string_constants.$bString129);
                    unknownError = new ErrorValue(message);
                    result = unknownError;
                    return result;
                }
                txn = (BObject) found;
            case 1:
                state = 1;
                // Every found transaction is first marked for abortion. An error from marking is
                // returned at once, skipping the abort, cleanup and notifyAbort.
                markResult = txn.call(strand, "markForAbortion");
                if (strand.isYielded()) {
                    break;
                }
                if (TypeChecker.checkIsType(markResult, PredefinedTypes.TYPE_ERROR)) {
                    abortError = (ErrorValue) markResult;
                    result = abortError;
                    return result;
                }
            case 2:
                state = 2;
                // Only the initiator runs abortInitiatorTransaction and leaves the initiated map.
                // For a participant these steps are skipped, its entry stays in
                // participatedTransactions and only notifyAbort runs below.
                if (!isParticipated) {
                    // markResult is reused for the abort outcome, so the check after cleanup
                    // inspects this call's result rather than that of markForAbortion.
                    markResult = txn.call(strand, "abortInitiatorTransaction");
                    if (strand.isYielded()) {
                        break;
                    }
                    $_init.initiatedTransactions.remove(transactionId);
                }
            case 3:
                state = 3;
                if (!isParticipated) {
                    internal.cleanResourceManagers(strand, transactionId, true, transactionBlockId, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Example: an initiator whose abort returns an error returns that error, and
                    // any other outcome gives null. A participant reaches the return with result
                    // still null.
                    result = TypeChecker.checkIsType(markResult, PredefinedTypes.TYPE_ERROR) ? markResult : null;
                }
                // notifyAbort runs for participants and initiators alike, after the initiator's
                // resource managers are cleaned.
                internal.notifyAbort(strand, transactionId, true, transactionBlockId, true);
                return result;
            default:
                break;
        }
        abortTransactionFrame frame = new abortTransactionFrame();
        frame._0 = result;
        frame._1 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._2 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame._3 = participatedTxnId;
        frame._7 = found;
        frame._11 = isParticipated;
        frame._13 = txn;
        frame._16 = markResult;
        frame._25 = unknownError;
        frame._26 = message;
        frame._27 = abortError;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Panics when a transactional function is called outside a transaction.
     */
    public static Object checkIfTransactional(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        boolean transactional = false;
        ErrorValue error = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            checkIfTransactionalFrame frame = (checkIfTransactionalFrame) strand.frames.pop();
            result = frame._0;
            transactional = frame._1;
            error = frame._3;
            message = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Outside a transaction the strand panics with an ErrorValue built from two
                // message constants; inside one, the method returns null.
                transactional = internal.isTransactional(strand);
                if (!transactional) {
                    message = $_string_constants.$bString150.concat($_string_constants.$bString151);
                    error = new ErrorValue(message);
                    throw error;
                }
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        checkIfTransactionalFrame frame = new checkIfTransactionalFrame();
        frame._0 = result;
        frame._1 = transactional;
        frame._3 = error;
        frame._6 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Entry of a transactional resource called with a transaction begun in another process: joins that transaction
     * as a participant, with the context the call brought, and runs in it. A failed join is reported and panics.
     */
    public static Object beginRemoteParticipant(Strand strand, BString transactionBlockId,
                                                boolean isTransactionBlockIdProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object incoming = null;
        boolean hasContext = false;
        Object beginResult = null;
        Object createResult = null;
        BString transactionId = null;
        MapValue transactionContext = null;
        BString registerAtURL = null;
        BString coordinationType = null;
        ErrorValue joinError = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            beginRemoteParticipantFrame frame = (beginRemoteParticipantFrame) strand.frames.pop();
            result = frame._0;
            transactionBlockId = frame._1;
            isTransactionBlockIdProvided = frame._syn0;
            incoming = frame._2;
            hasContext = frame._5;
            beginResult = frame._7;
            createResult = frame._8;
            transactionId = frame._9;
            transactionContext = frame._10;
            registerAtURL = frame._12;
            coordinationType = frame._18;
            joinError = frame._26;
            message = frame._28;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // registerRemoteParticipant gives what the incoming call carried. Anything that is
                // not a TransactionContext makes the method return null without joining.
                incoming = internal.registerRemoteParticipant(strand, transactionBlockId, true);
                hasContext = TypeChecker.checkIsType(incoming, $_init.$type$TransactionContext);
                if (!hasContext) {
                    return result;
                }
                // The id, registration URL and coordination type come from the context under
                // $bString8, $bString3 and $bString10 and go to beginTransaction, so this process
                // joins the caller's transaction rather than starting a new one.
                transactionContext = (MapValue) incoming;
                transactionId = (BString) transactionContext.get($_string_constants.$bString8);
                registerAtURL = (BString) transactionContext.get($_string_constants.$bString3);
                coordinationType = (BString) transactionContext.get($_string_constants.$bString10);
            case 1:
                state = 1;
                beginResult = commons.beginTransaction(strand, transactionId, true, transactionBlockId, true,
                        registerAtURL, true, coordinationType, true);
                if (strand.isYielded()) {
                    break;
                }
                // notifyRemoteParticipantOnFailure runs before the error is thrown, so the failure
                // is reported even though the strand then panics.
                if (TypeChecker.checkIsType(beginResult, PredefinedTypes.TYPE_ERROR)) {
                    internal.notifyRemoteParticipantOnFailure(strand);
                    joinError = (ErrorValue) beginResult;
                    throw joinError;
                }
            case 2:
                state = 2;
                // Runs only after a successful join; the join is then logged at info level with
                // the transaction id, and the method returns null.
                createResult = internal.createTrxContextFromGlobalID(strand);
                if (strand.isYielded()) {
                    break;
                }
                message = $_string_constants.$bString126.concat(transactionId);
                log.printInfo(strand, message, true);
                return result;
            default:
                break;
        }
        beginRemoteParticipantFrame frame = new beginRemoteParticipantFrame();
        frame._0 = result;
        frame._1 = transactionBlockId;
        frame._syn0 = isTransactionBlockIdProvided;
        frame._2 = incoming;
        frame._5 = hasContext;
        frame._7 = beginResult;
        frame._8 = createResult;
        frame._9 = transactionId;
        frame._10 = transactionContext;
        frame._12 = registerAtURL;
        frame._18 = coordinationType;
        frame._26 = joinError;
        frame._28 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }
}
