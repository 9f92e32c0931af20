/*
 * Object value that wraps an HTTP client for one participant's 2PC endpoint. init keeps the
 * configuration in conf and builds an HTTP client configuration from two of its entries. It then
 * initialises an http Client against the configured URL entry, storing it in httpClient only when
 * that succeeds, so prepare and notify must follow a successful init. Each of them turns a request
 * record into JSON, posts it to a fixed path, checks for status 200 and converts the JSON body
 * back into a response record, whose constant-key entry is returned. When the strand yields
 * mid-call, the method's locals are pushed in a frame and restored on resume. call, get and set
 * route access by name.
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
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * The client of a participant's 2PC service: asks it to prepare and tells it the outcome.
 */
public class $value$Participant2pcClientEP extends AbstractObjectValue implements BObject {
    /**
     * The HTTP client built in init; stays null until its initialisation returns without error.
     */
    BObject httpClient;
    /**
     * Configuration passed to init; prepare and notify read its URL entry when building error
     * messages.
     */
    MapValue conf;

    public $value$Participant2pcClientEP(BObjectType type) {
        super(type);
    }

    /**
     * Constructor entry that runs init; the result is whatever init returns.
     */
    public Object $init$(Strand strand, MapValue config, boolean isConfigProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            Participant2pcClientEP_$init$Frame frame = (Participant2pcClientEP_$init$Frame) strand.frames.pop();
            result = frame._1;
            config = frame._2;
            isConfigProvided = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // State 1 marks the point to resume at, so after a yield the init call is made
                // again with the restored config.
                state = 1;
                // isConfigProvided is passed on as true whatever the caller supplied.
                result = this.init(strand, config, true);
                // A yielded strand breaks out to save the frame; the same check follows each post
                // and client initialisation below.
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        // save the state so the strand can resume here
        Participant2pcClientEP_$init$Frame frame = new Participant2pcClientEP_$init$Frame();
        frame._1 = result;
        frame._2 = config;
        frame._syn0 = isConfigProvided;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Sets up the HTTP client and returns null on success, or the error from the HTTP client's
     * initialisation, in which case httpClient is left unchanged.
     */
    public Object init(Strand strand, MapValue config, boolean isConfigProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject httpEP = null;
        MapValue clientConfig = null;
        Object initResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            Participant2pcClientEP_initFrame frame = (Participant2pcClientEP_initFrame) strand.frames.pop();
            result = frame._1;
            config = frame._2;
            isConfigProvided = frame._syn0;
            httpEP = frame._3;
            clientConfig = frame._4;
            initResult = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // conf is assigned before the HTTP client exists, so a failed init still leaves
                // the configuration stored.
                this.conf = config;
                // The HTTP client configuration takes the two config entries that
                // Participant2pcClientConfig's init fills with the decimal 120 and the retry map.
                clientConfig = (MapValue) ballerina.http._2.$_init.$typedesce$ClientConfiguration.instantiate(strand,
                        new BMapInitialValueEntry[]{
                                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString4,
                                        config.get($_string_constants.$bString4)),
                                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString5,
                                        config.get($_string_constants.$bString5))});
                httpEP = new ballerina.http._2.$value$Client((BObjectType) ballerina.http._2.$_init.$type$Client);
            case 1:
                state = 1;
                // The URL argument is the config entry that Participant2pcClientConfig's init
                // fills with its participantURL default.
                initResult = httpEP.call(strand, "$init$", config.get($_string_constants.$bString18), true, clientConfig,
                        true);
                if (strand.isYielded()) {
                    break;
                }
                // An error from the client initialisation is returned as the result and httpClient
                // is not assigned.
                if (TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR)) {
                    result = initResult;
                    return result;
                }
                this.httpClient = httpEP;
                return result;
            default:
                break;
        }
        // Locals captured here include the half-built client, so a resume continues with the same
        // object.
        Participant2pcClientEP_initFrame frame = new Participant2pcClientEP_initFrame();
        frame._1 = result;
        frame._2 = config;
        frame._syn0 = isConfigProvided;
        frame._3 = httpEP;
        frame._4 = clientConfig;
        frame._5 = initResult;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Posts a PrepareRequest: the participant's outcome (its PrepareResponse message), or an error when it could not
     * be reached or did not answer 200.
     */
    public Object prepare(Strand strand, BString transactionId, boolean isTransactionIdProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject client = null;
        MapValue prepareRequest = null;
        Object requestPayload = null;
        Object postResult = null;
        BObject response = null;
        long statusCode = 0L;
        Object responsePayload = null;
        Object prepareResponse = null;
        BString message = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            Participant2pcClientEP_prepareFrame frame = (Participant2pcClientEP_prepareFrame) strand.frames.pop();
            result = frame._1;
            transactionId = frame._2;
            isTransactionIdProvided = frame._syn0;
            client = frame._3;
            prepareRequest = frame._4;
            requestPayload = frame._5;
            postResult = frame._6;
            response = frame._7;
            statusCode = frame._8;
            responsePayload = frame._9;
            prepareResponse = frame._10;
            message = frame._11;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // If init never succeeded, client is null and the post call below throws.
                client = this.httpClient;
                // The request record is built from the transaction id alone and converted to JSON
                // before posting.
                prepareRequest = (MapValue) $_init.$typedesce$PrepareRequest.instantiate(strand,
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                                $_string_constants.$bString8, transactionId)});
                requestPayload = value.toJson(strand, prepareRequest, true);
            case 1:
                // After a yield the post is issued again from the saved client and payload, not
                // rebuilt.
                state = 1;
                postResult = client.call(strand, "post", $_string_constants.$bString97, true, requestPayload, true);
                if (strand.isYielded()) {
                    break;
                }
                // A transport error from post is passed back unchanged, without the transaction id
                // message built below.
                if (TypeChecker.checkIsType(postResult, PredefinedTypes.TYPE_ERROR)) {
                    result = postResult;
                    return result;
                }
                response = (BObject) postResult;
                // The status code is read as a Long from the response object's field.
                statusCode = (Long) response.get($_string_constants.$bString21);
                responsePayload = response.call(strand, "getJsonPayload");
                prepareResponse = value.cloneWithType(strand, responsePayload, true, $_init.$typedesce$PrepareResponse,
                        true);
                // Either check failing gives the same error: a 500 with a valid body, or a 200
                // whose body does not convert to PrepareResponse. For id abc the text is the first
                // constant, abc, the second constant, then the configured URL.
                if (statusCode != 200L || TypeChecker.checkIsType(prepareResponse, PredefinedTypes.TYPE_ERROR)) {
                    // conf's URL entry must be a BString or this cast throws.
                    message = $_string_constants.$bString99.concat(transactionId).concat($_string_constants.$bString100)
                            .concat((BString) this.conf.get($_string_constants.$bString18));
                    result = new ErrorValue(message);
                    return result;
                }
                // On success only the response's constant-key entry is returned, not the whole
                // record.
                result = ((MapValue) prepareResponse).get($_string_constants.$bString15);
                return result;
            default:
                break;
        }
        // Everything needed to redo the post after a yield is saved, including values not yet
        // computed, which are still null or zero.
        Participant2pcClientEP_prepareFrame frame = new Participant2pcClientEP_prepareFrame();
        frame._1 = result;
        frame._2 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._3 = client;
        frame._4 = prepareRequest;
        frame._5 = requestPayload;
        frame._6 = postResult;
        frame._7 = response;
        frame._8 = statusCode;
        frame._9 = responsePayload;
        frame._10 = prepareResponse;
        frame._11 = message;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Posts a NotifyRequest with the message (commit or abort): the participant's answer (its NotifyResponse
     * message), or an error when it could not be reached or did not answer 200.
     */
    public Object notify(Strand strand, BString transactionId, boolean isTransactionIdProvided, BString message,
                         boolean isMessageProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject client = null;
        MapValue notifyRequest = null;
        Object requestPayload = null;
        Object postResult = null;
        BObject response = null;
        long statusCode = 0L;
        Object responsePayload = null;
        Object notifyResponse = null;
        BString failure = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            Participant2pcClientEP_notifyFrame frame = (Participant2pcClientEP_notifyFrame) strand.frames.pop();
            result = frame._1;
            transactionId = frame._2;
            isTransactionIdProvided = frame._syn0;
            message = frame._3;
            isMessageProvided = frame._syn1;
            client = frame._4;
            notifyRequest = frame._5;
            requestPayload = frame._6;
            postResult = frame._7;
            response = frame._8;
            statusCode = frame._9;
            responsePayload = frame._10;
            notifyResponse = frame._11;
            failure = frame._12;
            state = frame.state;
        }
        switch (state) {
            case 0:
                client = this.httpClient;
                // The notify request carries both the transaction id and the outcome message
                // passed in.
                notifyRequest = (MapValue) $_init.$typedesce$NotifyRequest.instantiate(strand,
                        new BMapInitialValueEntry[]{
                                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString8, transactionId),
                                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString15, message)});
                requestPayload = value.toJson(strand, notifyRequest, true);
            case 1:
                // Like prepare, a resume reissues the post with the restored client and JSON
                // payload.
                state = 1;
                postResult = client.call(strand, "post", $_string_constants.$bString102, true, requestPayload, true);
                if (strand.isYielded()) {
                    break;
                }
                // Errors from the post itself return as they are.
                if (TypeChecker.checkIsType(postResult, PredefinedTypes.TYPE_ERROR)) {
                    result = postResult;
                    return result;
                }
                response = (BObject) postResult;
                statusCode = (Long) response.get($_string_constants.$bString21);
                responsePayload = response.call(strand, "getJsonPayload");
                notifyResponse = value.cloneWithType(strand, responsePayload, true, $_init.$typedesce$NotifyResponse,
                        true);
                // A non-200 status or a body that fails conversion to NotifyResponse yields one
                // error built from the notify prefix constant, the id, the separator constant and
                // the configured URL.
                if (statusCode != 200L || TypeChecker.checkIsType(notifyResponse, PredefinedTypes.TYPE_ERROR)) {
                    failure = $_string_constants.$bString103.concat(transactionId).concat($_string_constants.$bString100)
                            .concat((BString) this.conf.get($_string_constants.$bString18));
                    result = new ErrorValue(failure);
                    return result;
                }
                // Returns the response's constant-key entry; the rest of the record is dropped.
                result = ((MapValue) notifyResponse).get($_string_constants.$bString15);
                return result;
            default:
                break;
        }
        Participant2pcClientEP_notifyFrame frame = new Participant2pcClientEP_notifyFrame();
        frame._1 = result;
        frame._2 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._3 = message;
        frame._syn1 = isMessageProvided;
        frame._4 = client;
        frame._5 = notifyRequest;
        frame._6 = requestPayload;
        frame._7 = postResult;
        frame._8 = response;
        frame._9 = statusCode;
        frame._10 = responsePayload;
        frame._11 = notifyResponse;
        frame._12 = failure;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments are taken by position with fixed casts; too few arguments or wrong types throw
        // Java exceptions.
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, (MapValue) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (MapValue) args[0], (Boolean) args[1]);
            case "prepare":
                return this.prepare(strand, (BString) args[0], (Boolean) args[1]);
            case "notify":
                return this.notify(strand, (BString) args[0], (Boolean) args[1], (BString) args[2],
                        (Boolean) args[3]);
            default:
                // An unknown method name raises a Ballerina error value rather than returning one.
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "httpClient":
                return this.httpClient;
            case "conf":
                return this.conf;
            default:
                // Only the two fields are readable; any other name throws.
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The update is checked before the write; setOnInitialization alone skips that check.
        this.checkFieldUpdate(name, value);
        this.setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        switch (name) {
            case "httpClient":
                this.httpClient = (BObject) value;
                return;
            case "conf":
                this.conf = (MapValue) value;
                return;
            default:
                // Unknown names throw here just as in get, so no new fields can be added.
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }
}
