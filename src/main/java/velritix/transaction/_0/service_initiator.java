/*
 * Every method follows one resumable pattern: it throws if the strand is cancelled, restores its
 * locals from a frame popped off strand.frames when resumeIndex is positive, then runs a switch on
 * a state number whose cases fall through in order. Before a call that can yield, the method sets
 * the state; if the strand yields, it breaks out, pushes a new frame with its locals and bumps
 * resumeIndex so the next call resumes at that case. protocolCompatible checks a participant's
 * offers against the map held in $_init.coordinationTypeToProtocolsMap, $annot_func$_6 builds a
 * read-only annotation map, and respondToBadRequest writes a 400 reply on a connection.
 */
package velritix.transaction._0;

import ballerina.lang$0046value._0.value;
import ballerina.log._2.log;

import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The initiator's side of registration: the protocols each coordination type offers, and the checks and answers
 * of the register resource.
 */
public class service_initiator {

    /**
     * The protocols of each coordination type: 2pc offers completion, volatile and durable.
     */
    public static MapValue getCoordinationTypeToProtocolsMap(Strand strand) {
        // A cancelled strand stops here, before any state is restored or changed, by throwing the
        // runtime's cancelled-future error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        ArrayValue twoPhaseCommitProtocols = null;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // Each positive resumeIndex stands for one saved frame, so it is decremented as this
            // method's frame is popped; the cast assumes the top frame belongs to this method.
            strand.resumeIndex--;
            getCoordinationTypeToProtocolsMapFrame frame = (getCoordinationTypeToProtocolsMapFrame) strand.frames.pop();
            result = frame._0;
            twoPhaseCommitProtocols = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The size 3L matches the three entries, in the order completion, volatile,
                // durable.
                twoPhaseCommitProtocols = new ArrayValueImpl($_array_type_constants.$arrayType4, 3L,
                        new BListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry($_init.PROTOCOL_COMPLETION),
                                new ListInitialValueEntry.ExpressionEntry($_init.PROTOCOL_VOLATILE),
                                new ListInitialValueEntry.ExpressionEntry($_init.PROTOCOL_DURABLE)});
                // The map's value type is the same array type, and its single entry maps
                // TWO_PHASE_COMMIT to that array, so any other coordination type is absent from
                // it.
                result = (MapValue) new TypedescValueImpl(new BMapType($_array_type_constants.$arrayType4, false),
                        new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[]{
                                new MappingInitialValueEntry.KeyValueEntry($_init.TWO_PHASE_COMMIT,
                                        twoPhaseCommitProtocols)});
            // Case 0 falls through into this return and the code here never checks for a yield, so
            // the frame-saving code below is reached only when a restored state is neither 0 nor
            // 1.
            case 1:
                return result;
            default:
                break;
        }
        // save the state so the strand can resume here
        getCoordinationTypeToProtocolsMapFrame frame = new getCoordinationTypeToProtocolsMapFrame();
        frame._0 = result;
        frame._1 = twoPhaseCommitProtocols;
        frame.state = state;
        // Pushing the frame and then incrementing resumeIndex lets the next call see a positive
        // resumeIndex and pop this frame.
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Builds an annotation value: a map whose one entry, keyed by $bString123, holds a read-only
     * clone of an HttpResourceConfig value whose $bString124 field is a one-element array holding
     * $bString125.
     */
    public static MapValue $annot_func$_6(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString annotationKey = null;
        Object resourceConfig = null;
        Object result = null;
        Object readOnlyConfig = null;
        Object configValue = null;
        TypedescValue mapTypedesc = null;
        int state = 0;

        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            strand.resumeIndex -= 1;
            $annot_func$_6Frame frame = ($annot_func$_6Frame) strand.frames.pop();
            result = frame._0;
            mapTypedesc = frame._1;
            annotationKey = frame._3;
            resourceConfig = frame._5;
            configValue = frame._7;
            readOnlyConfig = frame._12;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The outer map's value type is any, so it can hold the read-only config value.
                mapTypedesc = new TypedescValueImpl(
                        new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                annotationKey = $_string_constants.$bString123;
                TypedescValue resourceConfigType = ballerina.http._2.$_init.$typedesce$HttpResourceConfig;
                long listSize = -1L;
                BString fieldName = $_string_constants.$bString124;
                BString mediaType = $_string_constants.$bString125;
                BArrayType arrayType = $_array_type_constants.$arrayType4;
                ListInitialValueEntry[] listEntries = new ListInitialValueEntry[1];
                listEntries[0] = new ListInitialValueEntry.ExpressionEntry(mediaType);
                ArrayValueImpl fieldArray = new ArrayValueImpl(arrayType, listSize, listEntries);
                BMapInitialValueEntry[] configEntries = new BMapInitialValueEntry[1];
                configEntries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName, fieldArray);
                configValue = resourceConfigType.instantiate(strand, configEntries);
                resourceConfig = configValue;
            // state is set to 1 before the clone so that, if the clone yields, the saved frame
            // resumes here and reruns the clone on the resourceConfig restored from the frame.
            case 1:
                state = 1;
                readOnlyConfig = value.cloneReadOnly(strand, resourceConfig, true);
                // Breaking leaves the switch with the annotation map not yet built, so the frame
                // below is pushed and the method returns without it for now.
                if (strand.isYielded()) {
                    break;
                }
                MapValue readOnlyMap = (MapValue) readOnlyConfig;
                BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
                annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry(annotationKey, readOnlyMap);
                result = mapTypedesc.instantiate(strand, annotationEntries);
            // Cases 2 and 3 only return the stored result; nothing in this method sets either of
            // those states.
            case 2:
            case 3:
                return (MapValue) result;
        }

        // Save the current state so the function can continue when the strand resumes
        $annot_func$_6Frame frame = new $annot_func$_6Frame();
        // Only result, the typedesc, the key, the config and its clone are saved, which is what
        // case 1 and later read on resume.
        frame._0 = (MapValue) result;
        frame._1 = mapTypedesc;
        frame._3 = annotationKey;
        frame._5 = resourceConfig;
        frame._7 = (MapValue) configValue;
        frame._12 = readOnlyConfig;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex += 1;
        return (MapValue) result;
    }

    /**
     * Whether every protocol a participant offers is one the coordination type has.
     */
    public static boolean protocolCompatible(Strand strand, BString coordinationType,
                                             boolean isCoordinationTypeProvided, ArrayValue participantProtocols,
                                             boolean isParticipantProtocolsProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean result = false;
        ArrayValue validProtocols = null;
        long index = 0L;
        MapValue participantProtocol = null;
        boolean found = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            protocolCompatibleFrame frame = (protocolCompatibleFrame) strand.frames.pop();
            result = frame._0;
            coordinationType = frame._1;
            isCoordinationTypeProvided = frame._syn0;
            participantProtocols = frame._2;
            isParticipantProtocolsProvided = frame._syn1;
            validProtocols = frame._3;
            index = frame._4;
            participantProtocol = frame._5;
            found = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An unknown coordination type gives null, so result is false, the loop is skipped
                // and the method returns false; a known type with an empty participantProtocols
                // array returns true.
                validProtocols = (ArrayValue) $_init.coordinationTypeToProtocolsMap.get(coordinationType);
                result = validProtocols != null;
                // The outer loop runs only while every offer seen so far matched, so it stops
                // after the first unmatched one; with valid protocols completion, volatile and
                // durable, offers of durable then an unlisted value set found to true, then false,
                // and the method returns false.
                for (index = 0L; result && index < participantProtocols.size(); index++) {
                    participantProtocol = (MapValue) participantProtocols.getRefValue(index);
                    found = false;
                    // Each offer's $bString16 field is compared by TypeChecker.isEqual against the
                    // valid protocols in order, and the scan stops at the first match.
                    for (long i = 0L; i < validProtocols.size() && !found; i++) {
                        found = TypeChecker.isEqual(validProtocols.getRefValue(i),
                                participantProtocol.get($_string_constants.$bString16));
                    }
                    result = found;
                }
            case 1:
                return result;
            default:
                break;
        }
        // No yield check appears in this method, so this save path runs only for a restored state
        // other than 0 or 1.
        protocolCompatibleFrame frame = new protocolCompatibleFrame();
        frame._0 = result;
        frame._1 = coordinationType;
        frame._syn0 = isCoordinationTypeProvided;
        frame._2 = participantProtocols;
        frame._syn1 = isParticipantProtocolsProvided;
        frame._3 = validProtocols;
        frame._4 = index;
        frame._5 = participantProtocol;
        frame._6 = found;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Answers 400 Bad Request with a RequestError carrying the message, and logs it.
     */
    public static Object respondToBadRequest(Strand strand, BObject conn, boolean isConnProvided, BString msg,
                                             boolean isMsgProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject response = null;
        MapValue requestError = null;
        Object respondResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            respondToBadRequestFrame frame = (respondToBadRequestFrame) strand.frames.pop();
            result = frame._0;
            conn = frame._1;
            isConnProvided = frame._syn0;
            msg = frame._2;
            isMsgProvided = frame._syn1;
            response = frame._3;
            requestError = frame._4;
            respondResult = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The message is logged before anything is sent, so it is recorded even if
                // responding fails.
                log.printError(strand, msg, true, null, false);
                response = new ballerina.http._2.$value$Response((BObjectType) ballerina.http._2.$_init.$type$Response);
                // The Response object runs its $init$ method before its fields are set or its
                // payload is written.
                response.call(strand, "$init$");
                // The $bString21 field gets 400L, the Bad Request status named in the method
                // comment.
                response.set($_string_constants.$bString21, 400L);
                // The RequestError value holds msg under $bString14 and is converted to JSON to
                // become the response body.
                requestError = (MapValue) $_init.$typedesce$RequestError.instantiate(strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString14, msg)});
                response.call(strand, "setJsonPayload", value.toJson(strand, requestError, true), true);
            case 1:
                // state becomes 1 before respond so that a yield during the send resumes here and
                // calls respond again with the restored conn and response.
                state = 1;
                respondResult = conn.call(strand, "respond", response, true);
                if (strand.isYielded()) {
                    break;
                }
                // A failed respond is logged with $bString163 rather than passed to the caller.
                if (TypeChecker.checkIsType(respondResult, PredefinedTypes.TYPE_ERROR)) {
                    log.printError(strand, $_string_constants.$bString163, true, respondResult, true);
                }
                // result is only ever assigned from a frame that saved it unchanged, so this
                // returns null.
                return result;
            default:
                break;
        }
        // Reached after a yield in respond or for a restored state other than 0 or 1; the frame
        // saves the arguments and locals so the next call can resume at case 1.
        respondToBadRequestFrame frame = new respondToBadRequestFrame();
        frame._0 = result;
        frame._1 = conn;
        frame._syn0 = isConnProvided;
        frame._2 = msg;
        frame._syn1 = isMsgProvided;
        frame._3 = response;
        frame._4 = requestError;
        frame._5 = respondResult;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }
}
