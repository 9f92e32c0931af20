/*
 * Object value of the initiator's registration service, whose $init$ and $post$$0042$register are
 * reached through call by name. $post$$0042$register is a resumable state machine: before each
 * step that calls code which may yield, it stores that step's number in state. When the strand has
 * yielded, it copies all its parameters and locals into a $anonType$_36_$post$$0042$registerFrame,
 * pushes that frame on strand.frames and raises strand.resumeIndex. A later call made while
 * resumeIndex is above zero pops the frame, restores everything and re-enters the switch at the
 * saved step. Every rejected request ends on the badRequest path with its message, and get and set
 * reject every field name.
 */
package velritix.transaction._0;

import ballerina.lang$0046value._0.value;
import ballerina.log._2.log;

import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * The initiator's service (initiatorService, at initiatorCoordinatorBasePath): participants in other processes
 * register here in a transaction this coordinator initiated.
 */
public class $value$$anonType$_36 extends AbstractObjectValue implements BObject {

    public $value$$anonType$_36(BObjectType type) {
        super(type);
    }

    /**
     * On a fresh call state is 0, which falls through into case 1 and returns null, so nothing is
     * pushed; the frame code after the switch runs only for a state other than 0 or 1.
     */
    public Object $init$(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // Consumes one pending resume level and takes the frame this method pushed when it
            // last suspended.
            strand.resumeIndex--;
            Cleanup_$init$Frame frame = (Cleanup_$init$Frame) strand.frames.pop();
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        // Saves the result and the step, so the next call made while resumeIndex is above zero
        // takes the restore branch above.
        Cleanup_$init$Frame frame = new Cleanup_$init$Frame();
        frame._1 = result;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * POST {transactionBlockId}/register with a RegistrationRequest: keeps the participant as a RemoteParticipant of
     * the transaction and answers with this coordinator's protocols; 400 with a RequestError when the transaction is
     * unknown, the participant already registered, or a protocol is not one of the coordination type.
     */
    public Object $post$$0042$register(Strand strand, BString transactionBlockId, boolean isTransactionBlockIdProvided,
                                       BObject conn, boolean isConnProvided, BObject req, boolean isReqProvided) {
        // A cancelled strand fails before the request is read or any state is restored.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every local starts at a default, so all of them can be copied into the frame at
        // whichever step the strand yields.
        Object result = null;
        Object payload = null;
        Object converted = null;
        MapValue registrationRequest = null;
        BString transactionId = null;
        BString participantId = null;
        BObject txn = null;
        MapValue participants = null;
        ArrayValue participantProtocols = null;
        BString message = null;
        BObject remoteParticipant = null;
        ArrayValue coordinatorProtocols = null;
        long index = 0L;
        BString protocolUrl = null;
        MapValue registrationResponse = null;
        BObject response = null;
        Object respondResult = null;
        boolean compatible = false;
        int state = 0;
        // Parameters are restored too, so on resume the values saved at suspension replace
        // whatever the resuming call passed.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $anonType$_36_$post$$0042$registerFrame frame =
                    ($anonType$_36_$post$$0042$registerFrame) strand.frames.pop();
            result = frame._1;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn0;
            conn = frame._3;
            isConnProvided = frame._syn1;
            req = frame._4;
            isReqProvided = frame._syn2;
            payload = frame._5;
            converted = frame._6;
            registrationRequest = frame._7;
            transactionId = frame._8;
            participantId = frame._9;
            txn = frame._10;
            participants = frame._11;
            participantProtocols = frame._12;
            message = frame._13;
            remoteParticipant = frame._14;
            coordinatorProtocols = frame._15;
            index = frame._16;
            protocolUrl = frame._17;
            registrationResponse = frame._18;
            response = frame._19;
            respondResult = frame._20;
            compatible = frame._21;
            state = frame.state;
        }
        // break suspend skips the 400 path and goes straight to saving the frame; break badRequest
        // leaves the switch for the 400 reply, with message already set.
        suspend: {
            badRequest: {
                // Cases fall through, so a fresh call runs every step in order while a resume
                // enters at the saved step; for example, a resume with state 2 skips the lookups
                // and reruns remoteParticipant.$init$ with the restored ids and protocols.
                switch (state) {
                    case 0:
                        payload = req.call(strand, "getJsonPayload");
                        // An error from getJsonPayload is passed on unchanged and any other
                        // payload is converted to RegistrationRequest; an error of either kind
                        // becomes the 400 message.
                        converted = TypeChecker.checkIsType(payload, PredefinedTypes.TYPE_ERROR) ? payload
                                : value.cloneWithType(strand, payload, true, $_init.$typedesce$RegistrationRequest, true);
                        if (TypeChecker.checkIsType(converted, PredefinedTypes.TYPE_ERROR)) {
                            message = ((ErrorValue) converted).getErrorMessage();
                            break badRequest;
                        }
                        registrationRequest = (MapValue) converted;
                        transactionId = (BString) registrationRequest.get($_string_constants.$bString8);
                        participantId = (BString) registrationRequest.get($_string_constants.$bString11);
                        participantProtocols = (ArrayValue) registrationRequest.get($_string_constants.$bString12);
                        // Only transactions kept in $_init.initiatedTransactions accept
                        // registrations; any other id gets a 400 whose message names it.
                        if (!$_init.initiatedTransactions.containsKey(transactionId)) {
                            message = $_string_constants.$bString25.concat(transactionId);
                            break badRequest;
                        }
                        txn = (BObject) $_init.initiatedTransactions.get(transactionId);
                        participants = (MapValue) txn.get($_string_constants.$bString28);
                        // A second registration of the same participant id in a transaction gets a
                        // 400, so each id maps to one RemoteParticipant.
                        if (participants.containsKey(participantId)) {
                            message = $_string_constants.$bString29.concat(transactionId).concat($_string_constants.$bString30)
                                    .concat(participantId);
                            break badRequest;
                        }
                    case 1:
                        // state is set before the call so that, if the call yields, the resume
                        // re-enters here and runs the check again.
                        state = 1;
                        compatible = service_initiator.protocolCompatible(strand, (BString) txn.get($_string_constants.$bString10),
                                true, participantProtocols, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // Incompatible protocols are rejected before any RemoteParticipant is
                        // made, so the participants map is left unchanged.
                        if (!compatible) {
                            message = $_string_constants.$bString26.concat(transactionId).concat($_string_constants.$bString27)
                                    .concat(participantId);
                            break badRequest;
                        }
                        // The object is created before case 2, so a resume at state 2 reuses this
                        // same object from the frame instead of allocating another.
                        remoteParticipant = new $value$RemoteParticipant((BObjectType) $_init.$type$RemoteParticipant);
                    case 2:
                        state = 2;
                        remoteParticipant.call(strand, "$init$", participantId, true, transactionId, true,
                                participantProtocols, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // This line is reached only after $init$ has returned without yielding, so
                        // the map receives the participant once its init call has completed.
                        participants.put(participantId, remoteParticipant);
                        protocolUrl = $_string_constants.$bString164.concat($_init.coordinatorHost)
                                .concat($_string_constants.$bString76)
                                .concat(StringUtils.fromString(String.valueOf($_init.coordinatorPort)))
                                .concat($_init.initiator2pcCoordinatorBasePath).concat($_string_constants.$bString165)
                                .concat(transactionBlockId);
                        // Starts empty and receives one entry for each protocol the participant
                        // sent, at the same index.
                        coordinatorProtocols = new ArrayValueImpl($_array_type_constants.$arrayType0, -1L,
                                new BListInitialValueEntry[0], $_init.$typedesce$RemoteProtocol);
                        for (index = 0L; index < participantProtocols.size(); index++) {
                            // Each entry copies the $bString16 value of the participant's protocol
                            // and sets $bString17 to protocolUrl; if two protocols were sent, the
                            // reply holds two entries that share the same URL.
                            coordinatorProtocols.add(index, $_init.$typedesce$RemoteProtocol.instantiate(strand,
                                    new BMapInitialValueEntry[]{
                                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString16,
                                                    ((MapValue) participantProtocols.getRefValue(index))
                                                            .get($_string_constants.$bString16)),
                                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString17,
                                                    protocolUrl)}));
                        }
                        // The reply carries the registered transaction id and the coordinator's
                        // protocols, and is turned into JSON as the response payload below.
                        registrationResponse = (MapValue) $_init.$typedesce$RegistrationResponse.instantiate(strand,
                                new BMapInitialValueEntry[]{
                                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString8, transactionId),
                                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString13,
                                                coordinatorProtocols)});
                        response = new ballerina.http._2.$value$Response((BObjectType) ballerina.http._2.$_init.$type$Response);
                        response.call(strand, "$init$");
                        response.set($_string_constants.$bString21, 200L);
                        response.call(strand, "setJsonPayload", value.toJson(strand, registrationResponse, true), true);
                    case 3:
                        state = 3;
                        // A failed respond is only logged: the participant stays in participants,
                        // and both branches return () to the caller.
                        respondResult = conn.call(strand, "respond", response, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        if (TypeChecker.checkIsType(respondResult, PredefinedTypes.TYPE_ERROR)) {
                            message = $_string_constants.$bString31.concat(transactionId).concat($_string_constants.$bString32);
                            log.printError(strand, message, true, respondResult, true);
                        } else {
                            message = $_string_constants.$bString33.concat(participantId).concat($_string_constants.$bString34)
                                    .concat(transactionId);
                            log.printInfo(strand, message, true);
                        }
                        return result;
                    // A resume after respondToBadRequest yielded comes here and calls it again
                    // with the message restored from the frame.
                    case 4:
                        break badRequest;
                    // Any state outside 0 to 4 returns () without doing anything.
                    default:
                        return result;
                }
            }
            // a request this coordinator cannot take: 400 with its reason
            state = 4;
            // Sends the 400 reply built from message; state is already 4, so if this call yields,
            // the resume goes through case 4 and calls it again.
            service_initiator.respondToBadRequest(strand, conn, true, message, true);
            // When the call has yielded, control falls through to the frame save below instead of
            // returning.
            if (!strand.isYielded()) {
                return result;
            }
        }

