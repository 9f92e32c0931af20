/*
 * Holds the module's configuration, module-level variables, constants, types and typedescs as
 * static fields, and drives the module's life cycle. main, or a host such as the example, calls
 * $moduleInit and then $moduleStart on one strand, and $moduleStop at the end. $moduleInit builds
 * types and constants once through $currentModuleInit and then runs .<init>, which reads the
 * coordinatorHost and coordinatorPort configurables before the transaction module's own init. Each
 * step method can be suspended: if the strand yields inside a call, it saves its locals and state
 * number in a frame on the strand's stack, and its next call pops that frame and continues from
 * there.
 */
package velritix.transaction._0;

import velritix.transaction._0.annotations.$_annotations;
import velritix.transaction._0.constants.$_constants;
import velritix.transaction._0.constants.$_module_constants;
import velritix.transaction._0.constants.$_string_constants;
import velritix.transaction._0.creators.$_records;
import velritix.transaction._0.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The module's entry: its configuration, initialisation, start and stop, and its module-level state.
 */
public class $_init {

    /**
     * This module identity keys the configurable lookups in .<init> and the record creator
     * registered in $currentModuleInit.
     */
    public static Module $moduleName = $_module_constants.$module0;
    public static MapValue $annotation_data;
    /**
     * $currentModuleInit raises this flag before it builds anything, and $moduleInit reads it to
     * tell whether initialisation already ran.
     */
    private static boolean $typesCreated = false;

    // configurable variables
    public static BString coordinatorHost;
    /**
     * Both coordinator settings are assigned in .<init>. They take the configured value when there
     * is one, otherwise the result of internal.getHostAddress or internal.getAvailablePort.
     */
    public static long coordinatorPort;

    // module variables
    public static MapValue initiatedTransactions;
    public static MapValue participatedTransactions;
    public static BObject httpClientCache;
    public static ArrayValue currentUtc;
    public static ArrayValue newTime;
    public static Object time;
    public static BString initiator2pcCoordinatorBasePath;
    public static BString participant2pcCoordinatorBasePath;
    public static BString initiatorCoordinatorBasePath;
    public static MapValue coordinationTypeToProtocolsMap;
    public static ArrayValue coordinationTypes;
    public static BObject initiatorService;
    public static BObject participant2pcService;
    public static MapValue result;

    // constants
    public static BString COMMAND_ABORT;
    public static BString COMMAND_COMMIT;
    public static BString COMMAND_PREPARE;
    public static BString NOTIFY_RESULT_ABORTED;
    public static BString NOTIFY_RESULT_ABORTED_STR;
    public static BString NOTIFY_RESULT_COMMITTED;
    public static BString NOTIFY_RESULT_COMMITTED_STR;
    public static BString NOTIFY_RESULT_FAILED_EOT_STR;
    public static BString NOTIFY_RESULT_NOT_PREPARED_STR;
    public static BString OUTCOME_ABORTED;
    public static BString OUTCOME_COMMITTED;
    public static BString OUTCOME_HAZARD;
    public static BString OUTCOME_MIXED;
    public static BString PREPARE_DECISION_ABORT;
    public static BString PREPARE_DECISION_COMMIT;
    public static BString PREPARE_RESULT_ABORTED;
    public static BString PREPARE_RESULT_ABORTED_STR;
    public static BString PREPARE_RESULT_COMMITTED;
    public static BString PREPARE_RESULT_COMMITTED_STR;
    public static BString PREPARE_RESULT_FAILED_STR;
    public static BString PREPARE_RESULT_PREPARED;
    public static BString PREPARE_RESULT_PREPARED_STR;
    public static BString PREPARE_RESULT_READ_ONLY;
    public static BString PREPARE_RESULT_READ_ONLY_STR;
    public static BString PROTOCOL_COMPLETION;
    public static BString PROTOCOL_DURABLE;
    public static BString PROTOCOL_VOLATILE;
    public static BString TRANSACTION_CONTEXT_VERSION;
    public static BString TRANSACTION_UNKNOWN;
    public static BString TWO_PHASE_COMMIT;
    public static BString TXN_STATE_ABORTED;
    public static BString TXN_STATE_ACTIVE;
    public static BString TXN_STATE_COMMITTED;
    public static BString TXN_STATE_PREPARED;
    public static BString basePath;

