/*
 * Serves the participant side of two-phase commit over HTTP. call dispatches "$post$*$prepare" and
 * "$post$*$notify" to two resource methods. Each parses the JSON body into a PrepareRequest or
 * NotifyRequest and looks the block up in the shared $_init.participatedTransactions map, keyed by
 * transactionId plus a separator plus transactionBlockId. It then drives the block's resource
 * managers, updates the entry's state field and answers through conn. A commit notify succeeds
 * only on an entry that prepare marked prepared, while a failed prepare and every notify on a
 * known entry with a recognised action remove the entry and clean its resource managers. Each
 * method is a resumable state machine: after a yield it pushes its locals and state as a frame
 * onto strand.frames and bumps strand.resumeIndex, and the next invocation pops that frame and
 * re-enters the switch at the saved state.
 */
package velritix.transaction._0;

import ballerina.lang$0046value._0.value;
import ballerina.log._2.log;

import velritix.transaction._0.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * The participant's 2PC service (participant2pcService, at participant2pcCoordinatorBasePath): the initiator of a
 * transaction that a block of this process joined asks it to prepare, then tells it to commit or abort.
 */
public class $value$$anonType$_37 extends AbstractObjectValue implements BObject {

    public $value$$anonType$_37(BObjectType type) {
        super(type);
    }

