/*
 * Runs the two-phase commit steps for a participant whose resource managers live in this process.
 * prepare and notify first check whether the participant takes part in a named protocol. prepareMe
 * and notifyMe then act on the resource managers and on the shared $_init.participatedTransactions
 * map, keyed by transaction ID plus block ID. The transaction's state, held in participatedTxn
 * under $bString42, moves to prepared, committed or aborted, and notifyMe commits only after
 * prepareMe has left it prepared. The methods from $init$ to notifyMe can be resumed: when a
 * callee yields, they push their locals and step number as a frame onto strand.frames, and the
 * next call pops that frame and re-enters the step that yielded.
 */
package velritix.transaction._0;

import ballerina.log._2.log;

import velritix.transaction._0.constants.$_string_constants;
import velritix.transaction._0.constants.$_tuple_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A participant in the same process as the initiator: a transaction block of this process that joined a
 * transaction this process initiated. It prepares and ends the resources of its participated transaction directly.
 */
public class $value$LocalParticipant extends AbstractObjectValue implements BObject {
    /**
     * Within this class this is only put into log messages; get also exposes it.
     */
    BString participantId;
    /**
     * Transaction object. Its $bString8 and $bString9 entries supply the two IDs passed to the
     * resource-manager helpers, and its $bString42 entry holds the state that prepareMe and
     * notifyMe read and overwrite.
     */
    BObject participatedTxn;
    /**
     * List of maps whose $bString16 value is compared with a protocol name. With an empty list,
     * prepare never acts and notify acts only when no protocol name is given.
     */
    ArrayValue participantProtocols;

    public $value$LocalParticipant(BObjectType type) {
        super(type);
    }