    // types
    public static Type $type$$anonIntersectionErrorType$_0;
    public static Type $type$$anonIntersectionErrorType$_1;
    public static Type $type$$anonIntersectionErrorType$_2;
    public static Type $type$$anonIntersectionErrorType$_3;
    public static Type $type$$anonIntersectionErrorType$_4;
    public static Type $type$$anonIntersectionErrorType$_5;
    public static Type $type$$anonType$_19;
    public static Type $type$$anonType$_36;
    public static Type $type$$anonType$_37;
    public static Type $type$$anonType$_38;
    public static Type $type$$anonType$_39;
    public static Type $type$$anonType$_40;
    public static Type $type$$anonType$_41;
    public static Type $type$$anonType$_42;
    public static Type $type$$anonType$_43;
    public static Type $type$$anonType$_44;
    public static Type $type$$anonType$_45;
    public static Type $type$$anonType$_46;
    public static Type $type$$anonType$_47;
    public static Type $type$$anonType$_48;
    public static Type $type$$anonType$_49;
    public static Type $type$$anonType$_50;
    public static Type $type$$anonType$_51;
    public static Type $type$$anonType$_52;
    public static Type $type$$anonType$_53;
    public static Type $type$$anonType$_54;
    public static Type $type$$anonType$_55;
    public static Type $type$$anonType$_56;
    public static Type $type$$anonType$_57;
    public static Type $type$$anonType$_58;
    public static Type $type$$anonType$_59;
    public static Type $type$$anonType$_60;
    public static Type $type$$anonType$_61;
    public static Type $type$Cleanup;
    public static Type $type$CommitHandlerType;
    public static Type $type$InitiatorClientConfig;
    public static Type $type$InitiatorClientEP;
    public static Type $type$LocalParticipant;
    public static Type $type$LocalProtocol;
    public static Type $type$NotifyRequest;
    public static Type $type$NotifyResponse;
    public static Type $type$NotifyResult;
    public static Type $type$Participant;
    public static Type $type$Participant2pcClientConfig;
    public static Type $type$Participant2pcClientEP;
    public static Type $type$ParticipantFunctionResult;
    public static Type $type$PrepareDecision;
    public static Type $type$PrepareRequest;
    public static Type $type$PrepareResponse;
    public static Type $type$PrepareResult;
    public static Type $type$RegistrationRequest;
    public static Type $type$RegistrationResponse;
    public static Type $type$RemoteParticipant;
    public static Type $type$RemoteProtocol;
    public static Type $type$RequestError;
    public static Type $type$RollbackHandlerType;
    /**
     * SetTransactionContext.begin casts this type to BObjectType to create the startTime object of
     * every transaction's Info record.
     */
    public static Type $type$TimestampImpl;
    public static Type $type$TransactionContext;
    public static Type $type$TransactionParticipantConfig;
    public static Type $type$TransactionState;
    public static Type $type$TwoPhaseCommitTransaction;
    public static Type $type$UProtocol;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_39___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_40___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_41___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_42___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_43___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_44___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_45___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_46___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_47___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_48___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_49___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_50___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_51___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_52___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_53___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_54___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_55___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_56___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_57___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_58___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_59___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_60___readonly_;
    public static Type $type$_velritix$0047transaction$00580$0058$anonType$_61___readonly_;