    public Object $init$(Strand strand) {
        // A cancelled strand stops before any work, so a cancelled call neither touches shared
        // state nor responds.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // strand.frames is a stack shared by every resumable call on the strand, so a resumed
            // method pops the frame pushed last, which is its own.
            strand.resumeIndex--;
            Cleanup_$init$Frame frame = (Cleanup_$init$Frame) strand.frames.pop();
            result = frame._1;
            state = frame.state;
        }
        // State 0 clears the result and falls into case 1, so a fresh call returns null at once;
        // the frame-saving code below is reached only for another saved state.
        switch (state) {
            case 0:
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        Cleanup_$init$Frame frame = new Cleanup_$init$Frame();
        frame._1 = result;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * POST {transactionBlockId}/prepare with a PrepareRequest: prepares the block's resources and answers a
     * PrepareResponse with the outcome, prepared or aborted (then they are rolled back and the block leaves the
     * transaction); 404 with Transaction-Unknown when the block does not take part in it.
     */
    public Object $post$$0042$prepare(Strand strand, BString transactionBlockId, boolean isTransactionBlockIdProvided,
                                      BObject conn, boolean isConnProvided, BObject req, boolean isReqProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object payload = null;
        Object converted = null;
        BString transactionId = null;
        BString participatedTxnId = null;
        BObject txn = null;
        boolean prepared = false;
        MapValue prepareResponse = null;
        BObject response = null;
        Object respondResult = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $anonType$_37_$post$$0042$prepareFrame frame = ($anonType$_37_$post$$0042$prepareFrame) strand.frames.pop();
            result = frame._1;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn0;
            conn = frame._3;
            isConnProvided = frame._syn1;
            req = frame._4;
            isReqProvided = frame._syn2;
            payload = frame._5;
            converted = frame._6;
            transactionId = frame._7;
            participatedTxnId = frame._8;
            txn = frame._9;
            prepared = frame._10;
            prepareResponse = frame._11;
            response = frame._12;
            respondResult = frame._13;
            message = frame._14;
            state = frame.state;
        }
        suspend: {
            badRequest: {
                switch (state) {
                    case 0:
                        // A body that is not JSON and JSON that does not fit PrepareRequest both
                        // end up as an error here; its message becomes the 400 reason sent by the
                        // badRequest exit.
                        payload = req.call(strand, "getJsonPayload");
                        converted = TypeChecker.checkIsType(payload, PredefinedTypes.TYPE_ERROR) ? payload
                                : value.cloneWithType(strand, payload, true, $_init.$typedesce$PrepareRequest, true);
                        if (TypeChecker.checkIsType(converted, PredefinedTypes.TYPE_ERROR)) {
                            message = ((ErrorValue) converted).getErrorMessage();
                            break badRequest;
                        }
                        transactionId = (BString) ((MapValue) converted).get($_string_constants.$bString8);
                        // Entries are keyed per block, so two blocks of one transaction in this
                        // process are looked up, prepared and removed independently.
                        participatedTxnId = transactionId.concat($_string_constants.$bString76)
                                .concat(transactionBlockId);
                        message = $_string_constants.$bString54.concat(participatedTxnId);
                        log.printInfo(strand, message, true);
                        // The response is built before the lookup, so every outcome below, 404 or
                        // 200, is sent through the same respond step in case 1.
                        response = new ballerina.http._2.$value$Response(
                                (BObjectType) ballerina.http._2.$_init.$type$Response);
                        response.call(strand, "$init$");
                        txn = (BObject) $_init.participatedTransactions.get(participatedTxnId);
                        // An unknown block still gets a PrepareResponse body, carrying
                        // TRANSACTION_UNKNOWN as its message, with status 404.
                        if (txn == null) {
                            response.set($_string_constants.$bString21, 404L);
                            message = $_init.TRANSACTION_UNKNOWN;
                        } else {
                            // The && short-circuits: an entry already marked aborted is not
                            // prepared again and goes straight to the branch that rolls back and
                            // removes it.
                            prepared = !TypeChecker.isEqual(txn.get($_string_constants.$bString42),
                                    $_init.TXN_STATE_ABORTED) && internal.prepareResourceManagers(strand,
                                    transactionId, true, transactionBlockId, true);
                            if (prepared) {
                                txn.set($_string_constants.$bString42, $_init.TXN_STATE_PREPARED);
                                message = $_string_constants.$bString55.concat(transactionId);
                            } else {
                                // Abort, mark, remove, then clean: once the entry is out of the
                                // map, a later prepare or notify for this block answers 404.
                                internal.abortResourceManagers(strand, transactionId, true, transactionBlockId, true);
                                txn.set($_string_constants.$bString42, $_init.TXN_STATE_ABORTED);
                                $_init.participatedTransactions.remove(participatedTxnId);
                                internal.cleanResourceManagers(strand, transactionId, true, transactionBlockId, true);
                                message = $_string_constants.$bString56.concat(transactionId);
                            }
                            log.printInfo(strand, message, true);
                            // Both the prepared and the aborted outcome are answered with 200;
                            // only the body's message tells them apart.
                            response.set($_string_constants.$bString21, 200L);
                            message = prepared ? $_init.PREPARE_RESULT_PREPARED_STR : $_init.PREPARE_RESULT_ABORTED_STR;
                        }
                        // The PrepareResponse holds only the message under its one key, so the 404
                        // text and the two outcome strings share that field.
                        prepareResponse = (MapValue) $_init.$typedesce$PrepareResponse.instantiate(strand,
                                new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                                        $_string_constants.$bString15, message)});
                        response.call(strand, "setJsonPayload", value.toJson(strand, prepareResponse, true), true);
                    // After respond yields, state 1 re-enters here with the saved response and
                    // calls respond again; the prepare work above is not repeated.
                    case 1:
                        state = 1;
                        respondResult = conn.call(strand, "respond", response, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // A failed reply is only logged; the entry's state has already changed and
                        // is not rolled back.
                        if (TypeChecker.checkIsType(respondResult, PredefinedTypes.TYPE_ERROR)) {
                            message = $_string_constants.$bString57.concat(transactionId)
                                    .concat($_string_constants.$bString32);
                            log.printError(strand, message, true, respondResult, true);
                        }
                        return result;
                    // State 2 is a resumed bad-request reply: it goes straight back to
                    // respondToBadRequest with the saved message.
                    case 2:
                        break badRequest;
                    default:
                        return result;
                }
            }
            // a request this coordinator cannot take: 400 with its reason
            state = 2;
            // Setting state 2 before the call lets a yield here save a frame that resumes into
            // this reply instead of re-reading the body.
            service_initiator.respondToBadRequest(strand, conn, true, message, true);
            if (!strand.isYielded()) {
                return result;
            }
        }
        // Reached only after a yield; every local and provided flag is saved so the resumed call
        // can finish without recomputing them.
        $anonType$_37_$post$$0042$prepareFrame frame = new $anonType$_37_$post$$0042$prepareFrame();
        frame._1 = result;
        frame._2 = transactionBlockId;
        frame._syn0 = isTransactionBlockIdProvided;
        frame._3 = conn;
        frame._syn1 = isConnProvided;
        frame._4 = req;
        frame._syn2 = isReqProvided;
        frame._5 = payload;
        frame._6 = converted;
        frame._7 = transactionId;
        frame._8 = participatedTxnId;
        frame._9 = txn;
        frame._10 = prepared;
        frame._11 = prepareResponse;
        frame._12 = response;
        frame._13 = respondResult;
        frame._14 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * POST {transactionBlockId}/notify with a NotifyRequest (commit or abort): commits (when prepared) or rolls back
     * the block's resources, which then leaves the transaction, and answers a NotifyResponse with committed or
     * aborted; 404 with Transaction-Unknown when the block does not take part in it, 400 for another action.
     */
    public Object $post$$0042$notify(Strand strand, BString transactionBlockId, boolean isTransactionBlockIdProvided,
                                     BObject conn, boolean isConnProvided, BObject req, boolean isReqProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object payload = null;
        Object converted = null;
        BString transactionId = null;
        BString participatedTxnId = null;
        BString action = null;
        BObject txn = null;
        boolean successful = false;
        MapValue notifyResponse = null;
        BObject response = null;
        Object respondResult = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $anonType$_37_$post$$0042$notifyFrame frame = ($anonType$_37_$post$$0042$notifyFrame) strand.frames.pop();
            result = frame._1;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn0;
            conn = frame._3;
            isConnProvided = frame._syn1;
            req = frame._4;
            isReqProvided = frame._syn2;
            payload = frame._5;
            converted = frame._6;
            transactionId = frame._7;
            participatedTxnId = frame._8;
            action = frame._9;
            txn = frame._10;
            successful = frame._11;
            notifyResponse = frame._12;
            response = frame._13;
            respondResult = frame._14;
            message = frame._15;
            state = frame.state;
        }
        suspend: {
            badRequest: {
                switch (state) {
                    case 0:
                        // Parsing failures take the same 400 path as in prepare, with the
                        // conversion error's message as the reason.
                        payload = req.call(strand, "getJsonPayload");
                        converted = TypeChecker.checkIsType(payload, PredefinedTypes.TYPE_ERROR) ? payload
                                : value.cloneWithType(strand, payload, true, $_init.$typedesce$NotifyRequest, true);
                        if (TypeChecker.checkIsType(converted, PredefinedTypes.TYPE_ERROR)) {
                            message = ((ErrorValue) converted).getErrorMessage();
                            break badRequest;
                        }
                        transactionId = (BString) ((MapValue) converted).get($_string_constants.$bString8);
                        // action is compared against COMMAND_COMMIT and COMMAND_ABORT below; any
                        // other value is sent back as a bad request.
                        action = (BString) ((MapValue) converted).get($_string_constants.$bString15);
                        participatedTxnId = transactionId.concat($_string_constants.$bString76)
                                .concat(transactionBlockId);
                        message = $_string_constants.$bString46.concat(action).concat($_string_constants.$bString58)
                                .concat(participatedTxnId);
                        log.printInfo(strand, message, true);
                        response = new ballerina.http._2.$value$Response(
                                (BObjectType) ballerina.http._2.$_init.$type$Response);
                        response.call(strand, "$init$");
                        txn = (BObject) $_init.participatedTransactions.get(participatedTxnId);
                        // Unknown block: 404 with TRANSACTION_UNKNOWN. successful stays false and
                        // every txn != null check below skips, so nothing else changes.
                        if (txn == null) {
                            response.set($_string_constants.$bString21, 404L);
                            message = $_init.TRANSACTION_UNKNOWN;
                        } else if (TypeChecker.isEqual(action, $_init.COMMAND_COMMIT)) {
                            // Commit needs an entry that prepare marked prepared; otherwise the
                            // reply is 400 with NOT_PREPARED, yet the entry is still removed and
                            // cleaned below.
                            if (!TypeChecker.isEqual(txn.get($_string_constants.$bString42), $_init.TXN_STATE_PREPARED)) {
                                response.set($_string_constants.$bString21, 400L);
                                message = $_init.NOTIFY_RESULT_NOT_PREPARED_STR;
                            } else {
                                successful = commons.commitResourceManagers(strand, transactionId, true,
                                        transactionBlockId, true);
                                message = successful ? $_init.NOTIFY_RESULT_COMMITTED_STR : $_string_constants.$bString59;
                            }
                        } else if (TypeChecker.isEqual(action, $_init.COMMAND_ABORT)) {
                            // Abort is carried out whatever state the entry is in, prepared or
                            // not.
                            successful = internal.abortResourceManagers(strand, transactionId, true, transactionBlockId,
                                    true);
                            message = successful ? $_init.NOTIFY_RESULT_ABORTED_STR : $_string_constants.$bString61;
                        } else {
                            // An unknown action leaves through badRequest before the removal
                            // below, so the entry stays in participatedTransactions and can still
                            // be notified.
                            message = $_string_constants.$bString52.concat(action);
                            break badRequest;
                        }
                        // On success the entry's state is set to the result string itself and the
                        // reply is 200. A failed commit or abort is logged with the block key
                        // appended and reported as 500 with FAILED_EOT, while the not-prepared
                        // case keeps its 400 and message.
                        if (txn != null && successful) {
                            txn.set($_string_constants.$bString42, message);
                            response.set($_string_constants.$bString21, 200L);
                        } else if (txn != null && !TypeChecker.isEqual(message, $_init.NOTIFY_RESULT_NOT_PREPARED_STR)) {
                            log.printError(strand, message.concat(participatedTxnId), true, null, false);
                            response.set($_string_constants.$bString21, 500L);
                            message = $_init.NOTIFY_RESULT_FAILED_EOT_STR;
                        }
                        // Every commit or abort on a known block, whatever its outcome, ends that
                        // block's participation; removal comes before cleanup, so later requests
                        // for this key get 404.
                        if (txn != null) {
                            $_init.participatedTransactions.remove(participatedTxnId);
                            internal.cleanResourceManagers(strand, transactionId, true, transactionBlockId, true);
                        }
                        notifyResponse = (MapValue) $_init.$typedesce$NotifyResponse.instantiate(strand,
                                new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                                        $_string_constants.$bString15, message)});
                        response.call(strand, "setJsonPayload", value.toJson(strand, notifyResponse, true), true);
                    case 1:
                        state = 1;
                        // The same resumable respond step as in prepare: state 1 lets a yield
                        // resume at the reply without redoing the commit or abort.
                        respondResult = conn.call(strand, "respond", response, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // A failed reply is only logged; the commit or abort has already been
                        // applied and the entry removed.
                        if (TypeChecker.checkIsType(respondResult, PredefinedTypes.TYPE_ERROR)) {
                            message = $_string_constants.$bString62.concat(transactionId)
                                    .concat($_string_constants.$bString32);
                            log.printError(strand, message, true, respondResult, true);
                        }
                        return result;
                    case 2:
                        break badRequest;
                    default:
                        return result;
                }
            }
            // a request this coordinator cannot take: 400 with its reason
            state = 2;
            service_initiator.respondToBadRequest(strand, conn, true, message, true);
            if (!strand.isYielded()) {
                return result;
            }
        }
        $anonType$_37_$post$$0042$notifyFrame frame = new $anonType$_37_$post$$0042$notifyFrame();
        frame._1 = result;
        frame._2 = transactionBlockId;
        frame._syn0 = isTransactionBlockIdProvided;
        frame._3 = conn;
        frame._syn1 = isConnProvided;
        frame._4 = req;
        frame._syn2 = isReqProvided;
        frame._5 = payload;
        frame._6 = converted;
        frame._7 = transactionId;
        frame._8 = participatedTxnId;
        frame._9 = action;
        frame._10 = txn;
        frame._11 = successful;
        frame._12 = notifyResponse;
        frame._13 = response;
        frame._14 = respondResult;
        frame._15 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments arrive in parameter order, each value followed by its provided flag:
        // transactionBlockId, conn and req at even indexes. Any other name raises a No such method
        // error.
        switch (funcName) {
            case "$init$":
                return this.$init$(strand);
            case "$post$*$prepare":
                return this.$post$$0042$prepare(strand, (BString) args[0], (Boolean) args[1], (BObject) args[2],
                        (Boolean) args[3], (BObject) args[4], (Boolean) args[5]);
            case "$post$*$notify":
                return this.$post$$0042$notify(strand, (BString) args[0], (Boolean) args[1], (BObject) args[2],
                        (Boolean) args[3], (BObject) args[4], (Boolean) args[5]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // The object declares no fields, so every read fails.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // checkFieldUpdate runs first; any name that gets past it still ends in a No such field
        // error.
        this.checkFieldUpdate(name, value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }
}
