/*
 * Begins, joins and cleans up transactions for strands of the Ballerina runtime, sharing the maps
 * initiatedTransactions, participatedTransactions and httpClientCache held in $_init.
 * beginTransaction picks one of three paths: createTransactionContext for a new transaction,
 * registerLocalParticipant when the id is already in initiatedTransactions, or
 * registerParticipantWithRemoteInitiator, which gets an HTTP client from getInitiatorClient.
 * commitResourceManagers commits a block's resources and then runs commit handlers.
 * cleanupTransactions runs two workers over snapshots of the two transaction maps and ends and
 * removes entries older than 120 seconds. Each method except snapshot can yield: it pushes a frame
 * of its locals and a state number, and on re-entry with resumeIndex above zero pops that frame
 * and jumps to the saved case.
 */
package velritix.transaction._0;

import ballerina.log._2.log;
import ballerina.time._2.time_apis;

import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_bunion_type_constants;
import velritix.transaction._0.constants.$_string_constants;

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
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Beginning or joining a transaction, the clients of other coordinators, committing the resources of a transaction
 * block, and the cleanup of transactions that outlived their age.
 */
public class commons {

    /**
     * Begins a transaction (no transaction id: this process initiates it) or joins one as a participant: by a local
     * registration when this process initiated it, else by registering with its initiator over HTTP.
     */
    public static Object beginTransaction(Strand strand, Object transactionId, boolean isTransactionIdProvided,
                                          BString transactionBlockId, boolean isTransactionBlockIdProvided,
                                          BString registerAtUrl, boolean isRegisterAtUrlProvided,
                                          BString coordinationType, boolean isCoordinationTypeProvided) {
        // A strand cancelled before entry gets a cancelled-future error thrown instead of a
        // result; every yielding method here starts with this same check.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every local is declared at method scope, not inside its case, because the save block
        // after the switch copies all of them into the frame whatever case was reached.
        Object result = null;
        boolean isNewTransaction = false;
        MapValue protocol = null;
        BString txnId = null;
        BString protocolUrl = null;
        ArrayValue participantProtocols = null;
        long protocolCount = 0L;
        TypedescValue protocolType = null;
        BString hostAndPort = null;
        BString basePath = null;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // The decrement pairs with the increment after the push. A yielding callee pushes its
            // frame first and its caller pushes second, so on resume the caller pops its own
            // frame, the last pushed, and re-calls the callee, which then pops the one below.
            strand.resumeIndex--;
            beginTransactionFrame frame = (beginTransactionFrame) strand.frames.pop();
            result = frame._0;
            transactionId = frame._1;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn1;
            registerAtUrl = frame._3;
            isRegisterAtUrlProvided = frame._syn2;
            coordinationType = frame._4;
            isCoordinationTypeProvided = frame._syn3;
            isNewTransaction = frame._5;
            protocol = frame._7;
            txnId = frame._9;
            protocolUrl = frame._17;
            participantProtocols = frame._19;
            protocolCount = frame._21;
            protocolType = frame._22;
            hostAndPort = frame._26;
            basePath = frame._29;
            // The restored state selects the case to re-enter: 1 and 2 repeat the
            // createTransactionContext or registerLocalParticipant call, and 3 repeats the remote
            // registration with the protocols already built.
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A null transaction id means no transaction exists yet, so this process starts
                // one; any other value is cast to BString below.
                isNewTransaction = transactionId == null;
                if (isNewTransaction) {
                    // state is set before the call so that, if the call yields, the saved frame
                    // re-enters case 1 and repeats the same call, which then restores its own
                    // frame.
                    state = 1;
                    result = createTransactionContext(strand, coordinationType, true, transactionBlockId, true);
                    // After a yield, result is not final; break leads to the frame save, and each
                    // caller here detects the yield through strand.isYielded() in the same way.
                    if (strand.isYielded()) {
                        break;
                    }
                    return result;
                }
                txnId = (BString) transactionId;
                // An id found in initiatedTransactions was begun by this same process, so the join
                // is done in memory with no HTTP call.
                if ($_init.initiatedTransactions.containsKey(txnId)) {
                    state = 2;
                    result = registerLocalParticipant(strand, txnId, true, transactionBlockId, true, registerAtUrl,
                            true, coordinationType, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    return result;
                }
                // the protocol this participant offers: durable, at this coordinator's participant service
                hostAndPort = $_string_constants.$bString164.concat($_init.coordinatorHost)
                        .concat($_string_constants.$bString76)
                        .concat(StringUtils.fromString(String.valueOf($_init.coordinatorPort)));
                basePath = $_init.participant2pcCoordinatorBasePath.concat($_string_constants.$bString165);
                // The protocol URL joins, in order, the prefix constant, coordinatorHost, the
                // separator constant, the port in decimal text, the participant base path with its
                // suffix constant, and the block id; with port 8080, "8080" is the fourth piece.
                protocolUrl = hostAndPort.concat(basePath).concat(transactionBlockId);
                protocolType = $_init.$typedesce$RemoteProtocol;
                // The remote protocol record pairs PROTOCOL_DURABLE with protocolUrl under two key
                // constants; it is the only protocol this participant sends to the initiator.
                protocol = (MapValue) protocolType.instantiate(strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString16,
                                $_init.PROTOCOL_DURABLE),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString17, protocolUrl)});
                protocolCount = 1L;
                // A one-element array typed by the remote-protocol typedesc; protocolCount of 1
                // matches the single entry given.
                participantProtocols = new ArrayValueImpl($_array_type_constants.$arrayType0, protocolCount,
                        new BListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(protocol)},
                        protocolType);
            // Case 0 falls through to here with state set to 3, so a yield during the remote
            // registration resumes by repeating only this call with the saved
            // participantProtocols.
            case 3:
                state = 3;
                result = registerParticipantWithRemoteInitiator(strand, txnId, true, transactionBlockId, true,
                        registerAtUrl, true, participantProtocols, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            // Cases 1 and 2 are reached only on resume, and each repeats the call whose yield
            // ended the earlier run.
            case 1:
                result = createTransactionContext(strand, coordinationType, true, transactionBlockId, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            case 2:
                result = registerLocalParticipant(strand, txnId, true, transactionBlockId, true, registerAtUrl,
                        true, coordinationType, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        // save the state so the strand can resume here
        beginTransactionFrame frame = new beginTransactionFrame();
        frame._0 = result;
        frame._1 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._2 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame._3 = registerAtUrl;
        frame._syn2 = isRegisterAtUrlProvided;
        frame._4 = coordinationType;
        frame._syn3 = isCoordinationTypeProvided;
        frame._5 = isNewTransaction;
        frame._7 = protocol;
        frame._9 = txnId;
        frame._17 = protocolUrl;
        frame._19 = participantProtocols;
        frame._21 = protocolCount;
        frame._22 = protocolType;
        frame._26 = hostAndPort;
        frame._29 = basePath;
        // state records the case to re-enter; locals not yet assigned in the reached path are
        // saved as their null, false or zero defaults.
        frame.state = state;
        strand.frames.push(frame);
        // resumeIndex counts the frames still to be restored on the strand; it rises once per
        // saved frame and falls once per restored one.
        strand.resumeIndex++;
        return result;
    }

    /**
     * A new transaction initiated by this process, kept in initiatedTransactions; its context names this
     * coordinator's registration URL for the block.
     */
    public static Object createTransactionContext(Strand strand, BString coordinationType,
                                                  boolean isCoordinationTypeProvided, BString transactionBlockId,
                                                  boolean isTransactionBlockIdProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        boolean validType = false;
        boolean hasNext = false;
        BString message = null;
        ErrorValue invalidType = null;
        TypedescValue contextType = null;
        MapValue transactionContext = null;
        BObject txn = null;
        BString transactionId = null;
        BString hostAndPort = null;
        BString registerAtURL = null;
        Object initResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            createTransactionContextFrame frame = (createTransactionContextFrame) strand.frames.pop();
            result = frame._0;
            coordinationType = frame._1;
            isCoordinationTypeProvided = frame._syn0;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn1;
            validType = frame._4;
            hasNext = frame._5;
            message = frame._6;
            invalidType = frame._10;
            initResult = frame._14;
            contextType = frame._15;
            transactionContext = frame._16;
            txn = frame._19;
            transactionId = frame._28;
            hostAndPort = frame._43;
            registerAtURL = frame._45;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A linear search stops at the first equal entry, so for types [a, b] and input b
                // it runs twice; an empty list leaves validType false.
                for (long i = 0; i < $_init.coordinationTypes.size() && !validType; i++) {
                    validType = TypeChecker.isEqual($_init.coordinationTypes.getRefValue(i), coordinationType);
                }
                if (!validType) {
                    // An unknown coordination type is returned, not thrown, as an error value
                    // whose message is a prefix constant followed by the given type.
                    message = $_string_constants.$bString166.concat(coordinationType);
                    invalidType = new ErrorValue(message);
                    result = invalidType;
                    return result;
                }
            // Case 1 is also the fall-through for a valid type; setting state first makes a yield
            // inside uuid resume by repeating the uuid call.
            case 1:
                state = 1;
                transactionId = internal.uuid(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The transaction object is created only after the id exists; its initialisation
                // sits in case 2 so that a yield there keeps this same object in the frame.
                txn = new $value$TwoPhaseCommitTransaction((BObjectType) $_init.$type$TwoPhaseCommitTransaction);
            case 2:
                state = 2;
                initResult = txn.call(strand, "$init$", transactionId, true, transactionBlockId, true,
                        coordinationType, true);
                if (strand.isYielded()) {
                    break;
                }
                // Unlike the participated transactions built in the two join methods, this one
                // gets the field named by $bString83 set to true before it is stored in
                // initiatedTransactions, the map beginTransaction checks for local joins.
                txn.set($_string_constants.$bString83, true);
                $_init.initiatedTransactions.put(transactionId, txn);
                hostAndPort = $_string_constants.$bString164.concat($_init.coordinatorHost)
                        .concat($_string_constants.$bString76)
                        .concat(StringUtils.fromString(String.valueOf($_init.coordinatorPort)));
                // Built like the protocol URL in beginTransaction, with the same prefix, host,
                // separator and port, but using initiatorCoordinatorBasePath before the suffix
                // constant and block id.
                registerAtURL = hostAndPort.concat($_init.initiatorCoordinatorBasePath)
                        .concat($_string_constants.$bString165).concat(transactionBlockId);
                contextType = $_init.$typedesce$TransactionContext;
                // The context holds id, block id, coordination type and registration URL;
                // registerLocalParticipant and registerParticipantWithRemoteInitiator return
                // contexts of the same shape.
                transactionContext = (MapValue) contextType.instantiate(strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString8, transactionId),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString9, transactionBlockId),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString10, coordinationType),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString3, registerAtURL)});
                result = transactionContext;
                return result;
            default:
                break;
        }
        // Only yields in cases 1 and 2 reach this save; case 0 either returns the type error or
        // falls through into case 1.
        createTransactionContextFrame frame = new createTransactionContextFrame();
        frame._0 = result;
        frame._1 = coordinationType;
        frame._syn0 = isCoordinationTypeProvided;
        frame._2 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame._4 = validType;
        frame._5 = hasNext;
        frame._6 = message;
        frame._10 = invalidType;
        frame._14 = initResult;
        frame._15 = contextType;
        frame._16 = transactionContext;
        frame._19 = txn;
        frame._28 = transactionId;
        frame._43 = hostAndPort;
        frame._45 = registerAtURL;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Joins a transaction this process initiated: the block's participated transaction, and a local participant
     * of it among the initiated transaction's participants.
     */
    public static Object registerLocalParticipant(Strand strand, BString transactionId,
                                                  boolean isTransactionIdProvided, BString transactionBlockId,
                                                  boolean isTransactionBlockIdProvided, BString registerAtURL,
                                                  boolean isRegisterAtURLProvided, BString coordinationType,
                                                  boolean isCoordinationTypeProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString participatedTxnId = null;
        BObject initiatedTxn = null;
        BString participantId = null;
        BObject participatedTxn = null;
        ArrayValue participantProtocols = null;
        BObject localParticipant = null;
        MapValue participants = null;
        BString message;
        Object initResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            registerLocalParticipantFrame frame = (registerLocalParticipantFrame) strand.frames.pop();
            result = frame._0;
            transactionId = frame._1;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn1;
            registerAtURL = frame._3;
            isRegisterAtURLProvided = frame._syn2;
            coordinationType = frame._4;
            initiatedTxn = frame._5;
            participantId = frame._6;
            participatedTxn = frame._7;
            participantProtocols = frame._8;
            localParticipant = frame._9;
            participants = frame._10;
            participatedTxnId = frame._11;
            initResult = frame._12;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The participated key joins transaction id, the same separator constant used
                // between host and port, and block id: id T with block B gives T, separator, B, so
                // a transaction can be joined once per block.
                participatedTxnId = transactionId.concat($_string_constants.$bString76).concat(transactionBlockId);
                // A second join of the same transaction and block returns an error value and
                // leaves every map unchanged.
                if ($_init.participatedTransactions.containsKey(participatedTxnId)) {
                    message = $_string_constants.$bString175.concat(participatedTxnId);
                    result = new ErrorValue(message);
                    return result;
                }
                // beginTransaction checked that this id is a key of initiatedTransactions before
                // calling here; the object is read before any yield so the frame carries it.
                initiatedTxn = (BObject) $_init.initiatedTransactions.get(transactionId);
            case 1:
                state = 1;
                // participantId is a new uuid, distinct from transactionId; it keys the local
                // participant in the initiated transaction's participant map below.
                participantId = internal.uuid(strand);
                if (strand.isYielded()) {
                    break;
                }
                participatedTxn = new $value$TwoPhaseCommitTransaction(
                        (BObjectType) $_init.$type$TwoPhaseCommitTransaction);
            case 2:
                state = 2;
                initResult = participatedTxn.call(strand, "$init$", transactionId, true, transactionBlockId, true,
                        coordinationType, true);
                if (strand.isYielded()) {
                    break;
                }
                // The participated transaction is stored before the local participant is
                // initialised, so a yield in case 3 finds it already under participatedTxnId when
                // the call resumes.
                $_init.participatedTransactions.put(participatedTxnId, participatedTxn);
                // A local participant offers one protocol, PROTOCOL_DURABLE, with no URL field,
                // unlike the remote protocol record built in beginTransaction.
                participantProtocols = new ArrayValueImpl($_array_type_constants.$arrayType8, 1L,
                        new BListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(
                                $_init.$typedesce$LocalProtocol.instantiate(strand, new BMapInitialValueEntry[]{
                                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString16,
                                                $_init.PROTOCOL_DURABLE)}))});
                localParticipant = new $value$LocalParticipant((BObjectType) $_init.$type$LocalParticipant);
            case 3:
                state = 3;
                initResult = localParticipant.call(strand, "$init$", participantId, true, participatedTxn, true,
                        participantProtocols, true);
                if (strand.isYielded()) {
                    break;
                }
                // The participant map of the initiated transaction is updated through the object
                // read at the start, so the new participant shows in that transaction itself.
                participants = (MapValue) initiatedTxn.get($_string_constants.$bString28);
                participants.put(participantId, localParticipant);
                message = $_string_constants.$bString169.concat(participantId).concat($_string_constants.$bString170)
                        .concat(transactionId);
                log.printInfo(strand, message, true);
                // The returned context echoes the caller's registerAtURL and coordinationType
                // unchanged.
                result = $_init.$typedesce$TransactionContext.instantiate(strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString8, transactionId),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString9, transactionBlockId),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString10, coordinationType),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString3, registerAtURL)});
                return result;
            default:
                break;
        }
        // Only yields in cases 1, 2 and 3 reach this save; case 0 returns on a duplicate or falls
        // through.
        registerLocalParticipantFrame frame = new registerLocalParticipantFrame();
        frame._0 = result;
        frame._1 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._2 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame._3 = registerAtURL;
        frame._syn2 = isRegisterAtURLProvided;
        frame._4 = coordinationType;
        frame._5 = initiatedTxn;
        frame._6 = participantId;
        frame._7 = participatedTxn;
        frame._8 = participantProtocols;
        frame._9 = localParticipant;
        frame._10 = participants;
        frame._11 = participatedTxnId;
        frame._12 = initResult;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Joins a transaction initiated by another process: registers this participant's protocols with the
     * initiator's coordinator and keeps the block's participated transaction with the coordinator's protocols.
     */
    public static Object registerParticipantWithRemoteInitiator(Strand strand, BString transactionId,
                                                                boolean isTransactionIdProvided,
                                                                BString transactionBlockId,
                                                                boolean isTransactionBlockIdProvided,
                                                                BString registerAtURL,
                                                                boolean isRegisterAtURLProvided,
                                                                ArrayValue participantProtocols,
                                                                boolean isParticipantProtocolsProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString participatedTxnId = null;
        Object clientResult = null;
        BObject initiatorEP = null;
        BString message = null;
        Object registerResult = null;
        ErrorValue registerError = null;
        MapValue registrationResponse = null;
        ArrayValue coordinatorProtocols = null;
        BObject participatedTxn = null;
        MapValue transactionContext = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            registerParticipantWithRemoteInitiatorFrame frame =
                    (registerParticipantWithRemoteInitiatorFrame) strand.frames.pop();
            result = frame._0;
            transactionId = frame._1;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn1;
            registerAtURL = frame._3;
            isRegisterAtURLProvided = frame._syn2;
            participantProtocols = frame._4;
            isParticipantProtocolsProvided = frame._syn3;
            participatedTxnId = frame._5;
            clientResult = frame._6;
            initiatorEP = frame._7;
            message = frame._8;
            registerResult = frame._9;
            registerError = frame._10;
            registrationResponse = frame._11;
            coordinatorProtocols = frame._12;
            participatedTxn = frame._13;
            transactionContext = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Same key and duplicate check as registerLocalParticipant: one join per
                // transaction id and block id.
                participatedTxnId = transactionId.concat($_string_constants.$bString76).concat(transactionBlockId);
                if ($_init.participatedTransactions.containsKey(participatedTxnId)) {
                    message = $_string_constants.$bString175.concat(participatedTxnId);
                    result = new ErrorValue(message);
                    return result;
                }
            case 1:
                state = 1;
                // Client creation may yield; state 1 makes the resume repeat the lookup, which
                // restores its own frame and carries on.
                clientResult = getInitiatorClient(strand, registerAtURL, true);
                if (strand.isYielded()) {
                    break;
                }
                // An error from client creation is passed back unchanged, without a log entry
                // here.
                if (TypeChecker.checkIsType(clientResult, PredefinedTypes.TYPE_ERROR)) {
                    result = clientResult;
                    return result;
                }
                initiatorEP = (BObject) clientResult;
                message = $_string_constants.$bString176.concat(participatedTxnId).concat($_string_constants.$bString177)
                        .concat(registerAtURL);
                log.printInfo(strand, message, true);
            case 2:
                state = 2;
                // register sends the id, block id and this participant's protocols; on success the
                // reply is a map, read below for the coordinator's protocols.
                registerResult = initiatorEP.call(strand, "register", transactionId, true, transactionBlockId, true,
                        participantProtocols, true);
                if (strand.isYielded()) {
                    break;
                }
                // The registration error is logged with its cause, while the returned error
                // carries only the message text built from transactionId.
                if (TypeChecker.checkIsType(registerResult, PredefinedTypes.TYPE_ERROR)) {
                    registerError = (ErrorValue) registerResult;
                    message = $_string_constants.$bString178.concat(transactionId);
                    log.printError(strand, message, true, registerError, true);
                    result = new ErrorValue(message);
                    return result;
                }
                registrationResponse = (MapValue) registerResult;
                // The coordinator's protocols come from the response field named by $bString13,
                // the same constant under which they are set on participatedTxn in case 4.
                coordinatorProtocols = (ArrayValue) registrationResponse.get($_string_constants.$bString13);
                participatedTxn = new $value$TwoPhaseCommitTransaction(
                        (BObjectType) $_init.$type$TwoPhaseCommitTransaction);
            case 3:
                state = 3;
                // The coordination type is fixed to TWO_PHASE_COMMIT here, and the returned
                // context below carries that same constant rather than any caller value.
                participatedTxn.call(strand, "$init$", transactionId, true, transactionBlockId, true,
                        $_init.TWO_PHASE_COMMIT, true);
                if (strand.isYielded()) {
                    break;
                }
            // toProtocolArray may yield; case 4 then repeats only the conversion and the set,
            // without registering again.
            case 4:
                state = 4;
                participatedTxn.set($_string_constants.$bString13,
                        data.toProtocolArray(strand, coordinatorProtocols, true));
                if (strand.isYielded()) {
                    break;
                }
                // The participated transaction is stored only after registration, init and
                // protocol setup, so an error return before this point leaves
                // participatedTransactions unchanged.
                $_init.participatedTransactions.put(participatedTxnId, participatedTxn);
                message = $_string_constants.$bString179.concat(transactionId);
                log.printInfo(strand, message, true);
                transactionContext = (MapValue) $_init.$typedesce$TransactionContext.instantiate(strand,
                        new BMapInitialValueEntry[]{
                                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString8,
                                        transactionId),
                                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString9,
                                        transactionBlockId),
                                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString10,
                                        $_init.TWO_PHASE_COMMIT),
                                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString3,
                                        registerAtURL)});
                result = transactionContext;
                return result;
            default:
                break;
        }
        // Only yields in cases 1 to 4 reach this save; every completed path returns from inside
        // the switch.
        registerParticipantWithRemoteInitiatorFrame frame = new registerParticipantWithRemoteInitiatorFrame();
        frame._0 = result;
        frame._1 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._2 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame._3 = registerAtURL;
        frame._syn2 = isRegisterAtURLProvided;
        frame._4 = participantProtocols;
        frame._syn3 = isParticipantProtocolsProvided;
        frame._5 = participatedTxnId;
        frame._6 = clientResult;
        frame._7 = initiatorEP;
        frame._8 = message;
        frame._9 = registerResult;
        frame._10 = registerError;
        frame._11 = registrationResponse;
        frame._12 = coordinatorProtocols;
        frame._13 = participatedTxn;
        frame._14 = transactionContext;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The client of the initiator's coordinator at registerAtURL, kept in httpClientCache.
     */
    public static Object getInitiatorClient(Strand strand, BString registerAtURL, boolean isRegisterAtURLProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        boolean cached = false;
        BObject initiatorEP = null;
        MapValue config = null;
        Object initResult = null;
        Object putResult = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            getInitiatorClientFrame frame = (getInitiatorClientFrame) strand.frames.pop();
            result = frame._0;
            registerAtURL = frame._1;
            isRegisterAtURLProvided = frame._syn0;
            cached = frame._2;
            initiatorEP = frame._3;
            config = frame._4;
            initResult = frame._5;
            putResult = frame._6;
            message = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                state = 1;
                // The cache is keyed by the whole registerAtURL, so two URLs differing only in
                // path get separate clients.
                cached = (Boolean) $_init.httpClientCache.call(strand, "hasKey", registerAtURL, true);
                if (strand.isYielded()) {
                    break;
                }
                // A hit returns the stored object as it is, without checking its type or building
                // a new client.
                if (cached) {
                    result = $_init.httpClientCache.call(strand, "get", registerAtURL, true);
                    return result;
                }
                // The client config holds only the URL, under $bString3, the same key the
                // transaction context uses for its registration URL.
                config = (MapValue) $_init.$typedesce$InitiatorClientConfig.instantiate(strand,
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                                $_string_constants.$bString3, registerAtURL)});
                initiatorEP = new $value$InitiatorClientEP((BObjectType) $_init.$type$InitiatorClientEP);
            case 1:
                state = 1;
                initResult = initiatorEP.call(strand, "$init$", config, true);
                if (strand.isYielded()) {
                    break;
                }
                // A failed init returns the error and caches nothing, so the next call for this
                // URL tries to build a client again.
                if (TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR)) {
                    result = initResult;
                    return result;
                }
                // A failed cache put is only logged; the new client is still returned, and a later
                // call for the URL will not find it cached.
                putResult = $_init.httpClientCache.call(strand, "put", registerAtURL, true, initiatorEP, true);
                if (TypeChecker.checkIsType(putResult, PredefinedTypes.TYPE_ERROR)) {
                    message = $_string_constants.$bString173.concat(registerAtURL).concat($_string_constants.$bString174);
                    log.printError(strand, message, true, putResult, true);
                }
                result = initiatorEP;
                return result;
            default:
                break;
        }
        // Only yields in cases 0 and 1 reach this save, both with state 1.
        getInitiatorClientFrame frame = new getInitiatorClientFrame();
        frame._0 = result;
        frame._1 = registerAtURL;
        frame._syn0 = isRegisterAtURLProvided;
        frame._2 = cached;
        frame._3 = initiatorEP;
        frame._4 = config;
        frame._5 = initResult;
        frame._6 = putResult;
        frame._7 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The client of a participant's 2PC service at participantURL, kept in httpClientCache.
     */
    public static Object getParticipant2pcClient(Strand strand, BString participantURL,
                                                 boolean isParticipantURLProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        boolean cached = false;
        BObject participantEP = null;
        MapValue config = null;
        Object initResult = null;
        Object putResult = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            getParticipant2pcClientFrame frame = (getParticipant2pcClientFrame) strand.frames.pop();
            result = frame._0;
            participantURL = frame._1;
            isParticipantURLProvided = frame._syn0;
            cached = frame._2;
            participantEP = frame._3;
            config = frame._4;
            initResult = frame._5;
            putResult = frame._6;
            message = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                state = 1;
                // httpClientCache is shared with getInitiatorClient; entries here are keyed by the
                // participant URL.
                cached = (Boolean) $_init.httpClientCache.call(strand, "hasKey", participantURL, true);
                if (strand.isYielded()) {
                    break;
                }
                if (cached) {
                    result = $_init.httpClientCache.call(strand, "get", participantURL, true);
                    return result;
                }
                // This config puts the URL under $bString18, not the $bString3 key used by the
                // initiator client config.
                config = (MapValue) $_init.$typedesce$Participant2pcClientConfig.instantiate(strand,
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                                $_string_constants.$bString18, participantURL)});
                participantEP = new $value$Participant2pcClientEP((BObjectType) $_init.$type$Participant2pcClientEP);
            case 1:
                state = 1;
                initResult = participantEP.call(strand, "$init$", config, true);
                if (strand.isYielded()) {
                    break;
                }
                // As in getInitiatorClient, an init error is returned and nothing is cached.
                if (TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR)) {
                    result = initResult;
                    return result;
                }
                // A failed put is logged with the same message constants as the initiator client,
                // and the client is returned anyway.
                putResult = $_init.httpClientCache.call(strand, "put", participantURL, true, participantEP, true);
                if (TypeChecker.checkIsType(putResult, PredefinedTypes.TYPE_ERROR)) {
                    message = $_string_constants.$bString173.concat(participantURL).concat($_string_constants.$bString174);
                    log.printError(strand, message, true, putResult, true);
                }
                result = participantEP;
                return result;
            default:
                break;
        }
        getParticipant2pcClientFrame frame = new getParticipant2pcClientFrame();
        frame._0 = result;
        frame._1 = participantURL;
        frame._syn0 = isParticipantURLProvided;
        frame._2 = cached;
        frame._3 = participantEP;
        frame._4 = config;
        frame._5 = initResult;
        frame._6 = putResult;
        frame._7 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Commits the resources registered in a transaction block, then runs the program's commit handlers with the
     * transaction's information; false when a resource failed to commit.
     */
    public static boolean commitResourceManagers(Strand strand, BString transactionId,
                                                 boolean isTransactionIdProvided, BString transactionBlockId,
                                                 boolean isTransactionBlockIdProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean result = false;
        boolean committed = false;
        Object handlers = null;
        Object index = 0L;
        MapValue info = null;
        ArrayValue handlerList = null;
        Object handlerResult = null;
        FPValue handler = null;
        boolean hasNext = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            commitResourceManagersFrame frame = (commitResourceManagersFrame) strand.frames.pop();
            result = frame._0;
            transactionId = frame._1;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn1;
            committed = frame._3;
            handlers = frame._4;
            index = frame._8;
            info = frame._10;
            handlerList = frame._11;
            handlerResult = frame._20;
            handler = frame._25;
            hasNext = frame._34;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // notifyCommit and getCommitHandlerList are called without yield checks, and a
                // save only happens in case 1, so a resume never repeats the commit; only the
                // handler loop can be resumed.
                committed = internal.notifyCommit(strand, transactionId, true, transactionBlockId, true);
                handlers = internal.getCommitHandlerList(strand);
                result = committed;
                // A failed commit returns false at once and runs no handlers; a null handler list
                // returns true with nothing run.
                if (!committed || handlers == null) {
                    return result;
                }
                // The transaction info map is read once and the same map is passed to every
                // handler.
                info = (MapValue) ballerina.lang$0046transaction._0.transaction.info(strand);
                handlerList = (ArrayValue) handlers;
                index = 0L;
            case 1:
                state = 1;
                // For three handlers the loop calls indexes 0, 1 and 2, then exits with index 3
                // and hasNext false.
                hasNext = (Long) index < handlerList.size();
                while (hasNext) {
                    handler = (FPValue) handlerList.getRefValue((Long) index);
                    // Handler results are kept in handlerResult but never change the returned
                    // value.
                    handlerResult = handler.call(new Object[]{strand, info, true});
                    if (strand.isYielded()) {
                        // On yield the index is not advanced, so the resume calls the same handler
                        // again; hasNext stays true and sends control to the frame save.
                        break;
                    }
                    index = (Long) index + 1;
                    hasNext = (Long) index < handlerList.size();
                }
                if (hasNext) {
                    break;
                }
                return result;
            default:
                break;
        }
        // Only a yield inside the handler loop reaches this save, always with state 1 and the
        // index of the handler that yielded.
        commitResourceManagersFrame frame = new commitResourceManagersFrame();
        frame._0 = result;
        frame._1 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._2 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame._3 = committed;
        frame._4 = handlers;
        frame._8 = index;
        frame._10 = info;
        frame._11 = handlerList;
        frame._20 = handlerResult;
        frame._25 = handler;
        frame._34 = hasNext;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The cleanup job's work: the workers w1 (participated transactions) and w2 (initiated transactions) run in
     * parallel; the error of w2, if any, is returned.
     */
    public static Object cleanupTransactions(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        MapValue workerResults = null;
        FPValue participatedWorker = null;
        FutureValue participatedFuture = null;
        FPValue initiatedWorker = null;
        FutureValue initiatedFuture = null;
        Object waitResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            cleanupTransactionsFrame frame = (cleanupTransactionsFrame) strand.frames.pop();
            result = frame._0;
            workerResults = frame._1;
            participatedWorker = frame._4;
            participatedFuture = frame._6;
            initiatedWorker = frame._9;
            initiatedFuture = frame._11;
            waitResult = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Each worker is wrapped as a function value with no parameters, w1 typed to
                // return nil and w2 a union from the type constants, each named by a string
                // constant.
                participatedWorker = new FPValue(commons::$lambda$_0, new BFunctionType(new Parameter[0], null,
                        PredefinedTypes.TYPE_NULL, 0L), $_string_constants.$bString143.getValue(), false);
                // The lambdas read their strand from args[0] of this one-slot argument array.
                participatedFuture = new FutureValue(strand, participatedWorker, new Object[1]);
                initiatedWorker = new FPValue(commons::$lambda$_1, new BFunctionType(new Parameter[0], null,
                        $_bunion_type_constants.$unionType12, 0L), $_string_constants.$bString144.getValue(), false);
                initiatedFuture = new FutureValue(strand, initiatedWorker, new Object[1]);
            case 1:
                state = 1;
                // w1's value is kept in waitResult but not returned; the method's result is w2's
                // value, which is an error or nil.
                waitResult = participatedFuture.get();
                result = initiatedFuture.get();
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        cleanupTransactionsFrame frame = new cleanupTransactionsFrame();
        frame._0 = result;
        frame._1 = workerResults;
        frame._4 = participatedWorker;
        frame._6 = participatedFuture;
        frame._9 = initiatedWorker;
        frame._11 = initiatedFuture;
        frame._14 = waitResult;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Worker w1 of the cleanup: a participated transaction older than the age (120 s) prepares and commits its
     * resources on its own and is removed.
     */
    public static Object $lambda$_0(Object[] args) {
        // The strand is taken from the first argument slot, as for every function value built in
        // cleanupTransactions.
        Strand strand = (Strand) args[0];
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        MapValue transactions = null;
        ArrayValue snapshot = null;
        long index = 0L;
        boolean hasNext = false;
        BObject txn = null;
        BString transactionId = null;
        BString transactionBlockId = null;
        BString participatedTxnId = null;
        BString message = null;
        ArrayValue now = null;
        ArrayValue createdTime = null;
        DecimalValue elapsed = null;
        DecimalValue age = null;
        boolean stale = false;
        Object txnState = null;
        boolean prepared = false;
        boolean committed = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $lambda$_0Frame frame = ($lambda$_0Frame) strand.frames.pop();
            result = frame._0;
            transactions = frame._5;
            snapshot = frame._7;
            index = frame._11;
            hasNext = frame._12;
            txn = frame._13;
            transactionId = frame._20;
            transactionBlockId = frame._21;
            participatedTxnId = frame._23;
            message = frame._24;
            now = frame._28;
            createdTime = frame._29;
            elapsed = frame._32;
            age = frame._33;
            stale = frame._35;
            txnState = frame._36;
            prepared = frame._56;
            committed = frame._90;
            state = frame.state;
        }
        switch (state) {
            case 0:
                transactions = $_init.participatedTransactions;
                // The loop runs over a copy of the values, so removing entries from
                // participatedTransactions inside it does not disturb the iteration.
                snapshot = snapshot(transactions);
                index = 0L;
            case 1:
                state = 1;
                hasNext = index < snapshot.size();
                while (hasNext) {
                    txn = (BObject) snapshot.getRefValue(index);
                    // now is read again for each transaction, so each age is measured at the
                    // moment that transaction is examined.
                    now = (ArrayValue) time_apis.utcNow(strand, null, false);
                    createdTime = (ArrayValue) txn.get($_string_constants.$bString95);
                    elapsed = (DecimalValue) time_apis.utcDiffSeconds(strand, now, true, createdTime, true);
                    age = new DecimalValue("120");
                    // Created 150 s ago: 150 >= 120, stale; 119.9 s: not stale, left for a later
                    // run; exactly 120 counts as stale.
                    stale = elapsed.value.compareTo(age.value) >= 0;
                    if (stale) {
                        transactionId = (BString) txn.get($_string_constants.$bString8);
                        transactionBlockId = (BString) txn.get($_string_constants.$bString9);
                        participatedTxnId = transactionId.concat($_string_constants.$bString76)
                                .concat(transactionBlockId);
                        txnState = txn.get($_string_constants.$bString42);
                        // An active transaction is prepared locally first; a failed prepare leaves
                        // txnState active, so the commit step below is skipped.
                        if (TypeChecker.isEqual(txnState, $_init.TXN_STATE_ACTIVE)) {
                            message = $_string_constants.$bString158.concat(participatedTxnId);
                            log.printInfo(strand, message, true);
                            prepared = internal.prepareResourceManagers(strand, transactionId, true,
                                    transactionBlockId, true);
                            if (prepared) {
                                // Updating the local txnState lets the same pass go straight on to
                                // commit without reading the field again.
                                txnState = $_init.TXN_STATE_PREPARED;
                                txn.set($_string_constants.$bString42, txnState);
                                message = $_string_constants.$bString157.concat(participatedTxnId);
                                log.printInfo(strand, message, true);
                            }
                        }
                        // Reached both by transactions already prepared before cleanup and by
                        // those prepared just above.
                        if (TypeChecker.isEqual(txnState, $_init.TXN_STATE_PREPARED)) {
                            message = $_string_constants.$bString160.concat(participatedTxnId);
                            log.printInfo(strand, message, true);
                            // On yield the loop breaks before removal, and the resume examines the
                            // same transaction again at the saved index.
                            committed = commitResourceManagers(strand, transactionId, true, transactionBlockId, true);
                            if (strand.isYielded()) {
                                break;
                            }
                            if (committed) {
                                txn.set($_string_constants.$bString42, $_init.TXN_STATE_COMMITTED);
                                message = $_string_constants.$bString159.concat(participatedTxnId);
                                log.printInfo(strand, message, true);
                            }
                        }
                        // Every stale transaction is removed and its resource managers cleaned,
                        // whether prepare or commit succeeded or not.
                        message = $_string_constants.$bString171.concat(participatedTxnId);
                        log.printInfo(strand, message, true);
                        transactions.remove(participatedTxnId);
                        internal.cleanResourceManagers(strand, transactionId, true, transactionBlockId, true);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                    // The index advances only after a transaction's handling completes without a
                    // yield.
                    index++;
                    hasNext = index < snapshot.size();
                }
                if (hasNext) {
                    break;
                }
                return result;
            default:
                break;
        }
        // Only a yield inside the loop reaches this save, always with state 1 and the index of the
        // transaction in progress.
        $lambda$_0Frame frame = new $lambda$_0Frame();
        frame._0 = result;
        frame._5 = transactions;
        frame._7 = snapshot;
        frame._11 = index;
        frame._12 = hasNext;
        frame._13 = txn;
        frame._20 = transactionId;
        frame._21 = transactionBlockId;
        frame._23 = participatedTxnId;
        frame._24 = message;
        frame._28 = now;
        frame._29 = createdTime;
        frame._32 = elapsed;
        frame._33 = age;
        frame._35 = stale;
        frame._36 = txnState;
        frame._56 = prepared;
        frame._90 = committed;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Worker w2 of the cleanup: an initiated transaction older than the age (120 s) is aborted when still active,
     * committed when prepared, and removed; the last error of such an ending is returned.
     */
    public static Object $lambda$_1(Object[] args) {
        Strand strand = (Strand) args[0];
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        ArrayValue snapshot = null;
        MapValue transactions = null;
        long index = 0L;
        boolean hasNext = false;
        BObject txn = null;
        ArrayValue now = null;
        ArrayValue createdTime = null;
        BString transactionId = null;
        DecimalValue elapsed = null;
        DecimalValue age = null;
        BString txnState = null;
        Object outcome = null;
        BString transactionBlockId = null;
        BString message = null;
        ErrorValue outcomeError = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $lambda$_1Frame frame = ($lambda$_1Frame) strand.frames.pop();
            result = frame._0;
            snapshot = frame._1;
            transactions = frame._3;
            index = frame._6;
            hasNext = frame._12;
            txn = frame._13;
            now = frame._20;
            createdTime = frame._21;
            transactionId = frame._23;
            elapsed = frame._24;
            age = frame._25;
            txnState = frame._48;
            transactionBlockId = frame._39;
            message = frame._43;
            outcome = frame._34;
            outcomeError = frame._67;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Removing an entry from initiatedTransactions also means beginTransaction no
                // longer joins that id locally and takes the remote path instead.
                transactions = $_init.initiatedTransactions;
                snapshot = snapshot(transactions);
                index = 0L;
            case 1:
                state = 1;
                hasNext = index < snapshot.size();
                while (hasNext) {
                    txn = (BObject) snapshot.getRefValue(index);
                    now = (ArrayValue) time_apis.utcNow(strand, null, false);
                    createdTime = (ArrayValue) txn.get($_string_constants.$bString95);
                    elapsed = (DecimalValue) time_apis.utcDiffSeconds(strand, now, true, createdTime, true);
                    age = new DecimalValue("120");
                    // Same 120-second rule as w1: a transaction created 200 s before now gives 200
                    // >= 120 and is ended.
                    if (elapsed.value.compareTo(age.value) >= 0) {
                        transactionId = (BString) txn.get($_string_constants.$bString8);
                        transactionBlockId = (BString) txn.get($_string_constants.$bString9);
                        txnState = (BString) txn.get($_string_constants.$bString42);
                        outcome = null;
                        // Active transactions are aborted and prepared ones get the full two-phase
                        // commit; any other state reaches removal with outcome nil.
                        if (TypeChecker.isEqual(txnState, $_init.TXN_STATE_ACTIVE)) {
                            outcome = txn.call(strand, "abortInitiatorTransaction");
                        } else if (TypeChecker.isEqual(txnState, $_init.TXN_STATE_PREPARED)) {
                            outcome = txn.call(strand, "twoPhaseCommit");
                            // A string outcome from twoPhaseCommit is logged between two message
                            // constants together with the transaction id.
                            if (TypeChecker.checkIsType(outcome, PredefinedTypes.TYPE_STRING)) {
                                message = $_string_constants.$bString161.concat(transactionId)
                                        .concat($_string_constants.$bString162).concat((BString) outcome);
                                log.printInfo(strand, message, true);
                            }
                        }
                        // One yield check covers both calls; on yield the same transaction is
                        // examined again after resume.
                        if (strand.isYielded()) {
                            break;
                        }
                        // The error is logged and kept as result, so with several failures the
                        // last error is returned, and a later success does not clear it.
                        if (TypeChecker.checkIsType(outcome, PredefinedTypes.TYPE_ERROR)) {
                            outcomeError = (ErrorValue) outcome;
                            log.printError(strand, $_string_constants.$bString93.concat(transactionId), true,
                                    outcomeError, true);
                            result = outcomeError;
                        }
                        message = $_string_constants.$bString172.concat(transactionId);
                        log.printInfo(strand, message, true);
                        // Initiated transactions are keyed by transaction id alone, unlike
                        // participated ones, which are keyed by id and block.
                        transactions.remove(transactionId);
                        internal.cleanResourceManagers(strand, transactionId, true, transactionBlockId, true);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                    index++;
                    hasNext = index < snapshot.size();
                }
                if (hasNext) {
                    break;
                }
                return result;
            default:
                break;
        }
        // Only a yield inside the loop reaches this save, with state 1 and the index of the
        // transaction being ended.
        $lambda$_1Frame frame = new $lambda$_1Frame();
        frame._0 = result;
        frame._1 = snapshot;
        frame._3 = transactions;
        frame._6 = index;
        frame._12 = hasNext;
        frame._13 = txn;
        frame._20 = now;
        frame._21 = createdTime;
        frame._23 = transactionId;
        frame._24 = elapsed;
        frame._25 = age;
        frame._48 = txnState;
        frame._39 = transactionBlockId;
        frame._43 = message;
        frame._34 = outcome;
        frame._67 = outcomeError;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Copies the map's current values into a new array of transaction objects, so an empty map
     * gives an empty array and the caller's loop returns at once.
     */
    private static ArrayValue snapshot(MapValue transactions) {
        Object[] values = transactions.values().toArray();
        BListInitialValueEntry[] entries = new BListInitialValueEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(values[i]);
        }
        // Element type TwoPhaseCommitTransaction with size -1 gives an open-length array sized by
        // the entries.
        return new ArrayValueImpl(new BArrayType($_init.$type$TwoPhaseCommitTransaction, -1, false), -1L, entries);
    }
}