    // typedescs
    public static TypedescValue $typedesce$$anonType$_19;
    public static TypedescValue $typedesce$$anonType$_38;
    public static TypedescValue $typedesce$$anonType$_39;
    public static TypedescValue $typedesce$$anonType$_40;
    public static TypedescValue $typedesce$$anonType$_41;
    public static TypedescValue $typedesce$$anonType$_42;
    public static TypedescValue $typedesce$$anonType$_43;
    public static TypedescValue $typedesce$$anonType$_44;
    public static TypedescValue $typedesce$$anonType$_45;
    public static TypedescValue $typedesce$$anonType$_46;
    public static TypedescValue $typedesce$$anonType$_47;
    public static TypedescValue $typedesce$$anonType$_48;
    public static TypedescValue $typedesce$$anonType$_49;
    public static TypedescValue $typedesce$$anonType$_50;
    public static TypedescValue $typedesce$$anonType$_51;
    public static TypedescValue $typedesce$$anonType$_52;
    public static TypedescValue $typedesce$$anonType$_53;
    public static TypedescValue $typedesce$$anonType$_54;
    public static TypedescValue $typedesce$$anonType$_55;
    public static TypedescValue $typedesce$$anonType$_56;
    public static TypedescValue $typedesce$$anonType$_57;
    public static TypedescValue $typedesce$$anonType$_58;
    public static TypedescValue $typedesce$$anonType$_59;
    public static TypedescValue $typedesce$$anonType$_60;
    public static TypedescValue $typedesce$$anonType$_61;
    public static TypedescValue $typedesce$InitiatorClientConfig;
    public static TypedescValue $typedesce$LocalProtocol;
    public static TypedescValue $typedesce$NotifyRequest;
    public static TypedescValue $typedesce$NotifyResponse;
    public static TypedescValue $typedesce$Participant2pcClientConfig;
    public static TypedescValue $typedesce$ParticipantFunctionResult;
    public static TypedescValue $typedesce$PrepareRequest;
    public static TypedescValue $typedesce$PrepareResponse;
    public static TypedescValue $typedesce$RegistrationRequest;
    public static TypedescValue $typedesce$RegistrationResponse;
    public static TypedescValue $typedesce$RemoteProtocol;
    public static TypedescValue $typedesce$RequestError;
    /**
     * Utils.registerRemoteParticipant instantiates this typedesc with the transactionId,
     * transactionBlockId, registerAtURL and coordinationType of an incoming transaction.
     */
    public static TypedescValue $typedesce$TransactionContext;
    public static TypedescValue $typedesce$TransactionParticipantConfig;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_39___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_40___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_41___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_42___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_43___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_44___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_45___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_46___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_47___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_48___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_49___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_50___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_51___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_52___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_53___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_54___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_55___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_56___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_57___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_58___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_59___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_60___readonly_;
    public static TypedescValue $typedesce$_velritix$0047transaction$00580$0058$anonType$_61___readonly_;

