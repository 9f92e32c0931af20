/*
 * Runs the two-phase commit steps for a participant reached through a 2PC client. prepare and
 * notify pick which of the participant's registered protocols applies. prepareMe and notifyMe then
 * get a client for that protocol's URL from commons.getParticipant2pcClient and call its prepare
 * or notify method with the stored transaction ID. The client's string replies are turned into the
 * module's prepare and notify result constants, and errors from the lookup or the client are
 * returned, not thrown. Unlike the local participant, this keeps no transaction state and never
 * touches participatedTransactions. The methods from $init$ to notifyMe save and restore frames on
 * strand.frames around yields in the same way.
 */
package velritix.transaction._0;

import ballerina.log._2.log;

import velritix.transaction._0.constants.$_string_constants;
import velritix.transaction._0.constants.$_tuple_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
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
 * A participant in another process, registered with this initiator: it is prepared and notified over HTTP at the
 * URLs of the protocols it registered.
 */
public class $value$RemoteParticipant extends AbstractObjectValue implements BObject {
    /**
     * Within this class this is only put into log messages; get also exposes it.
     */
    BString participantId;
    /**
     * Sent as the first argument of every prepare and notify call made on the participant's
     * client.
     */
    BString transactionId;
    /**
     * List of maps: $bString16 holds the protocol name that is matched, and $bString17 holds the
     * value used as the client URL.
     */
    ArrayValue participantProtocols;

    public $value$RemoteParticipant(BObjectType type) {
        super(type);
    }