    /**
     * Only delegates to init, marking every argument as provided. It keeps its own frame so that a
     * yield inside init can be resumed through this method.
     */
    public Object $init$(Strand strand, BString participantId, boolean isParticipantIdProvided,
                         BObject participatedTxn, boolean isParticipatedTxnProvided, ArrayValue participantProtocols,
                         boolean isParticipantProtocolsProvided) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws with
        // its saved frames still on the stack.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // resumeIndex counts the frames still waiting along the call chain; each resumed
            // method takes one and lowers the count before popping.
            strand.resumeIndex--;
            LocalParticipant_$init$Frame frame = (LocalParticipant_$init$Frame) strand.frames.pop();
            result = frame._1;
            participantId = frame._2;
            isParticipantIdProvided = frame._syn0;
            participatedTxn = frame._3;
            isParticipatedTxnProvided = frame._syn1;
            participantProtocols = frame._4;
            isParticipantProtocolsProvided = frame._syn2;
            state = frame.state;
        }
        switch (state) {
            // A fresh call and a resumed one both land here; on resume, init restores its own
            // frame because resumeIndex is still positive.
            case 0:
            case 1:
                state = 1;
                result = this.init(strand, participantId, true, participatedTxn, true, participantProtocols, true);
                // The callee has already pushed its frame, so this frame ends up on top and is
                // popped first on resume, before init pops its own.
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        // save the state so the strand can resume here
        LocalParticipant_$init$Frame frame = new LocalParticipant_$init$Frame();
        frame._1 = result;
        frame._2 = participantId;
        frame._syn0 = isParticipantIdProvided;
        frame._3 = participatedTxn;
        frame._syn1 = isParticipatedTxnProvided;
        frame._4 = participantProtocols;
        frame._syn2 = isParticipantProtocolsProvided;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Stores the three fields and returns (). It calls nothing that yields, so for steps 0 and 1
     * it returns directly.
     */
    public Object init(Strand strand, BString participantId, boolean isParticipantIdProvided, BObject participatedTxn,
                       boolean isParticipatedTxnProvided, ArrayValue participantProtocols,
                       boolean isParticipantProtocolsProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString transactionId = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            LocalParticipant_initFrame frame = (LocalParticipant_initFrame) strand.frames.pop();
            result = frame._1;
            participantId = frame._2;
            isParticipantIdProvided = frame._syn0;
            participatedTxn = frame._3;
            isParticipatedTxnProvided = frame._syn1;
            participantProtocols = frame._4;
            isParticipantProtocolsProvided = frame._syn2;
            transactionId = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                this.participantId = participantId;
                this.participatedTxn = participatedTxn;
                this.participantProtocols = participantProtocols;
                // The fields are already assigned at this point, so a null participatedTxn throws
                // NullPointerException here with the fields left set.
                transactionId = (BString) participatedTxn.get($_string_constants.$bString8);
                result = null;
            // Step 0 falls through into step 1, so a fresh call returns () here.
            case 1:
                return result;
            default:
                break;
        }
        LocalParticipant_initFrame frame = new LocalParticipant_initFrame();
        frame._1 = result;
        frame._2 = participantId;
        frame._syn0 = isParticipantIdProvided;
        frame._3 = participatedTxn;
        frame._syn1 = isParticipatedTxnProvided;
        frame._4 = participantProtocols;
        frame._syn2 = isParticipantProtocolsProvided;
        frame._7 = transactionId;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Prepares when the participant takes part in the protocol: [its prepare result, itself], or [(), itself].
     */
    public Object prepare(Strand strand, BString protocol, boolean isProtocolProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        long index = 0L;
        MapValue localProtocol = null;
        boolean matches = false;
        Object prepareResult = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            LocalParticipant_prepareFrame frame = (LocalParticipant_prepareFrame) strand.frames.pop();
            result = frame._1;
            protocol = frame._2;
            isProtocolProvided = frame._syn0;
            index = frame._3;
            localProtocol = frame._4;
            matches = frame._5;
            prepareResult = frame._6;
            message = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Linear scan that stops on the first entry whose $bString16 value equals
                // protocol; index still advances once past the match. For protocols [A, B] and
                // protocol B, index 0 fails, index 1 matches, index becomes 2 and the loop ends.
                for (index = 0L; index < this.participantProtocols.size() && !matches; index++) {
                    localProtocol = (MapValue) this.participantProtocols.getRefValue(index);
                    matches = TypeChecker.isEqual(localProtocol.get($_string_constants.$bString16), protocol);
                }
                // Logging is done only in step 0, so a resumed call does not log a second time.
                if (matches) {
                    message = $_string_constants.$bString35.concat(this.participantId);
                    log.printInfo(strand, message, true);
                }
            case 1:
                state = 1;
                // On resume, matches is restored from the frame, so prepareMe is reached again
                // without rescanning, and prepareMe then restores its own frame.
                if (matches) {
                    // The $bString8 and $bString9 entries are passed as the transaction and block
                    // IDs, which prepareMe joins into the map key.
                    prepareResult = this.prepareMe(strand, (BString) this.participatedTxn.get($_string_constants.$bString8),
                            true, (BString) this.participatedTxn.get($_string_constants.$bString9), true);
                    if (strand.isYielded()) {
                        break;
                    }
                }
                // prepareResult is still null here when nothing matched, because prepareMe was
                // never called.
                result = new ArrayValueImpl($_tuple_type_constants.$tupleType0, 2L, new BListInitialValueEntry[]{
                        new ListInitialValueEntry.ExpressionEntry(prepareResult),
                        new ListInitialValueEntry.ExpressionEntry(this)});
                return result;
            default:
                break;
        }
        // Reached only after prepareMe yielded in step 1. The match flag and the partial result
        // are kept so the tuple can be built after resume.
        LocalParticipant_prepareFrame frame = new LocalParticipant_prepareFrame();
        frame._1 = result;
        frame._2 = protocol;
        frame._syn0 = isProtocolProvided;
        frame._3 = index;
        frame._4 = localProtocol;
        frame._5 = matches;
        frame._6 = prepareResult;
        frame._7 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Prepares the resources of the participated transaction: prepared, or aborted (they are rolled back and the
     * participated transaction dropped) when one cannot commit or the block already aborted.
     */
    public Object prepareMe(Strand strand, BString transactionId, boolean isTransactionIdProvided,
                            BString transactionBlockId, boolean isTransactionBlockIdProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString participatedTxnId = null;
        boolean prepared = false;
        BString message = null;
        Object txnState = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            LocalParticipant_prepareMeFrame frame = (LocalParticipant_prepareMeFrame) strand.frames.pop();
            result = frame._1;
            transactionId = frame._2;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._3;
            isTransactionBlockIdProvided = frame._syn1;
            participatedTxnId = frame._4;
            prepared = frame._5;
            message = frame._6;
            txnState = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Joins the two IDs with $bString76. notifyMe builds the same key from the same
                // parts, so both methods act on one map entry.
                participatedTxnId = transactionId.concat($_string_constants.$bString76).concat(transactionBlockId);
                // An unknown key returns, rather than throws, a TRANSACTION_UNKNOWN error, and
                // leaves both the resources and participatedTxn untouched.
                if (!$_init.participatedTransactions.containsKey(participatedTxnId)) {
                    result = new ErrorValue($_init.TRANSACTION_UNKNOWN);
                    return result;
                }
                txnState = this.participatedTxn.get($_string_constants.$bString42);
                // Short circuit: an already aborted transaction never reaches
                // prepareResourceManagers and goes straight to the abort path.
                prepared = !TypeChecker.isEqual(txnState, $_init.TXN_STATE_ABORTED)
                        && internal.prepareResourceManagers(strand, transactionId, true, transactionBlockId, true);
                // Success returns at once. Failure falls through into step 1, so the abort runs
                // within the same call.
                if (prepared) {
                    this.participatedTxn.set($_string_constants.$bString42, $_init.TXN_STATE_PREPARED);
                    message = $_string_constants.$bString43.concat(this.participantId).concat($_string_constants.$bString45);
                    log.printInfo(strand, message, true);
                    result = $_init.PREPARE_RESULT_PREPARED;
                    return result;
                }
            // Abort path. A resumed call lands here with the key and both IDs restored from the
            // frame.
            case 1:
                state = 1;
                // The outcome is reported as aborted whatever this helper returns, once it
                // finishes without yielding.
                internal.abortResourceManagers(strand, transactionId, true, transactionBlockId, true);
                if (strand.isYielded()) {
                    break;
                }
                // The state is set and the map entry dropped only after the abort step finished
                // without yielding, so a yield leaves both unchanged until resume.
                this.participatedTxn.set($_string_constants.$bString42, $_init.TXN_STATE_ABORTED);
                $_init.participatedTransactions.remove(participatedTxnId);
                message = $_string_constants.$bString43.concat(this.participantId).concat($_string_constants.$bString44);
                log.printInfo(strand, message, true);
                result = $_init.PREPARE_RESULT_ABORTED;
                return result;
            default:
                break;
        }
        // Reached only from a yield in the abort step, so the saved step number is always 1.
        LocalParticipant_prepareMeFrame frame = new LocalParticipant_prepareMeFrame();
        frame._1 = result;
        frame._2 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._3 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame._4 = participatedTxnId;
        frame._5 = prepared;
        frame._6 = message;
        frame._7 = txnState;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Ends the participated transaction with the action when the participant takes part in the protocol (any
     * protocol when none is named); () when it does not.
     */
    public Object notify(Strand strand, BString action, boolean isActionProvided, Object protocolName,
                         boolean isProtocolNameProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString transactionBlockId = null;
        BString message = null;
        boolean matches = false;
        long index = 0L;
        MapValue localProtocol = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            LocalParticipant_notifyFrame frame = (LocalParticipant_notifyFrame) strand.frames.pop();
            result = frame._1;
            action = frame._2;
            isActionProvided = frame._syn0;
            protocolName = frame._3;
            isProtocolNameProvided = frame._syn1;
            transactionBlockId = frame._4;
            message = frame._7;
            matches = frame._10;
            index = frame._12;
            localProtocol = frame._21;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // With no protocol name, matches starts true and the loop body never runs, so the
                // participant acts for any protocol.
                matches = protocolName == null;
                for (index = 0L; index < this.participantProtocols.size() && !matches; index++) {
                    localProtocol = (MapValue) this.participantProtocols.getRefValue(index);
                    matches = TypeChecker.isEqual(localProtocol.get($_string_constants.$bString16), protocolName);
                }
                // No match returns () without logging or touching the transaction.
                if (!matches) {
                    return result;
                }
                message = $_string_constants.$bString46.concat(action).concat($_string_constants.$bString47)
                        .concat(this.participantId);
                log.printInfo(strand, message, true);
                // Only the block ID is passed; notifyMe reads the transaction ID from
                // participatedTxn itself.
                transactionBlockId = (BString) this.participatedTxn.get($_string_constants.$bString9);
            case 1:
                state = 1;
                // Resuming in step 1 calls notifyMe again, which restores its own frame and
                // continues from its saved step.
                result = this.notifyMe(strand, action, true, transactionBlockId, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        LocalParticipant_notifyFrame frame = new LocalParticipant_notifyFrame();
        frame._1 = result;
        frame._2 = action;
        frame._syn0 = isActionProvided;
        frame._3 = protocolName;
        frame._syn1 = isProtocolNameProvided;
        frame._4 = transactionBlockId;
        frame._7 = message;
        frame._10 = matches;
        frame._12 = index;
        frame._21 = localProtocol;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Commits (when prepared) or aborts the resources of the participated transaction, which then ends.
     */
    public Object notifyMe(Strand strand, BString action, boolean isActionProvided, BString participatedTxnBlockId,
                           boolean isParticipatedTxnBlockIdProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString transactionId = null;
        BString participatedTxnId = null;
        BString message = null;
        boolean isCommit = false;
        boolean isAbort = false;
        boolean successful = false;
        ErrorValue error = null;
        ErrorValue invalidAction = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            LocalParticipant_notifyMeFrame frame = (LocalParticipant_notifyMeFrame) strand.frames.pop();
            result = frame._1;
            action = frame._2;
            isActionProvided = frame._syn0;
            participatedTxnBlockId = frame._3;
            isParticipatedTxnBlockIdProvided = frame._syn1;
            transactionId = frame._4;
            participatedTxnId = frame._5;
            message = frame._8;
            isCommit = frame._14;
            isAbort = frame._23;
            error = frame._38;
            successful = frame._53;
            invalidAction = frame._73;
            state = frame.state;
        }
        switch (state) {
            case 0:
                transactionId = (BString) this.participatedTxn.get($_string_constants.$bString8);
                // Same key layout as prepareMe: transaction ID, then $bString76, then block ID.
                participatedTxnId = transactionId.concat($_string_constants.$bString76).concat(participatedTxnBlockId);
                isCommit = TypeChecker.isEqual(action, $_init.COMMAND_COMMIT);
                isAbort = TypeChecker.isEqual(action, $_init.COMMAND_ABORT);
                // Any action other than commit or abort is thrown rather than returned, before any
                // resource or map change is made.
                if (!isCommit && !isAbort) {
                    invalidAction = new ErrorValue($_string_constants.$bString52.concat(action));
                    throw invalidAction;
                }
                // A commit needs the prepared state left by prepareMe; otherwise an error is
                // returned and nothing changes, not even the map entry. An abort has no such check
                // and runs from any state.
                if (isCommit && !TypeChecker.isEqual(this.participatedTxn.get($_string_constants.$bString42),
                        $_init.TXN_STATE_PREPARED)) {
                    error = new ErrorValue($_init.NOTIFY_RESULT_NOT_PREPARED_STR);
                    result = error;
                    return result;
                }
            case 1:
                state = 1;
                // On a yield, successful is saved in the frame and the resumed call re-enters this
                // step.
                if (isCommit) {
                    successful = commons.commitResourceManagers(strand, transactionId, true, participatedTxnBlockId,
                            true);
                } else {
                    successful = internal.abortResourceManagers(strand, transactionId, true, participatedTxnBlockId,
                            true);
                }
                if (strand.isYielded()) {
                    break;
                }
            // Runs whether the commit or abort succeeded or failed. The map entry is removed and
            // the resource managers cleaned before the outcome is checked, so a failed commit or
            // abort still ends the participated transaction.
            case 2:
                state = 2;
                $_init.participatedTransactions.remove(participatedTxnId);
                internal.cleanResourceManagers(strand, transactionId, true, participatedTxnBlockId, true);
                if (strand.isYielded()) {
                    break;
                }
                // On failure, participatedTxn keeps its previous state, and the message, with a
                // different prefix for commit and for abort, names the map key.
                if (!successful) {
                    message = (isCommit ? $_string_constants.$bString59 : $_string_constants.$bString61)
                            .concat(participatedTxnId);
                    log.printError(strand, message, true, null, false);
                    error = new ErrorValue(message);
                    result = error;
                    return result;
                }
                // Example: a commit with state prepared and a true helper result sets committed
                // and returns NOTIFY_RESULT_COMMITTED.
                this.participatedTxn.set($_string_constants.$bString42,
                        isCommit ? $_init.TXN_STATE_COMMITTED : $_init.TXN_STATE_ABORTED);
                result = isCommit ? $_init.NOTIFY_RESULT_COMMITTED : $_init.NOTIFY_RESULT_ABORTED;
                return result;
            default:
                break;
        }
        // Reached from a yield in the commit-or-abort step or in the cleanup step; the saved step
        // number tells which one to re-enter.
        LocalParticipant_notifyMeFrame frame = new LocalParticipant_notifyMeFrame();
        frame._1 = result;
        frame._2 = action;
        frame._syn0 = isActionProvided;
        frame._3 = participatedTxnBlockId;
        frame._syn1 = isParticipatedTxnBlockIdProvided;
        frame._4 = transactionId;
        frame._5 = participatedTxnId;
        frame._8 = message;
        frame._14 = isCommit;
        frame._23 = isAbort;
        frame._38 = error;
        frame._53 = successful;
        frame._73 = invalidAction;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, (BString) args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3],
                        (ArrayValue) args[4], (Boolean) args[5]);
            case "init":
                return this.init(strand, (BString) args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3],
                        (ArrayValue) args[4], (Boolean) args[5]);
            case "prepare":
                return this.prepare(strand, (BString) args[0], (Boolean) args[1]);
            case "prepareMe":
                return this.prepareMe(strand, (BString) args[0], (Boolean) args[1], (BString) args[2],
                        (Boolean) args[3]);
            case "notify":
                return this.notify(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "notifyMe":
                return this.notifyMe(strand, (BString) args[0], (Boolean) args[1], (BString) args[2],
                        (Boolean) args[3]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "participantId":
                return this.participantId;
            case "participatedTxn":
                return this.participatedTxn;
            case "participantProtocols":
                return this.participantProtocols;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        this.checkFieldUpdate(name, value);
        this.setOnInitialization(fieldName, value);
    }

    /**
     * Casts the value to the field's type, so a value of another type fails with
     * ClassCastException.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        switch (name) {
            case "participantId":
                this.participantId = (BString) value;
                return;
            case "participatedTxn":
                this.participatedTxn = (BObject) value;
                return;
            case "participantProtocols":
                this.participantProtocols = (ArrayValue) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }
}