        // Reached only through break suspend or through a yield in the bad-request reply; the
        // frame holds every parameter and local plus state, and the raised resumeIndex makes the
        // next call restore it.
        $anonType$_36_$post$$0042$registerFrame frame = new $anonType$_36_$post$$0042$registerFrame();
        frame._1 = result;
        frame._2 = transactionBlockId;
        frame._syn0 = isTransactionBlockIdProvided;
        frame._3 = conn;
        frame._syn1 = isConnProvided;
        frame._4 = req;
        frame._syn2 = isReqProvided;
        frame._5 = payload;
        frame._6 = converted;
        frame._7 = registrationRequest;
        frame._8 = transactionId;
        frame._9 = participantId;
        frame._10 = txn;
        frame._11 = participants;
        frame._12 = participantProtocols;
        frame._13 = message;
        frame._14 = remoteParticipant;
        frame._15 = coordinatorProtocols;
        frame._16 = index;
        frame._17 = protocolUrl;
        frame._18 = registrationResponse;
        frame._19 = response;
        frame._20 = respondResult;
        frame._21 = compatible;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Dispatch by Ballerina method name: "$post$*$register" maps to $post$$0042$register, with its
     * six arguments cast in order (block id, connection and request, each followed by its provided
     * flag), and any other name raises No such method.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return this.$init$(strand);
            case "$post$*$register":
                return this.$post$$0042$register(strand, (BString) args[0], (Boolean) args[1], (BObject) args[2],
                        (Boolean) args[3], (BObject) args[4], (Boolean) args[5]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * The object has no fields, so every read raises No such field.
     */
    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    /**
     * checkFieldUpdate runs first, so an error it raises is what the caller sees; otherwise every
     * write raises No such field.
     */
    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        this.checkFieldUpdate(name, value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }
}
