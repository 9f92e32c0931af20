/*
 * Wraps an HTTP client for the coordinator at a transaction's initiator. $init$ hands the config
 * map to init, which builds the client from the map's URL, retry settings and one more entry, and
 * stores it in httpClient. register then posts a RegistrationRequest for a fresh participant id
 * through that client and converts the reply into a RegistrationResponse, so init must succeed
 * before register is called. Failures come back as return values rather than exceptions: a failed
 * client init, a failed post, a non-200 status or an unreadable body. Every method resumes the
 * same way, pushing a frame with its locals and state onto strand.frames on a yield and
 * re-entering at that state on the next call.
 */
package velritix.transaction._0;

import ballerina.lang$0046value._0.value;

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
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The client of an initiator's coordinator: registers a participant of this process in a transaction.
 */
public class $value$InitiatorClientEP extends AbstractObjectValue implements BObject {
    /**
     * Set by init only after the HTTP client initialised without error, or through set and
     * setOnInitialization; register reads it once per call.
     */
    BObject httpClient;

    public $value$InitiatorClientEP(BObjectType type) {
        super(type);
    }

    public Object $init$(Strand strand, MapValue conf, boolean isConfProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // $init$ pushes its frame after init has pushed its own, so on resume $init$ pops
            // first and re-calls init, which then pops the next frame.
            strand.resumeIndex--;
            InitiatorClientEP_$init$Frame frame = (InitiatorClientEP_$init$Frame) strand.frames.pop();
            result = frame._1;
            conf = frame._2;
            isConfProvided = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            // A fresh call and a resumed one both run init; the result is null on success or the
            // client's init error.
            case 1:
                state = 1;
                result = this.init(strand, conf, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        // save the state so the strand can resume here
        InitiatorClientEP_$init$Frame frame = new InitiatorClientEP_$init$Frame();
        frame._1 = result;
        frame._2 = conf;
        frame._syn0 = isConfProvided;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    public Object init(Strand strand, MapValue conf, boolean isConfProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject httpEP = null;
        Object initResult = null;
        BString registerAtURL = null;
        MapValue clientConfig = null;
        MapValue retryConfig = null;
        ErrorValue initError = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            InitiatorClientEP_initFrame frame = (InitiatorClientEP_initFrame) strand.frames.pop();
            result = frame._1;
            conf = frame._2;
            isConfProvided = frame._syn0;
            httpEP = frame._3;
            initResult = frame._5;
            registerAtURL = frame._11;
            clientConfig = frame._15;
            retryConfig = frame._25;
            initError = frame._52;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // registerAtURL becomes the client's base URL; the retry settings go into the
                // client configuration next to one more entry copied from conf.
                registerAtURL = (BString) conf.get($_string_constants.$bString3);
                retryConfig = (MapValue) conf.get($_string_constants.$bString5);
                clientConfig = (MapValue) ballerina.http._2.$_init.$typedesce$ClientConfiguration.instantiate(strand,
                        new BMapInitialValueEntry[]{
                                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString4,
                                        conf.get($_string_constants.$bString4)),
                                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString5, retryConfig)});
                // The client is created in state 0 and kept in the frame, so a yield inside its
                // $init$ resumes the same object instead of creating another.
                httpEP = new ballerina.http._2.$value$Client((BObjectType) ballerina.http._2.$_init.$type$Client);
            case 1:
                state = 1;
                initResult = httpEP.call(strand, "$init$", registerAtURL, true, clientConfig, true);
                if (strand.isYielded()) {
                    break;
                }
                // On an init error httpClient is left unchanged and the error is returned to the
                // caller.
                if (TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR)) {
                    initError = (ErrorValue) initResult;
                    result = initError;
                    return result;
                }
                // Only a client whose $init$ returned no error is stored for register.
                this.httpClient = httpEP;
                return result;
            default:
                break;
        }
        InitiatorClientEP_initFrame frame = new InitiatorClientEP_initFrame();
        frame._1 = result;
        frame._2 = conf;
        frame._syn0 = isConfProvided;
        frame._3 = httpEP;
        frame._5 = initResult;
        frame._11 = registerAtURL;
        frame._15 = clientConfig;
        frame._25 = retryConfig;
        frame._52 = initError;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Registers a new participant of the transaction block with the protocols it offers: the coordinator's
     * RegistrationResponse, or an error when the registration failed.
     */
    public Object register(Strand strand, BString transactionId, boolean isTransactionIdProvided,
                           BString transactionBlockId, boolean isTransactionBlockIdProvided,
                           ArrayValue participantProtocols, boolean isParticipantProtocolsProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject client = null;
        BString participantId = null;
        MapValue registrationRequest = null;
        TypedescValue requestType = null;
        BString message = null;
        Object requestPayload = null;
        Object postResult = null;
        Object responsePayload = null;
        Object registrationResponse = null;
        TypedescValue responseType = null;
        BObject response = null;
        long statusCode = 0L;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            InitiatorClientEP_registerFrame frame = (InitiatorClientEP_registerFrame) strand.frames.pop();
            result = frame._1;
            transactionId = frame._2;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._3;
            isTransactionBlockIdProvided = frame._syn1;
            participantProtocols = frame._4;
            isParticipantProtocolsProvided = frame._syn2;
            client = frame._5;
            participantId = frame._8;
            registrationRequest = frame._12;
            requestType = frame._13;
            message = frame._17;
            requestPayload = frame._21;
            postResult = frame._22;
            responsePayload = frame._23;
            registrationResponse = frame._26;
            responseType = frame._28;
            response = frame._44;
            statusCode = frame._75;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Reads httpClient once and keeps it in the frame, so a resumed call posts through
                // the same client even if the field changes meanwhile.
                client = this.httpClient;
            case 1:
                state = 1;
                // A fresh participant id for each registration; uuid can yield, and state 1 makes
                // the resume re-enter here.
                participantId = internal.uuid(strand);
                if (strand.isYielded()) {
                    break;
                }
                requestType = $_init.$typedesce$RegistrationRequest;
                // The request carries transactionId, the new participant id and the offered
                // protocols; transactionBlockId is not put into it.
                registrationRequest = (MapValue) requestType.instantiate(strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString8, transactionId),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString11, participantId),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString12, participantProtocols)});
                requestPayload = value.toJson(strand, registrationRequest, true);
            case 2:
                state = 2;
                // State 2 lets a yield during the post resume at the post itself, keeping the
                // participant id already generated instead of drawing a new one.
                postResult = client.call(strand, "post", $_string_constants.$bString130, true, requestPayload, true);
                if (strand.isYielded()) {
                    break;
                }
                // Transport errors are returned unchanged.
                if (TypeChecker.checkIsType(postResult, PredefinedTypes.TYPE_ERROR)) {
                    result = postResult;
                    return result;
                }
                response = (BObject) postResult;
                statusCode = (Long) response.get($_string_constants.$bString21);
                // Any status other than 200, 201 included, becomes an error whose message joins
                // the transaction id and the code; a 503 reply, for example, gives a message
                // ending in 503.
                if (statusCode != 200L) {
                    message = $_string_constants.$bString22.concat(transactionId).concat($_string_constants.$bString23)
                            .concat(StringUtils.fromString(String.valueOf(statusCode)));
                    result = new ErrorValue(message);
                    return result;
                }
                // A body that cannot be read as JSON is returned as its error.
                responsePayload = response.call(strand, "getJsonPayload");
                if (TypeChecker.checkIsType(responsePayload, PredefinedTypes.TYPE_ERROR)) {
                    result = responsePayload;
                    return result;
                }
                responseType = $_init.$typedesce$RegistrationResponse;
                // The result is whatever cloneWithType returns: the typed RegistrationResponse, or
                // an error when the JSON does not fit that type.
                registrationResponse = value.cloneWithType(strand, responsePayload, true, responseType, true);
                result = registrationResponse;
                return result;
            default:
                break;
        }
        // Reached only after a yield in uuid or post; the frame stores every local so the resumed
        // call keeps the same participant id and request.
        InitiatorClientEP_registerFrame frame = new InitiatorClientEP_registerFrame();
        frame._1 = result;
        frame._2 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._3 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame._4 = participantProtocols;
        frame._syn2 = isParticipantProtocolsProvided;
        frame._5 = client;
        frame._8 = participantId;
        frame._12 = registrationRequest;
        frame._13 = requestType;
        frame._17 = message;
        frame._21 = requestPayload;
        frame._22 = postResult;
        frame._23 = responsePayload;
        frame._26 = registrationResponse;
        frame._28 = responseType;
        frame._44 = response;
        frame._75 = statusCode;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments arrive in parameter order, each value followed by its provided flag; unknown
        // names raise a No such method error.
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, (MapValue) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (MapValue) args[0], (Boolean) args[1]);
            case "register":
                return this.register(strand, (BString) args[0], (Boolean) args[1], (BString) args[2],
                        (Boolean) args[3], (ArrayValue) args[4], (Boolean) args[5]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        // httpClient is the only readable field; any other name fails.
        if (name.equals("httpClient")) {
            return this.httpClient;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        this.checkFieldUpdate(name, value);
        // checkFieldUpdate runs first, then the write goes through the same path that
        // initialisation uses.
        this.setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // Only httpClient can be written, and the value is cast to BObject, so a value of another
        // kind fails with a ClassCastException.
        if (!name.equals("httpClient")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
        this.httpClient = (BObject) value;
    }
}