    /**
     * Delegates to init, marking every argument as provided; its frame lets a yield inside init
     * resume through here.
     */
    public Object $init$(Strand strand, BString participantId, boolean isParticipantIdProvided,
                         BString transactionId, boolean isTransactionIdProvided, ArrayValue participantProtocols,
                         boolean isParticipantProtocolsProvided) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws with
        // its frames still saved.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            RemoteParticipant_$init$Frame frame = (RemoteParticipant_$init$Frame) strand.frames.pop();
            result = frame._1;
            participantId = frame._2;
            isParticipantIdProvided = frame._syn0;
            transactionId = frame._3;
            isTransactionIdProvided = frame._syn1;
            participantProtocols = frame._4;
            isParticipantProtocolsProvided = frame._syn2;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = this.init(strand, participantId, true, transactionId, true, participantProtocols, true);
                // Pushes this frame after init's, so on resume this one is popped first.
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        // save the state so the strand can resume here
        RemoteParticipant_$init$Frame frame = new RemoteParticipant_$init$Frame();
        frame._1 = result;
        frame._2 = participantId;
        frame._syn0 = isParticipantIdProvided;
        frame._3 = transactionId;
        frame._syn1 = isTransactionIdProvided;
        frame._4 = participantProtocols;
        frame._syn2 = isParticipantProtocolsProvided;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Only stores the three fields. Unlike the local init, it reads nothing from its arguments.
     */
    public Object init(Strand strand, BString participantId, boolean isParticipantIdProvided, BString transactionId,
                       boolean isTransactionIdProvided, ArrayValue participantProtocols,
                       boolean isParticipantProtocolsProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            RemoteParticipant_initFrame frame = (RemoteParticipant_initFrame) strand.frames.pop();
            result = frame._1;
            participantId = frame._2;
            isParticipantIdProvided = frame._syn0;
            transactionId = frame._3;
            isTransactionIdProvided = frame._syn1;
            participantProtocols = frame._4;
            isParticipantProtocolsProvided = frame._syn2;
            state = frame.state;
        }
        switch (state) {
            case 0:
                this.participantId = participantId;
                this.transactionId = transactionId;
                this.participantProtocols = participantProtocols;
                result = null;
            // Step 0 falls through here to return ().
            case 1:
                return result;
            default:
                break;
        }
        RemoteParticipant_initFrame frame = new RemoteParticipant_initFrame();
        frame._1 = result;
        frame._2 = participantId;
        frame._syn0 = isParticipantIdProvided;
        frame._3 = transactionId;
        frame._syn1 = isTransactionIdProvided;
        frame._4 = participantProtocols;
        frame._syn2 = isParticipantProtocolsProvided;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Prepares when the participant registered the protocol: [its prepare result, itself], or [(), itself].
     */
    public Object prepare(Strand strand, BString protocol, boolean isProtocolProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        long index = 0L;
        MapValue remoteProtocol = null;
        boolean matches = false;
        Object prepareResult = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            RemoteParticipant_prepareFrame frame = (RemoteParticipant_prepareFrame) strand.frames.pop();
            result = frame._1;
            protocol = frame._2;
            isProtocolProvided = frame._syn0;
            index = frame._3;
            remoteProtocol = frame._4;
            matches = frame._5;
            prepareResult = frame._6;
            message = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Stops at the first protocol equal to the given one, and remoteProtocol keeps
                // that entry afterwards; prepareMe's URL is read from it.
                for (index = 0L; index < this.participantProtocols.size() && !matches; index++) {
                    remoteProtocol = (MapValue) this.participantProtocols.getRefValue(index);
                    matches = TypeChecker.isEqual(remoteProtocol.get($_string_constants.$bString16), protocol);
                }
                // Logged only on the fresh pass, not on resume.
                if (matches) {
                    message = $_string_constants.$bString63.concat(this.participantId);
                    log.printInfo(strand, message, true);
                }
            case 1:
                state = 1;
                // After a resume, remoteProtocol comes back from the frame, so the same URL is
                // used as before the yield.
                if (matches) {
                    prepareResult = this.prepareMe(strand, (BString) remoteProtocol.get($_string_constants.$bString17),
                            true);
                    if (strand.isYielded()) {
                        break;
                    }
                }
                // When nothing matched, no client was contacted and prepareResult is still null.
                result = new ArrayValueImpl($_tuple_type_constants.$tupleType0, 2L, new BListInitialValueEntry[]{
                        new ListInitialValueEntry.ExpressionEntry(prepareResult),
                        new ListInitialValueEntry.ExpressionEntry(this)});
                return result;
            default:
                break;
        }
        RemoteParticipant_prepareFrame frame = new RemoteParticipant_prepareFrame();
        frame._1 = result;
        frame._2 = protocol;
        frame._syn0 = isProtocolProvided;
        frame._3 = index;
        frame._4 = remoteProtocol;
        frame._5 = matches;
        frame._6 = prepareResult;
        frame._7 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Notifies the action at the URL of the named protocol, or of its first protocol when none is named; () when it
     * did not register the protocol.
     */
    public Object notify(Strand strand, BString action, boolean isActionProvided, Object protocolName,
                         boolean isProtocolNameProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        long index = 0L;
        MapValue remoteProtocol = null;
        boolean matches = false;
        Object notifyResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            RemoteParticipant_notifyFrame frame = (RemoteParticipant_notifyFrame) strand.frames.pop();
            result = frame._1;
            action = frame._2;
            isActionProvided = frame._syn0;
            protocolName = frame._3;
            isProtocolNameProvided = frame._syn1;
            index = frame._4;
            remoteProtocol = frame._5;
            matches = frame._6;
            notifyResult = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // With protocolName null, the first entry matches at index 0, so the first
                // registered protocol's URL is used; an empty list matches nothing even then.
                // Example: for protocols [A, B], the name B selects index 1 and B's URL.
                for (index = 0L; index < this.participantProtocols.size() && !matches; index++) {
                    remoteProtocol = (MapValue) this.participantProtocols.getRefValue(index);
                    matches = protocolName == null
                            || TypeChecker.isEqual(remoteProtocol.get($_string_constants.$bString16), protocolName);
                }
                // No match returns () without contacting any client.
                if (!matches) {
                    return result;
                }
            case 1:
                state = 1;
                // The URL goes first and the action second, the reverse of this method's own
                // parameter order.
                notifyResult = this.notifyMe(strand, (BString) remoteProtocol.get($_string_constants.$bString17), true,
                        action, true);
                if (strand.isYielded()) {
                    break;
                }
                result = notifyResult;
                return result;
            default:
                break;
        }
        RemoteParticipant_notifyFrame frame = new RemoteParticipant_notifyFrame();
        frame._1 = result;
        frame._2 = action;
        frame._syn0 = isActionProvided;
        frame._3 = protocolName;
        frame._syn1 = isProtocolNameProvided;
        frame._4 = index;
        frame._5 = remoteProtocol;
        frame._6 = matches;
        frame._7 = notifyResult;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Asks the participant's 2PC service at the protocol URL to prepare: its outcome, or an error when it could not
     * be asked or replied with an outcome that is not one.
     */
    public Object prepareMe(Strand strand, BString protocolUrl, boolean isProtocolUrlProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object clientResult = null;
        BObject participantEP = null;
        Object prepareResult = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            RemoteParticipant_prepareMeFrame frame = (RemoteParticipant_prepareMeFrame) strand.frames.pop();
            result = frame._1;
            protocolUrl = frame._2;
            isProtocolUrlProvided = frame._syn0;
            clientResult = frame._3;
            participantEP = frame._4;
            prepareResult = frame._5;
            message = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The client lookup may itself yield; on resume, step 1 calls it again and it
                // restores its own frame.
                clientResult = commons.getParticipant2pcClient(strand, protocolUrl, true);
                if (strand.isYielded()) {
                    break;
                }
                // A lookup error is returned unchanged and is not logged.
                if (TypeChecker.checkIsType(clientResult, PredefinedTypes.TYPE_ERROR)) {
                    result = clientResult;
                    return result;
                }
                participantEP = (BObject) clientResult;
            case 2:
                state = 2;
                // Calls the client's prepare method by name with the stored transaction ID; the
                // reply is either an error or a string checked below.
                prepareResult = participantEP.call(strand, "prepare", this.transactionId, true);
                if (strand.isYielded()) {
                    break;
                }
                // Shared log prefix; each branch below appends its own suffix.
                message = $_string_constants.$bString65.concat(this.participantId);
                // Error replies are logged with the error attached and returned as they are.
                if (TypeChecker.checkIsType(prepareResult, PredefinedTypes.TYPE_ERROR)) {
                    log.printError(strand, message.concat($_string_constants.$bString73), true, prepareResult, true);
                    result = prepareResult;
                } else if (TypeChecker.isEqual(prepareResult, $_init.PREPARE_RESULT_ABORTED_STR)) {
                    log.printInfo(strand, message.concat($_string_constants.$bString66), true);
                    result = $_init.PREPARE_RESULT_ABORTED;
                } else if (TypeChecker.isEqual(prepareResult, $_init.PREPARE_RESULT_COMMITTED_STR)) {
                    log.printInfo(strand, message.concat($_string_constants.$bString67), true);
                    result = $_init.PREPARE_RESULT_COMMITTED;
                } else if (TypeChecker.isEqual(prepareResult, $_init.PREPARE_RESULT_READ_ONLY_STR)) {
                    log.printInfo(strand, message.concat($_string_constants.$bString68), true);
                    result = $_init.PREPARE_RESULT_READ_ONLY;
                } else if (TypeChecker.isEqual(prepareResult, $_init.PREPARE_RESULT_PREPARED_STR)) {
                    log.printInfo(strand, message.concat($_string_constants.$bString45), true);
                    result = $_init.PREPARE_RESULT_PREPARED;
                } else {
                    message = $_string_constants.$bString70.concat(this.participantId).concat($_string_constants.$bString69)
                            .concat((BString) prepareResult).concat($_string_constants.$bString71);
                    log.printError(strand, message, true, null, false);
                    result = new ErrorValue(message);
                }
                return result;
            default:
                break;
        }
        RemoteParticipant_prepareMeFrame frame = new RemoteParticipant_prepareMeFrame();
        frame._1 = result;
        frame._2 = protocolUrl;
        frame._syn0 = isProtocolUrlProvided;
        frame._3 = clientResult;
        frame._4 = participantEP;
        frame._5 = prepareResult;
        frame._6 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Tells the participant's 2PC service at the protocol URL the action: committed or aborted, or an error when it
     * could not be told or replied otherwise.
     */
    public Object notifyMe(Strand strand, BString protocolUrl, boolean isProtocolUrlProvided, BString action,
                           boolean isActionProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object clientResult = null;
        BObject participantEP = null;
        Object notifyResult = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            RemoteParticipant_notifyMeFrame frame = (RemoteParticipant_notifyMeFrame) strand.frames.pop();
            result = frame._1;
            protocolUrl = frame._2;
            isProtocolUrlProvided = frame._syn0;
            action = frame._3;
            isActionProvided = frame._syn1;
            clientResult = frame._4;
            participantEP = frame._5;
            notifyResult = frame._6;
            message = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Logs the action and the URL before any client is contacted, and only on the
                // fresh pass.
                message = $_string_constants.$bString46.concat(action).concat($_string_constants.$bString72)
                        .concat(protocolUrl);
                log.printInfo(strand, message, true);
            case 1:
                state = 1;
                clientResult = commons.getParticipant2pcClient(strand, protocolUrl, true);
                if (strand.isYielded()) {
                    break;
                }
                // Lookup errors are returned unchanged, as in prepareMe.
                if (TypeChecker.checkIsType(clientResult, PredefinedTypes.TYPE_ERROR)) {
                    result = clientResult;
                    return result;
                }
                participantEP = (BObject) clientResult;
            case 2:
                state = 2;
                // Passes the stored transaction ID and the action to the client's notify method.
                notifyResult = participantEP.call(strand, "notify", this.transactionId, true, action, true);
                if (strand.isYielded()) {
                    break;
                }
                // Error replies are logged and returned. The aborted and committed strings map to
                // their result constants, and any other reply becomes an error built from
                // $bString74 without being logged.
                if (TypeChecker.checkIsType(notifyResult, PredefinedTypes.TYPE_ERROR)) {
                    message = $_string_constants.$bString65.concat(this.participantId).concat($_string_constants.$bString73);
                    log.printError(strand, message, true, notifyResult, true);
                    result = notifyResult;
                } else if (TypeChecker.isEqual(notifyResult, $_init.NOTIFY_RESULT_ABORTED_STR)) {
                    result = $_init.NOTIFY_RESULT_ABORTED;
                } else if (TypeChecker.isEqual(notifyResult, $_init.NOTIFY_RESULT_COMMITTED_STR)) {
                    result = $_init.NOTIFY_RESULT_COMMITTED;
                } else {
                    result = new ErrorValue($_string_constants.$bString74);
                }
                return result;
            default:
                break;
        }
        RemoteParticipant_notifyMeFrame frame = new RemoteParticipant_notifyMeFrame();
        frame._1 = result;
        frame._2 = protocolUrl;
        frame._syn0 = isProtocolUrlProvided;
        frame._3 = action;
        frame._syn1 = isActionProvided;
        frame._4 = clientResult;
        frame._5 = participantEP;
        frame._6 = notifyResult;
        frame._7 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, (BString) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3],
                        (ArrayValue) args[4], (Boolean) args[5]);
            case "init":
                return this.init(strand, (BString) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3],
                        (ArrayValue) args[4], (Boolean) args[5]);
            case "prepare":
                return this.prepare(strand, (BString) args[0], (Boolean) args[1]);
            case "notify":
                return this.notify(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "prepareMe":
                return this.prepareMe(strand, (BString) args[0], (Boolean) args[1]);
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
            case "transactionId":
                return this.transactionId;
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
            case "transactionId":
                this.transactionId = (BString) value;
                return;
            case "participantProtocols":
                this.participantProtocols = (ArrayValue) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }
}
