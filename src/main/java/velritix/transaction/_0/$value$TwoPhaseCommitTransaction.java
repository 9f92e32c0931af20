/*
 * Keeps one transaction's coordinator-side state and runs its commit and abort. twoPhaseCommit
 * first collects votes from local resource managers, then from participants through
 * prepareParticipants. It then either notifies the participants to commit and commits locally, or
 * hands off to abortInitiatorTransaction. Participants live in the participants map and are
 * contacted in parallel through futures over a snapshot of it, with removeParticipant dropping
 * those that finished. Each method can resume: when the strand yields mid-call it pushes a frame
 * holding its locals and step number, and the next call pops that frame, so outer callers pop
 * theirs before the inner calls they re-enter.
 */
package velritix.transaction._0;

import ballerina.log._2.log;
import ballerina.time._2.time_apis;

import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_string_constants;
import velritix.transaction._0.constants.$_tuple_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * A transaction as this coordinator sees it: initiated here (isInitiated, with its participants) or participated
 * in by one of this process's transaction blocks. The initiator runs the two-phase commit over the participants.
 */
public class $value$TwoPhaseCommitTransaction extends AbstractObjectValue implements BObject {
    /**
     * Set by init. It appears in log messages and is passed, with transactionBlockId, to the
     * resource-manager calls that prepare, commit or abort local work.
     */
    BString transactionId;
    BString transactionBlockId;
    BString coordinationType;
    /**
     * False after $init$. Only when true does markForAbortion skip rolling back local resources
     * and just record the abort.
     */
    boolean isInitiated;
    /**
     * Keyed by the participant id that prepareParticipants and notifyParticipants read from each
     * participant object, which is the same key removeParticipant deletes by; values have the
     * Participant type.
     */
    MapValue participants;
    ArrayValue coordinatorProtocols;
    /**
     * Filled from time_apis.utcNow during $init$, before init copies the identifiers.
     */
    ArrayValue createdTime;
    /**
     * Moves from TXN_STATE_ACTIVE to TXN_STATE_PREPARED once every vote is commit, and to
     * TXN_STATE_COMMITTED only after participants were notified without error and local resources
     * committed. abortInitiatorTransaction and a successful markForAbortion set TXN_STATE_ABORTED.
     */
    BString state;
    /**
     * Raised by notifyParticipants when a participant told to commit answers aborted;
     * twoPhaseCommit reads it to pick the mixed over the hazard outcome. Nothing in these methods
     * clears it.
     */
    boolean possibleMixedOutcome;

    public $value$TwoPhaseCommitTransaction(BObjectType type) {
        super(type);
    }