    /**
     * Starts the module as a program: configures it from the arguments and Config.toml, initialises and starts it
     * on one strand, and stops it when the program shuts down.
     */
    public static void main(String[] args) {
        // Configuration comes from the command-line arguments and Config.toml in the working
        // directory. It must be set up before $moduleInit, because .<init> reads the configurables
        // from it.
        $configurationMapper.$configureInit(args, new Path[]{Paths.get("Config.toml")}, null);
        Strand strand = new Strand(null, new StrandMetadata("velritix", "transaction", "0", null, "main"), null,
                null, null);
        // An ErrorValue from init is thrown at once, so $moduleStart never runs on a module whose
        // initialisation failed.
        Object result = $moduleInit(strand);
        if (result instanceof ErrorValue) {
            throw (ErrorValue) result;
        }
        // An ErrorValue from start is also thrown, and in that case no shutdown hook is
        // registered.
        result = $moduleStart(strand);
        if (result instanceof ErrorValue) {
            throw (ErrorValue) result;
        }
        // The hook runs on its own thread when the JVM shuts down, long after main has returned.
        // It therefore gets a fresh strand with its own metadata rather than reusing the one used
        // for init and start.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> $moduleStop(new Strand(null,
                new StrandMetadata("velritix", "transaction", "0", null, "stop"), null, null, null))));
    }

    /**
     * Creates the module's types, constants and annotation data, and registers its record creator, once.
     */
    public static void $currentModuleInit() {
        // The flag is raised before any creation step. A repeated or nested call therefore returns
        // at once, and the types, constants, annotations and record creator are set up once per
        // class load.
        if ($typesCreated) {
            return;
        }
        $typesCreated = true;
        // The annotation data starts as an empty, freshly instantiated map of any, which the
        // annotation processing below can fill.
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                new MapValue[0]).instantiate(null, new BMapInitialValueEntry[0]);
        $_types.$createTypes();
        $_constants.$constant_init();
        $_annotations.$process_annotations();
        // The record creator lets the runtime create this module's record values through
        // $_records.createRecordValue when they are asked for under this module.
        ValueCreator.addRecordCreator($moduleName, $_records::createRecordValue);
    }

    public static Object $moduleInit(Strand strand) {
        // A cancelled strand gets the cancelled-future error instead of doing any work, and each
        // step method in this class begins with the same check.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        boolean initialized = false;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // A positive resumeIndex means this call continues one that yielded. Callees push
            // their frames before their callers, so the top frame is this method's and is popped
            // first.
            strand.resumeIndex--;
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames.pop();
            result = frame._ret;
            initialized = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The module counts as initialised when the types exist and initiatedTransactions
                // has been set. A second call after a successful init then returns null, meaning
                // no error, without running .<init> again.
                initialized = $typesCreated && initiatedTransactions != null;
                if (initialized) {
                    return null;
                }
                $currentModuleInit();
            // Case 0 falls through into case 1. Because state becomes 1 before the call, a resumed
            // call skips type creation and only re-enters .<init>, which pops its own frame and
            // continues.
            case 1:
                state = 1;
                result = $gen$$0046$0060init$0062(strand);
                // If the strand yielded inside .<init>, the result is not final, so the method
                // breaks out to save a frame instead of returning.
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        // The frame keeps the result, the initialised flag and the state. Raising resumeIndex
        // tells the next call that a frame is waiting to be popped.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = initialized;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        boolean started = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames.pop();
            result = frame._ret;
            started = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Start has a single step: states 0 and 1 both run .<start>, and its result, an
                // error included, is what $moduleStart returns.
                result = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        // The frame is saved only when .<start> yielded, so the next $moduleStart call resumes it
        // instead of starting the coordinator a second time.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = started;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    public static Object $moduleStop(Strand strand) {
        // Stop has no cancellation check or frame of its own here, because .<stop> does both
        // itself.
        return $gen$$0046$0060stop$0062(strand);
    }

    /**
     * The module's .<init>: the configurable variables, then the initialisation of its module-level variables.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        BString hostKey = null;
        BString portKey = null;
        Object configuredHost = null;
        Object configuredPort = null;
        Object initResult = null;
        boolean matched = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) strand.frames.pop();
            returnValue = frame._0;
            hostKey = frame._4;
            portKey = frame._8;
            configuredHost = frame._21;
            configuredPort = frame._42;
            initResult = frame._43;
            matched = frame._13;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // configurable string coordinatorHost = getHostAddress();
                hostKey = $_string_constants.$bString135;
                // getConfigurableValue gives null when nothing is configured under this key. Only
                // then is the default computed, so a configured host never triggers the
                // host-address lookup.
                configuredHost = LaunchUtils.getConfigurableValue($moduleName, hostKey.getValue());
                coordinatorHost = configuredHost != null ? (BString) configuredHost : internal.getHostAddress(strand);
                // configurable int coordinatorPort = getAvailablePort();
                portKey = $_string_constants.$bString149;
                configuredPort = LaunchUtils.getConfigurableValue($moduleName, portKey.getValue());
                // The port works the same way: a configured value is cast to long, otherwise
                // getAvailablePort's result is used. For example, with no port configured,
                // whatever free port that call reports becomes coordinatorPort.
                coordinatorPort = configuredPort != null ? (long) configuredPort : internal.getAvailablePort(strand);
            // Setting the configurables falls through into the init call. A resume at state 1
            // keeps the values already assigned and does not read configuration again.
            case 1:
                state = 1;
                // The module-level variables are initialised here, after both configurables hold
                // their final values, so that initialisation sees the chosen host and port.
                initResult = transaction.$gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00620(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Only an error result is passed on; any other init result becomes null, which
                // $moduleInit and main treat as success.
                matched = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR);
                returnValue = matched ? initResult : null;
                return returnValue;
            default:
                break;
        }
        // The frame holds every local, including the lookup keys and configured values, so a
        // resumed call continues at state 1 with nothing lost.
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = returnValue;
        frame._4 = hostKey;
        frame._8 = portKey;
        frame._21 = configuredHost;
        frame._42 = configuredPort;
        frame._43 = initResult;
        frame._13 = matched;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return returnValue;
    }

    /**
     * The module's .<start>: the coordinator's listener.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) strand.frames.pop();
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // .<start> starts the transaction coordinator, and its result is returned as the
                // module's start result.
                returnValue = transaction.startTransactionCoordinator(strand);
                if (strand.isYielded()) {
                    break;
                }
                return returnValue;
            default:
                break;
        }
        // The frame is saved only when the coordinator start yielded, and the next call picks it
        // up at state 1.
        $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
        frame._0 = returnValue;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return returnValue;
    }

    /**
     * The module's .<stop>: stops the listeners the module registered with the runtime.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) strand.frames.pop();
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Stopping goes through lang.runtime's stopDynamicListeners, which acts on
                // listeners registered with the runtime while the program ran.
                returnValue = ballerina.lang$0046runtime._0.runtime.stopDynamicListeners(strand);
                if (strand.isYielded()) {
                    break;
                }
                return returnValue;
            default:
                break;
        }
        // A yield during stopping saves the state like the other steps, so the caller must call
        // $gen$$0046$0060stop$0062 again to finish.
        $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
        frame._0 = returnValue;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return returnValue;
    }
}