    /**
     * Field initializer run before init. It gives participants an empty Participant map,
     * coordinatorProtocols an empty list and state TXN_STATE_ACTIVE, defaults coordinationType
     * when left out, stamps createdTime, then returns whatever init returns.
     */
    public Object $init$(Strand strand, BString transactionId, boolean isTransactionIdProvided,
                         BString transactionBlockId, boolean isTransactionBlockIdProvided, BString coordinationType,
                         boolean isCoordinationTypeProvided) {
        // A cancelled strand stops here before any field is touched; each method below opens with
        // the same check.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object initResult = null;
        // Step number for the switch: 0 is a fresh call, and each later number marks a call that
        // may yield, so resuming re-enters that call and lets it pop its own frame.
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            TwoPhaseCommitTransaction_$init$Frame frame = (TwoPhaseCommitTransaction_$init$Frame) strand.frames.pop();
            result = frame._1;
            transactionId = frame._2;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._3;
            isTransactionBlockIdProvided = frame._syn1;
            coordinationType = frame._4;
            isCoordinationTypeProvided = frame._syn2;
            initResult = frame._5;
            state = frame.state;
        }
        // Cases fall through on purpose: a fresh call runs every step in order, while a resumed
        // one starts at its saved step.
        switch (state) {
            case 0:
                this.isInitiated = false;
                this.participants = (MapValue) new TypedescValueImpl(new BMapType($_init.$type$Participant, false),
                        new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                this.coordinatorProtocols = new ArrayValueImpl($_array_type_constants.$arrayType3, -1L,
                        new BListInitialValueEntry[0]);
                this.state = $_init.TXN_STATE_ACTIVE;
                this.possibleMixedOutcome = false;
                // Only coordinationType gets a default here; the two id flags are carried into the
                // frame but never read.
                if (!isCoordinationTypeProvided) {
                    coordinationType = $_init.TWO_PHASE_COMMIT;
                }
            case 1:
                state = 1;
                // If utcNow yields, this step runs again on resume and the field is reassigned
                // from the resumed call.
                this.createdTime = (ArrayValue) time_apis.utcNow(strand, null, false);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // Every provided flag is passed as true, since coordinationType now always holds a
                // value.
                initResult = this.init(strand, transactionId, true, transactionBlockId, true, coordinationType, true);
                if (strand.isYielded()) {
                    break;
                }
                result = initResult;
                return result;
            default:
                break;
        }
        // save the state so the strand can resume here
        TwoPhaseCommitTransaction_$init$Frame frame = new TwoPhaseCommitTransaction_$init$Frame();
        frame._1 = result;
        frame._2 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._3 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame._4 = coordinationType;
        frame._syn2 = isCoordinationTypeProvided;
        frame._5 = initResult;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Copies the three identifiers into fields and returns null; the provided flags are only
     * carried into the frame, never consulted.
     */
    public Object init(Strand strand, BString transactionId, boolean isTransactionIdProvided,
                       BString transactionBlockId, boolean isTransactionBlockIdProvided, BString coordinationType,
                       boolean isCoordinationTypeProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            TwoPhaseCommitTransaction_initFrame frame = (TwoPhaseCommitTransaction_initFrame) strand.frames.pop();
            result = frame._1;
            transactionId = frame._2;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._3;
            isTransactionBlockIdProvided = frame._syn1;
            coordinationType = frame._4;
            isCoordinationTypeProvided = frame._syn2;
            state = frame.state;
        }
        switch (state) {
            case 0:
                this.transactionId = transactionId;
                this.transactionBlockId = transactionBlockId;
                this.coordinationType = coordinationType;
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        TwoPhaseCommitTransaction_initFrame frame = new TwoPhaseCommitTransaction_initFrame();
        frame._1 = result;
        frame._2 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._3 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame._4 = coordinationType;
        frame._syn2 = isCoordinationTypeProvided;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The initiator's two-phase commit: its own resources and then its participants (volatile, then durable)
     * prepare; all prepared → every one is told to commit, else to abort. Returns the outcome: committed, aborted,
     * mixed (a participant told to commit aborted) or hazard (a participant could not be told).
     */
    public Object twoPhaseCommit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString message = null;
        boolean localPrepared = false;
        BString decision = null;
        Object notifyResult = null;
        boolean localCommitted = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            TwoPhaseCommitTransaction_twoPhaseCommitFrame frame =
                    (TwoPhaseCommitTransaction_twoPhaseCommitFrame) strand.frames.pop();
            result = frame._1;
            message = frame._2;
            localPrepared = frame._3;
            decision = frame._4;
            notifyResult = frame._5;
            localCommitted = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Logged before anything is prepared, with both the transaction and block ids.
                message = $_string_constants.$bString75.concat(this.transactionId).concat($_string_constants.$bString76)
                        .concat(this.transactionBlockId);
                log.printInfo(strand, message, true);
                // Local resource managers vote first; a false vote makes the decision abort, and
                // the guarded steps below then skip both participant rounds.
                localPrepared = internal.prepareResourceManagers(strand, this.transactionId, true,
                        this.transactionBlockId, true);
                decision = localPrepared ? $_init.PREPARE_DECISION_COMMIT : $_init.PREPARE_DECISION_ABORT;
                if (!localPrepared) {
                    log.printInfo(strand, $_string_constants.$bString77, true);
                }
            // Steps 1 and 2 each run only while the decision is still commit, so an abort from the
            // volatile round keeps durable participants from being asked to prepare.
            case 1:
                state = 1;
                if (TypeChecker.isEqual(decision, $_init.PREPARE_DECISION_COMMIT)) {
                    decision = (BString) this.prepareParticipants(strand, $_init.PROTOCOL_VOLATILE, true);
                    if (strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                state = 2;
                if (TypeChecker.isEqual(decision, $_init.PREPARE_DECISION_COMMIT)) {
                    // Example: local vote true, volatile round commit, durable round abort → step
                    // 3 sees abort and returns abortInitiatorTransaction's result as is.
                    decision = (BString) this.prepareParticipants(strand, $_init.PROTOCOL_DURABLE, true);
                    if (strand.isYielded()) {
                        break;
                    }
                }
            case 3:
                state = 3;
                // Any non-commit decision ends in abortInitiatorTransaction, whose aborted, hazard
                // or error result becomes this method's result.
                if (!TypeChecker.isEqual(decision, $_init.PREPARE_DECISION_COMMIT)) {
                    result = this.abortInitiatorTransaction(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    return result;
                }
                // Reached only when every vote was commit; participants are told to commit before
                // local resources commit.
                this.state = $_init.TXN_STATE_PREPARED;
            case 4:
                state = 4;
                // An error here is kept rather than returned at once, so local resources still get
                // committed first.
                notifyResult = this.notifyParticipants(strand, $_init.COMMAND_COMMIT, true, null, true);
                if (strand.isYielded()) {
                    break;
                }
            case 5:
                state = 5;
                localCommitted = commons.commitResourceManagers(strand, this.transactionId, true,
                        this.transactionBlockId, true);
                if (strand.isYielded()) {
                    break;
                }
                // A failed local commit returns an error carrying the transaction id even though
                // participants were already told to commit, and the state stays
                // TXN_STATE_PREPARED.
                if (!localCommitted) {
                    message = $_string_constants.$bString59.concat(this.transactionId);
                    log.printError(strand, message, true, null, false);
                    result = new ErrorValue(message);
                    return result;
                }
                // Example: a participant told to commit answered aborted → possibleMixedOutcome is
                // true → OUTCOME_MIXED. If notify only failed with an error and the flag was still
                // false → OUTCOME_HAZARD. The state stays TXN_STATE_PREPARED in both cases.
                if (TypeChecker.checkIsType(notifyResult, PredefinedTypes.TYPE_ERROR)) {
                    result = this.possibleMixedOutcome ? $_init.OUTCOME_MIXED : $_init.OUTCOME_HAZARD;
                    return result;
                }
                this.state = $_init.TXN_STATE_COMMITTED;
                result = $_init.OUTCOME_COMMITTED;
                return result;
            default:
                break;
        }
        TwoPhaseCommitTransaction_twoPhaseCommitFrame frame = new TwoPhaseCommitTransaction_twoPhaseCommitFrame();
        frame._1 = result;
        frame._2 = message;
        frame._3 = localPrepared;
        frame._4 = decision;
        frame._5 = notifyResult;
        frame._6 = localCommitted;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Marks the transaction aborted. A participated one rolls back its block's resources at once.
     */
    public Object markForAbortion(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        boolean aborted = false;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            TwoPhaseCommitTransaction_markForAbortionFrame frame =
                    (TwoPhaseCommitTransaction_markForAbortionFrame) strand.frames.pop();
            result = frame._1;
            aborted = frame._2;
            message = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An initiated transaction only records the abort and logs, returning null without
                // touching resources or participants; a participated one falls through to step 1.
                if (this.isInitiated) {
                    this.state = $_init.TXN_STATE_ABORTED;
                    log.printInfo(strand, $_string_constants.$bString84, true);
                    return result;
                }
            case 1:
                state = 1;
                aborted = internal.abortResourceManagers(strand, this.transactionId, true, this.transactionBlockId,
                        true);
                if (strand.isYielded()) {
                    break;
                }
                // Success sets TXN_STATE_ABORTED and returns null; failure leaves the state
                // unchanged and returns an error carrying the transaction id.
                if (aborted) {
                    this.state = $_init.TXN_STATE_ABORTED;
                    message = $_string_constants.$bString85.concat(this.transactionId);
                    log.printInfo(strand, message, true);
                    return result;
                }
                message = $_string_constants.$bString86.concat(this.transactionId);
                log.printError(strand, message, true, null, false);
                result = new ErrorValue(message);
                return result;
            default:
                break;
        }
        TwoPhaseCommitTransaction_markForAbortionFrame frame = new TwoPhaseCommitTransaction_markForAbortionFrame();
        frame._1 = result;
        frame._2 = aborted;
        frame._3 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Asks every participant, in parallel, to prepare for the protocol; commit only when none aborted or failed.
     * Participants that are done (committed, read-only, aborted, failed) leave the transaction.
     */
    public Object prepareParticipants(Strand strand, BString protocol, boolean isProtocolProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString result = null;
        ArrayValue snapshot = null;
        ArrayValue futures = null;
        long index = 0L;
        FutureValue future = null;
        ArrayValue prepareResult = null;
        Object outcome = null;
        BObject participant = null;
        BString participantId = null;
        Object removeResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            TwoPhaseCommitTransaction_prepareParticipantsFrame frame =
                    (TwoPhaseCommitTransaction_prepareParticipantsFrame) strand.frames.pop();
            result = frame._1;
            protocol = frame._2;
            isProtocolProvided = frame._syn0;
            snapshot = frame._3;
            futures = frame._4;
            index = frame._5;
            future = frame._6;
            prepareResult = frame._7;
            outcome = frame._8;
            participant = frame._9;
            participantId = frame._10;
            removeResult = frame._11;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The decision starts as commit and only ever moves to abort, so a single error or
                // aborted vote decides the round whatever its position.
                result = $_init.PREPARE_DECISION_COMMIT;
                // Works on a copy of the participant values because removeParticipant deletes from
                // the map while results are being read.
                snapshot = this.participantList();
                futures = new ArrayValueImpl($_array_type_constants.$arrayType1, -1L, new BListInitialValueEntry[0]);
                for (index = 0L; index < snapshot.size(); index++) {
                    // Every future is started before any is awaited; each runs
                    // $start$prepare$lambda$ with one participant and the protocol.
                    future = new FutureValue(strand, new FPValue($value$TwoPhaseCommitTransaction::$start$prepare$lambda$,
                            new BFunctionType(new Parameter[0], null, $_tuple_type_constants.$tupleType0, 0L), null,
                            false), new Object[]{null, snapshot.getRefValue(index), protocol, true});
                    futures.add(index, future);
                }
                // Reset so that the waiting loop, which is also the resume point, starts at the
                // first future.
                index = 0L;
            case 1:
                state = 1;
                // Futures are awaited in start order; each result is a pair whose first item is
                // the vote and whose second is the participant that voted.
                while (index < futures.size()) {
                    future = (FutureValue) futures.getRefValue(index);
                    prepareResult = (ArrayValue) future.get();
                    outcome = prepareResult.getRefValue(0L);
                    participant = (BObject) prepareResult.getRefValue(1L);
                    participantId = (BString) participant.get($_string_constants.$bString11);
                    // Example with results committed, aborted and read-only: all three
                    // participants are removed under different log prefixes, and the result turns
                    // to abort at the second. A vote matching none of the four cases leaves the
                    // participant in the map and the decision unchanged.
                    if (TypeChecker.checkIsType(outcome, PredefinedTypes.TYPE_ERROR)) {
                        result = $_init.PREPARE_DECISION_ABORT;
                        removeResult = this.removeParticipant(strand, participantId, true, $_string_constants.$bString92,
                                true);
                    } else if (TypeChecker.isEqual(outcome, $_init.PREPARE_RESULT_ABORTED)) {
                        result = $_init.PREPARE_DECISION_ABORT;
                        removeResult = this.removeParticipant(strand, participantId, true, $_string_constants.$bString91,
                                true);
                    } else if (TypeChecker.isEqual(outcome, $_init.PREPARE_RESULT_COMMITTED)) {
                        removeResult = this.removeParticipant(strand, participantId, true, $_string_constants.$bString88,
                                true);
                    } else if (TypeChecker.isEqual(outcome, $_init.PREPARE_RESULT_READ_ONLY)) {
                        removeResult = this.removeParticipant(strand, participantId, true, $_string_constants.$bString90,
                                true);
                    }
                    // A yield inside removeParticipant leaves index on the current future, so
                    // after resume that same result is read and handled again.
                    if (strand.isYielded()) {
                        break;
                    }
                    index++;
                }
                // Only a yield leaves index short of the end, and that case leaves the switch to
                // save the frame.
                if (index < futures.size()) {
                    break;
                }
                return result;
            default:
                break;
        }
        TwoPhaseCommitTransaction_prepareParticipantsFrame frame =
                new TwoPhaseCommitTransaction_prepareParticipantsFrame();
        frame._1 = result;
        frame._2 = protocol;
        frame._syn0 = isProtocolProvided;
        frame._3 = snapshot;
        frame._4 = futures;
        frame._5 = index;
        frame._6 = future;
        frame._7 = prepareResult;
        frame._8 = outcome;
        frame._9 = participant;
        frame._10 = participantId;
        frame._11 = removeResult;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Tells every participant, in parallel, the action (commit or abort) for the protocol, or for all of them.
     * A participant that could not be told makes the result an error; one that aborted when told to commit also
     * marks possibleMixedOutcome. Participants that completed leave the transaction.
     */
    public Object notifyParticipants(Strand strand, BString action, boolean isActionProvided, Object protocolName,
                                     boolean isProtocolNameProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        ArrayValue snapshot = null;
        ArrayValue futures = null;
        long index = 0L;
        FutureValue future = null;
        Object outcome = null;
        BObject participant = null;
        BString participantId = null;
        BString message = null;
        Object removeResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            TwoPhaseCommitTransaction_notifyParticipantsFrame frame =
                    (TwoPhaseCommitTransaction_notifyParticipantsFrame) strand.frames.pop();
            result = frame._1;
            action = frame._2;
            isActionProvided = frame._syn0;
            protocolName = frame._3;
            isProtocolNameProvided = frame._syn1;
            snapshot = frame._4;
            futures = frame._5;
            index = frame._6;
            future = frame._7;
            outcome = frame._8;
            participant = frame._9;
            participantId = frame._10;
            message = frame._11;
            removeResult = frame._12;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The starting result mirrors the action: committed for a commit command, aborted
                // for anything else. Below, it is only ever replaced by errors.
                result = TypeChecker.isEqual(action, $_init.COMMAND_COMMIT) ? $_init.NOTIFY_RESULT_COMMITTED
                        : $_init.NOTIFY_RESULT_ABORTED;
                snapshot = this.participantList();
                futures = new ArrayValueImpl($_array_type_constants.$arrayType2, -1L, new BListInitialValueEntry[0]);
                for (index = 0L; index < snapshot.size(); index++) {
                    // All futures start before any is awaited; each runs $start$notify$lambda$
                    // with one participant, the action and protocolName.
                    future = new FutureValue(strand, new FPValue($value$TwoPhaseCommitTransaction::$start$notify$lambda$,
                            new BFunctionType(new Parameter[0], null, $_init.$type$NotifyResult, 0L), null, false),
                            new Object[]{null, snapshot.getRefValue(index), action, true, protocolName, true});
                    futures.add(index, future);
                }
                index = 0L;
            case 1:
                state = 1;
                while (index < futures.size()) {
                    future = (FutureValue) futures.getRefValue(index);
                    outcome = future.get();
                    // The future's value is used directly as the outcome, so the participant comes
                    // from the snapshot at the future's own index.
                    participant = (BObject) snapshot.getRefValue(index);
                    participantId = (BString) participant.get($_string_constants.$bString11);
                    // An error leaves the participant in the map and becomes the result; when
                    // several fail, the last one seen is returned.
                    if (TypeChecker.checkIsType(outcome, PredefinedTypes.TYPE_ERROR)) {
                        result = outcome;
                    } else if (TypeChecker.isEqual(action, $_init.COMMAND_COMMIT)
                            && TypeChecker.isEqual(outcome, $_init.NOTIFY_RESULT_ABORTED)) {
                        this.possibleMixedOutcome = true;
                        message = $_string_constants.$bString103.concat(this.transactionId)
                                .concat($_string_constants.$bString100).concat(participantId);
                        result = new ErrorValue(message);
                    } else if (TypeChecker.isEqual(outcome, $_init.NOTIFY_RESULT_COMMITTED)) {
                        removeResult = this.removeParticipant(strand, participantId, true, $_string_constants.$bString88,
                                true);
                    } else if (TypeChecker.isEqual(outcome, $_init.NOTIFY_RESULT_ABORTED)) {
                        removeResult = this.removeParticipant(strand, participantId, true, $_string_constants.$bString91,
                                true);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    index++;
                }
                if (index < futures.size()) {
                    break;
                }
                return result;
            default:
                break;
        }
        TwoPhaseCommitTransaction_notifyParticipantsFrame frame =
                new TwoPhaseCommitTransaction_notifyParticipantsFrame();
        frame._1 = result;
        frame._2 = action;
        frame._syn0 = isActionProvided;
        frame._3 = protocolName;
        frame._syn1 = isProtocolNameProvided;
        frame._4 = snapshot;
        frame._5 = futures;
        frame._6 = index;
        frame._7 = future;
        frame._8 = outcome;
        frame._9 = participant;
        frame._10 = participantId;
        frame._11 = message;
        frame._12 = removeResult;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The initiator aborts: its participants are told to abort and its own resources roll back. Returns aborted,
     * or hazard when a participant could not be told; an error when its resources failed to roll back.
     */
    public Object abortInitiatorTransaction(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString message = null;
        Object notifyResult = null;
        boolean localAborted = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            TwoPhaseCommitTransaction_abortInitiatorTransactionFrame frame =
                    (TwoPhaseCommitTransaction_abortInitiatorTransactionFrame) strand.frames.pop();
            result = frame._1;
            message = frame._2;
            notifyResult = frame._3;
            localAborted = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                message = $_string_constants.$bString93.concat(this.transactionId).concat($_string_constants.$bString76)
                        .concat(this.transactionBlockId);
                log.printInfo(strand, message, true);
            case 1:
                state = 1;
                // Participants are told to abort before local resources roll back; a notify error
                // is kept for the outcome, not returned.
                notifyResult = this.notifyParticipants(strand, $_init.COMMAND_ABORT, true, null, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                localAborted = internal.abortResourceManagers(strand, this.transactionId, true, this.transactionBlockId,
                        true);
                if (strand.isYielded()) {
                    break;
                }
                // The state becomes TXN_STATE_ABORTED even when the local rollback fails.
                this.state = $_init.TXN_STATE_ABORTED;
                if (!localAborted) {
                    message = $_string_constants.$bString61.concat(this.transactionId);
                    log.printError(strand, message, true, null, false);
                    result = new ErrorValue(message);
                    return result;
                }
                // Example: local rollback succeeded and one participant's notify failed →
                // OUTCOME_HAZARD; with no failures → OUTCOME_ABORTED.
                result = TypeChecker.checkIsType(notifyResult, PredefinedTypes.TYPE_ERROR) ? $_init.OUTCOME_HAZARD
                        : $_init.OUTCOME_ABORTED;
                return result;
            default:
                break;
        }
        TwoPhaseCommitTransaction_abortInitiatorTransactionFrame frame =
                new TwoPhaseCommitTransaction_abortInitiatorTransactionFrame();
        frame._1 = result;
        frame._2 = message;
        frame._3 = notifyResult;
        frame._4 = localAborted;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Deletes one participant by id and returns null in every case. A missing id is logged as an
     * error built from the caller's failedMessage, the id and the transaction id, without failing
     * the caller.
     */
    public Object removeParticipant(Strand strand, BString participantId, boolean isParticipantIdProvided,
                                    BString failedMessage, boolean isFailedMessageProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object removed = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            TwoPhaseCommitTransaction_removeParticipantFrame frame =
                    (TwoPhaseCommitTransaction_removeParticipantFrame) strand.frames.pop();
            result = frame._1;
            participantId = frame._2;
            isParticipantIdProvided = frame._syn0;
            failedMessage = frame._3;
            isFailedMessageProvided = frame._syn1;
            removed = frame._4;
            message = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                removed = this.participants.remove(participantId);
                if (removed == null) {
                    message = failedMessage.concat(participantId).concat($_string_constants.$bString89)
                            .concat(this.transactionId);
                    log.printError(strand, message, true, null, false);
                }
            case 1:
                return result;
            default:
                break;
        }
        TwoPhaseCommitTransaction_removeParticipantFrame frame = new TwoPhaseCommitTransaction_removeParticipantFrame();
        frame._1 = result;
        frame._2 = participantId;
        frame._syn0 = isParticipantIdProvided;
        frame._3 = failedMessage;
        frame._syn1 = isFailedMessageProvided;
        frame._4 = removed;
        frame._5 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Copies the current participant values, in the order values() returns them, into a new
     * Participant array. The futures share its indexes, which notifyParticipants relies on to pair
     * each outcome with its participant.
     */
    private ArrayValue participantList() {
        Object[] values = this.participants.values().toArray();
        BListInitialValueEntry[] entries = new BListInitialValueEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(values[i]);
        }
        return new ArrayValueImpl(new BArrayType($_init.$type$Participant, -1, false), -1L, entries);
    }

    /**
     * Runs inside a future. It reads the strand from slot 0, which prepareParticipants leaves null
     * when building the array, and calls prepare on the participant in slot 1 with the protocol
     * and its flag.
     */
    public static Object $start$prepare$lambda$(Object[] args) {
        return ((BObject) args[1]).call((Strand) args[0], "prepare", args[2], args[3]);
    }

    /**
     * Reads the strand from slot 0 and calls notify on the participant in slot 1, passing the
     * action, protocolName and their provided flags from slots 2 to 5.
     */
    public static Object $start$notify$lambda$(Object[] args) {
        return ((BObject) args[1]).call((Strand) args[0], "notify", args[2], args[3], args[4], args[5]);
    }

    /**
     * Routes name-based calls to the methods above, unboxing the provided flags from Boolean
     * arguments; an unknown name throws an ErrorValue naming it.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, (BString) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3],
                        (BString) args[4], (Boolean) args[5]);
            case "init":
                return this.init(strand, (BString) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3],
                        (BString) args[4], (Boolean) args[5]);
            case "twoPhaseCommit":
                return this.twoPhaseCommit(strand);
            case "markForAbortion":
                return this.markForAbortion(strand);
            case "prepareParticipants":
                return this.prepareParticipants(strand, (BString) args[0], (Boolean) args[1]);
            case "notifyParticipants":
                return this.notifyParticipants(strand, (BString) args[0], (Boolean) args[1], args[2],
                        (Boolean) args[3]);
            case "abortInitiatorTransaction":
                return this.abortInitiatorTransaction(strand);
            case "removeParticipant":
                return this.removeParticipant(strand, (BString) args[0], (Boolean) args[1], (BString) args[2],
                        (Boolean) args[3]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Returns a field by name, with the two boolean fields boxed; an unknown name throws an
     * ErrorValue.
     */
    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "transactionId":
                return this.transactionId;
            case "transactionBlockId":
                return this.transactionBlockId;
            case "coordinationType":
                return this.coordinationType;
            case "isInitiated":
                return this.isInitiated;
            case "participants":
                return this.participants;
            case "coordinatorProtocols":
                return this.coordinatorProtocols;
            case "createdTime":
                return this.createdTime;
            case "state":
                return this.state;
            case "possibleMixedOutcome":
                return this.possibleMixedOutcome;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The update is checked before storing, unlike a direct call to setOnInitialization, which
        // stores without this check.
        this.checkFieldUpdate(name, value);
        this.setOnInitialization(fieldName, value);
    }

    /**
     * Casts the value to the field's type, so a value of another type fails with a
     * ClassCastException, and a null for isInitiated or possibleMixedOutcome fails when unboxed.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        switch (name) {
            case "transactionId":
                this.transactionId = (BString) value;
                return;
            case "transactionBlockId":
                this.transactionBlockId = (BString) value;
                return;
            case "coordinationType":
                this.coordinationType = (BString) value;
                return;
            case "isInitiated":
                this.isInitiated = (Boolean) value;
                return;
            case "participants":
                this.participants = (MapValue) value;
                return;
            case "coordinatorProtocols":
                this.coordinatorProtocols = (ArrayValue) value;
                return;
            case "createdTime":
                this.createdTime = (ArrayValue) value;
                return;
            case "state":
                this.state = (BString) value;
                return;
            case "possibleMixedOutcome":
                this.possibleMixedOutcome = (Boolean) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }
}
