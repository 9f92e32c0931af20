/*
 * Runs the transaction module's start-up as a chain of five resumable init methods and, on
 * request, starts the coordinator's HTTP listener. Each init method does its share of setup and
 * then calls the next. Together they fill shared fields in $_init: two transaction maps, an HTTP
 * client cache, the current time and that time plus one second, the coordinator base paths,
 * coordination data, the initiator and participant services, and a cleanup job scheduled every 60
 * seconds. They also add entries to $_init.$annotation_data. A method that yields mid-way pushes a
 * frame with its locals and step and returns; a later call pops that frame and jumps back to the
 * saved step. startTransactionCoordinator reads the services and paths the chain sets, so the
 * chain must finish first.
 */
package velritix.transaction._0;

import ballerina.cache._3.$value$Cache;
import ballerina.task._2.scheduler;
import ballerina.time._2.time_apis;

import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class transaction {

    /**
     * First link of the init chain: creates the initiatedTransactions map, then runs the second
     * init method and passes its outcome up. A fresh call starts at state 0. A call after a yield
     * restores its locals and state from the saved frame, so the map is built once and only the
     * pending call is repeated.
     */
    public static Object $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00620(Strand $ownerStrand) {
        // A cancelled strand stops here by throwing, before any shared field is touched.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object returnValue = null;
        Object unusedValue = null;
        Object initResult = null;
        boolean matched = false;
        Object unusedValue2 = null;
        ErrorValue unusedError = null;
        // Step to enter in the switch below; 0 means a fresh run, and any other value comes from a
        // restored frame.
        int state = 0;

        // resume from the frame saved when the strand yielded
        if ($ownerStrand.resumeIndex > 0) {
            // On a yield the deepest method pushes its frame first and returns, then each caller
            // pushes its own, so the outermost frame ends up on top. Re-entered from the outside
            // in, each method pops exactly its own frame.
            $ownerStrand.resumeIndex--;
            $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00620Frame frame = ($gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00620Frame) $ownerStrand.frames.pop();
            returnValue = frame._0;
            unusedValue = frame._3;
            initResult = frame._4;
            matched = frame._8;
            unusedValue2 = frame._9;
            unusedError = frame._14;
            state = frame.state;
        }

        switch (state) {

            case 0:
                // The map is constrained to the TwoPhaseCommitTransaction type and starts empty.
                // Only state 0 runs this, so a resumed run keeps the map it already built.
                $_init.initiatedTransactions = (MapValue) new TypedescValueImpl(new BMapType($_init.$type$TwoPhaseCommitTransaction, false), new MapValue[0]).instantiate($ownerStrand, new BMapInitialValueEntry[0]); //initialize map:with(initiatedTransactions)
            // Cases fall through on purpose: a fresh run flows from one step into the next, and a
            // resumed run enters at its saved step and continues the same way.
            case 1:
                // The state is recorded before the call, so if the callee yields, the saved frame
                // makes the resumed run repeat this call, which then resumes the callee from its
                // own frame.
                state = 1;
                initResult = $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00621($ownerStrand);
                // A yield here means the callee has already pushed its frame; breaking out of the
                // switch pushes this method's frame on top of it.
                if ($ownerStrand.isYielded()) {
                    break;
                }
                // Example: when the rest of the chain finished, initResult is null, matched is
                // true and the next case returns null.
                matched = TypeChecker.isEqual(initResult, null);//check null
            case 2:
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                // Only a non-null result gets here, so matched becomes true and the result is
                // passed up.
                matched = initResult != null;
            case 4:
                if (!matched) {
                    returnValue = null;
                    return returnValue;
                }
                // Any non-null result from the chain is cast to an error and returned unchanged,
                // so a failure deep in the chain reaches the caller of the first link.
                returnValue = (ErrorValue) initResult;
            // The cases from here on only return, either returnValue or null; none of them runs
            // setup again.
            case 5:
                return returnValue;
            case 3:
                returnValue = null;
                return returnValue;
            case 6:
                return returnValue;
            case 7:
                return returnValue;
            default:
                break;
        }

        // save the state so the strand can resume here
        $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00620Frame frame = new $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00620Frame();
        frame._0 = returnValue;
        frame._3 = unusedValue;
        frame._4 = initResult;
        frame._8 = matched;
        frame._9 = unusedValue2;
        frame._14 = unusedError;
        frame.state = state;
        $ownerStrand.frames.push(frame);
        // resumeIndex counts the frames still waiting on this strand; each pop decrements it and
        // each push increments it.
        $ownerStrand.resumeIndex++;
        return returnValue;
    }

    /**
     * Second link: creates participatedTransactions the same way and passes up the result of the
     * third init method. Its rules for cancelling, yielding, resuming and results match the first
     * link.
     */
    public static Object $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00621(Strand $ownerStrand) {
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object returnValue = null;
        Object unusedValue = null;
        Object initResult = null;
        boolean matched = false;
        Object unusedValue2 = null;
        ErrorValue unusedError = null;
        int state = 0;

        if ($ownerStrand.resumeIndex > 0) {
            $ownerStrand.resumeIndex--;
            $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00621Frame frame = ($gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00621Frame) $ownerStrand.frames.pop();
            returnValue = frame._0;
            unusedValue = frame._3;
            initResult = frame._4;
            matched = frame._8;
            unusedValue2 = frame._9;
            unusedError = frame._14;
            state = frame.state;
        }

        switch (state) {

            case 0:
                // Same constraint type as initiatedTransactions, and built only on a fresh run.
                $_init.participatedTransactions = (MapValue) new TypedescValueImpl(new BMapType($_init.$type$TwoPhaseCommitTransaction, false), new MapValue[0]).instantiate($ownerStrand, new BMapInitialValueEntry[0]); //initialize map:with(participatedTransactions)
            case 1:
                // Setting state 1 first makes a resumed run re-enter at this call rather than at
                // the map creation.
                state = 1;
                initResult = $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00622($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                // A null result means every later step completed, and it makes this method return
                // null as well.
                matched = TypeChecker.isEqual(initResult, null);//check null
            case 2:
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                matched = initResult != null;
            case 4:
                if (!matched) {
                    returnValue = null;
                    return returnValue;
                }
                // A non-null result is passed up as an error, as in the first link.
                returnValue = (ErrorValue) initResult;
            case 5:
                return returnValue;
            case 3:
                returnValue = null;
                return returnValue;
            case 6:
                return returnValue;
            case 7:
                return returnValue;
            default:
                break;
        }

        // Frame slots match those read in the restore block of this method.
        $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00621Frame frame = new $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00621Frame();
        frame._0 = returnValue;
        frame._3 = unusedValue;
        frame._4 = initResult;
        frame._8 = matched;
        frame._9 = unusedValue2;
        frame._14 = unusedError;
        frame.state = state;
        $ownerStrand.frames.push(frame);
        $ownerStrand.resumeIndex++;
        return returnValue;
    }

    /**
     * Third link: builds the HTTP client cache, takes the current time and that time plus one
     * second, and derives the civil time that later starts the cleanup job. It then builds the
     * coordinator base paths, loads the coordination data and registers one annotation function,
     * and finally runs the fourth init method. Each call that can yield sets its state first, so a
     * resumed run repeats only that call. Values it needs from earlier steps, such as utc and
     * seconds, come back from the frame.
     */
    public static Object $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00622(Strand $ownerStrand) {
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object returnValue = null;
        Object cache = null;
        Object cacheConfig = null;
        Object utc = null;
        DecimalValue seconds = null;
        Object newUtc = null;
        BString firstString = null;
        BString secondString = null;
        Object unusedValue = null;
        Object initResult = null;
        boolean matched = false;
        Object unusedValue2 = null;
        ErrorValue unusedError = null;
        int state = 0;

        if ($ownerStrand.resumeIndex > 0) {
            $ownerStrand.resumeIndex--;
            $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00622Frame frame = ($gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00622Frame) $ownerStrand.frames.pop();
            returnValue = frame._0;
            cache = frame._1;
            cacheConfig = frame._5;
            utc = frame._9;
            seconds = frame._13;
            newUtc = frame._14;
            firstString = frame._18;
            secondString = frame._19;
            unusedValue = frame._35;
            initResult = frame._36;
            matched = frame._40;
            unusedValue2 = frame._41;
            unusedError = frame._46;
            state = frame.state;
        }

        switch (state) {

            case 0:
                // The cache object and its configuration are created only on a fresh run; the
                // configuration is instantiated from its type descriptor with no entries given.
                cache = new $value$Cache((BObjectType) ballerina.cache._3.$_init.$type$Cache);
                cacheConfig = ballerina.cache._3.$_init.$typedesce$CacheConfig.instantiate($ownerStrand, new BMapInitialValueEntry[0]);
            case 1:
                // The true after the configuration marks that argument as supplied; the
                // argument-and-flag pairs in the calls below follow the same pattern.
                state = 1;
                ((BObject) cache).call($ownerStrand, "$init$", new Object[]{cacheConfig, true});
                if ($ownerStrand.isYielded()) {
                    break;
                }
                // The cache is stored in the shared field only after its init returned without
                // yielding, so a yield there leaves the field unset until the resumed run
                // completes the step.
                $_init.httpClientCache = (BObject) cache;
            case 2:
                state = 2;
                // The null with a false flag leaves utcNow's optional argument unsupplied.
                utc = time_apis.utcNow($ownerStrand, null, false);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                // The current UTC value is kept both in the shared field and in utc, which the
                // next step reads.
                $_init.currentUtc = (ArrayValue) utc;
                // The one-second offset is a local that the frame saves, so a resumed run of the
                // next step still has it.
                seconds = new DecimalValue("1");
            case 3:
                state = 3;
                // Example: if utcNow returned time t, newUtc is t plus one second and becomes
                // $_init.newTime.
                newUtc = time_apis.utcAddSeconds($ownerStrand, utc, true, seconds, true);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                $_init.newTime = (ArrayValue) newUtc;
                // utc is rebound to the shifted value, so the civil conversion below works on t
                // plus one second and not on currentUtc.
                utc = $_init.newTime;
            case 4:
                state = 4;
                // $_init.time is the start time given to the scheduler in the fifth init method,
                // so the cleanup job's schedule begins from this shifted moment.
                $_init.time = time_apis.utcToCivil($ownerStrand, utc, true);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                // Both 2PC base paths start with the same prefix constant and differ only in the
                // suffix joined to it; startTransactionCoordinator attaches the services at these
                // paths.
                $_init.initiator2pcCoordinatorBasePath = $_string_constants.$bString106.concat($_string_constants.$bString107);
                $_init.participant2pcCoordinatorBasePath = $_string_constants.$bString106.concat($_string_constants.$bString108);
                // The initiator path uses the same prefix with its own suffix; the pieces go
                // through locals that the frame also saves.
                firstString = $_string_constants.$bString106;
                secondString = $_string_constants.$bString109;
                $_init.initiatorCoordinatorBasePath = firstString.concat(secondString);
            // The braces only scope the helper locals. An unlabelled break inside them still
            // leaves the switch, so a yield here saves a frame with state 5.
            case 5:
                {
                    state = 5;
                    $_init.coordinationTypeToProtocolsMap = service_initiator.getCoordinationTypeToProtocolsMap($ownerStrand);
                    if ($ownerStrand.isYielded()) {
                        break;
                    }
                    firstString = $_string_constants.$bString94;
                    BArrayType arrayType = $_array_type_constants.$arrayType4;
                    ListInitialValueEntry[] entries = new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(firstString)};
                    // coordinationTypes becomes a one-element array holding a single string
                    // constant, typed by a shared array type constant.
                    $_init.coordinationTypes = new ArrayValueImpl(arrayType, -1L, entries);
                    // Wraps lambda0 as a function value that takes no parameters and returns
                    // map<any>; after its annotations are processed, it is stored in the module
                    // annotation data under a string key.
                    FPValue annotationFunction = new FPValue(transaction::$annot_func$_6$lambda0$,
                            new BFunctionType(new Parameter[0], null,
                            new BMapType(PredefinedTypes.TYPE_ANY, false), 32L), null, false);
                    AnnotationUtils.processFPValueAnnotations(annotationFunction, $_init.$annotation_data, "$annot_func$_6");
                    secondString = $_string_constants.$bString110;
                    MapUtils.handleMapStore($_init.$annotation_data, secondString, annotationFunction); //module annotation store
                }
            case 6:
                state = 6;
                // Runs the fourth init method; its result is handled exactly as in the first two
                // links.
                initResult = $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00623($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(initResult, null);//check null
            case 7:
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                matched = initResult != null;
            case 9:
                if (!matched) {
                    returnValue = null;
                    return returnValue;
                }
                returnValue = (ErrorValue) initResult;
            case 10:
                return returnValue;
            case 8:
                returnValue = null;
                return returnValue;
            case 11:
                return returnValue;
            case 12:
                return returnValue;
            default:
                break;
        }

        $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00622Frame frame = new $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00622Frame();
        frame._0 = returnValue;
        // The Object locals are narrowed to the frame's field types when saved; the restore block
        // reads them back into the same locals.
        frame._1 = (BObject) cache;
        frame._5 = (MapValue) cacheConfig;
        frame._9 = (ArrayValue) utc;
        frame._13 = seconds;
        frame._14 = (ArrayValue) newUtc;
        frame._18 = firstString;
        frame._19 = secondString;
        frame._35 = unusedValue;
        frame._36 = initResult;
        frame._40 = matched;
        frame._41 = unusedValue2;
        frame._46 = unusedError;
        frame.state = state;
        $ownerStrand.frames.push(frame);
        $ownerStrand.resumeIndex++;
        return returnValue;
    }

    /**
     * Fourth link: builds the initiator service object, initialises it and stores it in
     * $_init.initiatorService. It then registers two annotation functions, runs the fifth init
     * method and passes its result up.
     */
    public static Object $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00623(Strand $ownerStrand) {
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object returnValue = null;
        BObject initiatorService = null;
        Object annotationFunction = null;
        BString annotationKey = null;
        Object unusedValue = null;
        Object initResult = null;
        boolean matched = false;
        Object unusedValue2 = null;
        ErrorValue unusedError = null;
        int state = 0;

        if ($ownerStrand.resumeIndex > 0) {
            $ownerStrand.resumeIndex--;
            $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00623Frame frame = ($gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00623Frame) $ownerStrand.frames.pop();
            returnValue = frame._0;
            initiatorService = frame._2;
            annotationFunction = frame._7;
            annotationKey = frame._10;
            unusedValue = frame._15;
            initResult = frame._16;
            matched = frame._20;
            unusedValue2 = frame._21;
            unusedError = frame._26;
            state = frame.state;
        }

        switch (state) {

            case 0:
                {
                    // The service's annotations are processed against a duplicate of its object
                    // type, and the object is created from that duplicate.
                    BObjectType serviceType = ((BObjectType) $_init.$type$$anonType$_36).duplicate();
                    AnnotationUtils.processObjectCtorAnnotations(serviceType, $_init.$annotation_data, $ownerStrand);
                    // Created only on a fresh run; on a resume at state 1 the object comes back
                    // from the frame and its init is re-entered.
                    initiatorService = new $value$$anonType$_36(serviceType);
                }
            case 1:
                {
                    state = 1;
                    initiatorService.call($ownerStrand, "$init$", new Object[0]);
                    if ($ownerStrand.isYielded()) {
                        break;
                    }
                    // Stored only after its init finished without yielding, so
                    // startTransactionCoordinator later attaches a fully initialised service.
                    $_init.initiatorService = initiatorService;
                    // lambda1 and lambda2 wrap two annotation functions; each is processed and
                    // then stored in the module annotation data under its own key.
                    FPValue firstFunction = new FPValue(transaction::$annot_func$_7$lambda1$,
                            new BFunctionType(new Parameter[0], null,
                            new BMapType(PredefinedTypes.TYPE_ANY, false), 32L), null, false);
                    AnnotationUtils.processFPValueAnnotations(firstFunction, $_init.$annotation_data, "$annot_func$_7");
                    BString firstKey = $_string_constants.$bString111;
                    MapUtils.handleMapStore($_init.$annotation_data, firstKey, firstFunction); //module annotation store
                    FPValue secondFunction = new FPValue(transaction::$annot_func$_8$lambda2$,
                            new BFunctionType(new Parameter[0], null,
                            new BMapType(PredefinedTypes.TYPE_ANY, false), 32L), null, false);
                    AnnotationUtils.processFPValueAnnotations(secondFunction, $_init.$annotation_data, "$annot_func$_8");
                    // The second function and its key go through locals that the frame saves.
                    annotationFunction = secondFunction;
                    annotationKey = $_string_constants.$bString112;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationFunction); //module annotation store
                }
            case 2:
                state = 2;
                // Runs the last init method; its null or error result decides what this method
                // returns.
                initResult = $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00624($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(initResult, null);//check null
            case 3:
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                matched = initResult != null;
            case 5:
                if (!matched) {
                    returnValue = null;
                    return returnValue;
                }
                returnValue = (ErrorValue) initResult;
            case 6:
                return returnValue;
            case 4:
                returnValue = null;
                return returnValue;
            case 7:
                return returnValue;
            case 8:
                return returnValue;
            default:
                break;
        }

        $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00623Frame frame = new $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00623Frame();
        frame._0 = returnValue;
        frame._2 = initiatorService;
        frame._7 = annotationFunction;
        frame._10 = annotationKey;
        frame._15 = unusedValue;
        frame._16 = initResult;
        frame._20 = matched;
        frame._21 = unusedValue2;
        frame._26 = unusedError;
        frame.state = state;
        $ownerStrand.frames.push(frame);
        $ownerStrand.resumeIndex++;
        return returnValue;
    }

    /**
     * Last link: builds and initialises the participant 2PC service, then creates and initialises
     * the cleanup job. It schedules the job every 60 seconds from $_init.time, records the job id
     * in $_init.result, and stores nine annotation maps in the module annotation data, one per
     * step. Steps 1 to 3 run inside the switch and steps 8 to 16 after it; the labelled blocks let
     * a resumed run jump to any of the later steps.
     */
    public static Object $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00624(Strand $ownerStrand) {
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject participantService = null;
        MapValue jobId = null;
        Object scheduleResult = null;
        BObject cleanupJob = null;
        DecimalValue interval = null;
        boolean matched = false;
        MapValue jobIdValue = null;
        ErrorValue unusedError = null;
        Object annotationValue = null;
        MapValue annotationMap = null;
        BString annotationKey = null;
        Object returnValue = null;
        int state = 0;

        if ($ownerStrand.resumeIndex > 0) {
            $ownerStrand.resumeIndex--;
            $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00624Frame frame = ($gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00624Frame) $ownerStrand.frames.pop();
            returnValue = frame._0;
            participantService = frame._2;
            jobId = frame._7;
            scheduleResult = frame._8;
            cleanupJob = frame._9;
            interval = frame._14;
            matched = frame._17;
            jobIdValue = frame._19;
            unusedError = frame._25;
            annotationValue = frame._30;
            annotationMap = frame._31;
            annotationKey = frame._33;
            state = frame.state;
        }

        // each labelled block ends where the code of the named state begins
        suspend: {
            // The nesting order matters: the innermost block ends before step 9 and the outermost
            // before step 16, so each block end passes control to the next step in sequence.
            toState16: {
                toState15: {
                    toState14: {
                        toState13: {
                            toState12: {
                                toState11: {
                                    toState10: {
                                        toState9: {
                                            switch (state) {
                                                case 0:
                                                    {
                                                        BObjectType serviceType = ((BObjectType) $_init.$type$$anonType$_37)
                                                                .duplicate();
                                                        AnnotationUtils.processObjectCtorAnnotations(serviceType,
                                                                $_init.$annotation_data, $ownerStrand);
                                                        // The service type is duplicated and annotated as in
                                                        // the fourth link; this runs only on a fresh start.
                                                        participantService = new $value$$anonType$_37(serviceType);
                                                    }
                                                case 1:
                                                    // break suspend skips all remaining steps and goes
                                                    // straight to saving the frame.
                                                    state = 1;
                                                    participantService.call($ownerStrand, "$init$", new Object[0]);
                                                    if ($ownerStrand.isYielded()) {
                                                        break suspend;
                                                    }
                                                    // The cleanup job object is created right after the
                                                    // service is stored, so a resume at state 2 reuses
                                                    // the job restored from the frame.
                                                    $_init.participant2pcService = participantService;
                                                    cleanupJob = new $value$Cleanup((BObjectType) $_init.$type$Cleanup);
                                                case 2:
                                                    state = 2;
                                                    cleanupJob.call($ownerStrand, "$init$", new Object[0]);
                                                    if ($ownerStrand.isYielded()) {
                                                        break suspend;
                                                    }
                                                    // The recurrence interval for the cleanup job, given
                                                    // as a decimal.
                                                    interval = new DecimalValue("60");
                                                case 3:
                                                    state = 3;
                                                    // The job, interval and start time are supplied; the
                                                    // 0L count and the two nulls carry false flags, so
                                                    // those optional arguments are left unsupplied.
                                                    scheduleResult = scheduler.scheduleJobRecurByFrequency($ownerStrand, cleanupJob, true,
                                                            interval, true, 0L, false, $_init.time, true, null, false,
                                                            null, false);
                                                    if ($ownerStrand.isYielded()) {
                                                        break suspend;
                                                    }
                                                    // Success is recognised by the result matching the
                                                    // task library's JobId type.
                                                    matched = TypeChecker.checkIsType(scheduleResult,
                                                            new ballerina.task._2.$_init()
                                                            .getAnonType(-1375238593,
                                                            "Package: ballerina/task/2/$_init, TypeName: $type$JobId, Shape: ballerina/task:2.2.2:JobId"));
                                                case 4:
                                                    // Example: a JobId result is stored in jobId and
                                                    // $_init.result, and the plain break leaves the
                                                    // switch into the step 8 annotation code.
                                                    if (matched) {
                                                        jobIdValue = (MapValue) scheduleResult;
                                                        jobId = jobIdValue;
                                                        $_init.result = jobId;
                                                        break;
                                                    }
                                                    // Otherwise the result is tested against the error
                                                    // type.
                                                    matched = TypeChecker.checkIsType(scheduleResult, PredefinedTypes.TYPE_ERROR);
                                                case 6:
                                                    // A result that is neither a JobId nor an error
                                                    // stores jobId, which is still null on this path, in
                                                    // $_init.result and continues with the annotations.
                                                    if (!matched) {
                                                        $_init.result = jobId;
                                                        break;
                                                    }
                                                    // A scheduling error is returned at once, so none of
                                                    // the nine annotation maps are stored, although the
                                                    // services and the cache are already set.
                                                    returnValue = (ErrorValue) scheduleResult;
                                                case 7:
                                                    return returnValue;
                                                case 5:
                                                    $_init.result = jobId;
                                                    break;
                                                // Case 8 resumes the first annotation step, which
                                                // sits right after the switch.
                                                case 8:
                                                    break;
                                                // Example: a resume with state 11 reaches break
                                                // toState11, leaves that block and the ones inside
                                                // it, runs the step 11 call, and then reaches steps
                                                // 12 to 16 as each enclosing block ends.
                                                case 9:
                                                    break toState9;
                                                case 10:
                                                    break toState10;
                                                case 11:
                                                    break toState11;
                                                case 12:
                                                    break toState12;
                                                case 13:
                                                    break toState13;
                                                case 14:
                                                    break toState14;
                                                case 15:
                                                    break toState15;
                                                case 16:
                                                    break toState16;
                                                case 17:
                                                    return returnValue;
                                                case 18:
                                                    return returnValue;
                                                default:
                                                    break suspend;
                                            }
                                            // Each annotation step sets its state before the call,
                                            // so a yield resumes at the same call; the returned
                                            // map is then stored under its own string key.
                                            state = 8;
                                            annotationMap = transaction_block.$annot_func$_0($ownerStrand);
                                            if ($ownerStrand.isYielded()) {
                                                break suspend;
                                            }
                                            annotationValue = annotationMap;
                                            annotationKey = $_string_constants.$bString113;
                                            MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                                        }
                                        // Same pattern as step 8, with its own annotation function
                                        // and key.
                                        state = 9;
                                        annotationMap = transaction_block.$annot_func$_2($ownerStrand);
                                        if ($ownerStrand.isYielded()) {
                                            break suspend;
                                        }
                                        annotationValue = annotationMap;
                                        annotationKey = $_string_constants.$bString114;
                                        MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                                    }
                                    state = 10;
                                    annotationMap = connector_initiator.$annot_func$_4($ownerStrand);
                                    if ($ownerStrand.isYielded()) {
                                        break suspend;
                                    }
                                    annotationValue = annotationMap;
                                    annotationKey = $_string_constants.$bString115;
                                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                                }
                                // Steps 11 to 14 take their maps from the remote participant's
                                // annotation functions, each stored under its own key.
                                state = 11;
                                annotationMap = _2pc_remote_participant.$annot_func$_9($ownerStrand);
                                if ($ownerStrand.isYielded()) {
                                    break suspend;
                                }
                                annotationValue = annotationMap;
                                annotationKey = $_string_constants.$bString116;
                                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                            }
                            state = 12;
                            annotationMap = _2pc_remote_participant.$annot_func$_11($ownerStrand);
                            if ($ownerStrand.isYielded()) {
                                break suspend;
                            }
                            annotationValue = annotationMap;
                            annotationKey = $_string_constants.$bString117;
                            MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                        }
                        state = 13;
                        annotationMap = _2pc_remote_participant.$annot_func$_13($ownerStrand);
                        if ($ownerStrand.isYielded()) {
                            break suspend;
                        }
                        annotationValue = annotationMap;
                        annotationKey = $_string_constants.$bString118;
                        MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                    }
                    state = 14;
                    annotationMap = _2pc_remote_participant.$annot_func$_15($ownerStrand);
                    if ($ownerStrand.isYielded()) {
                        break suspend;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString119;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                }
                // Steps 15 and 16 take their maps from the participant 2PC connector's annotation
                // functions.
                state = 15;
                annotationMap = connector_participant_2pc.$annot_func$_17($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break suspend;
                }
                annotationValue = annotationMap;
                annotationKey = $_string_constants.$bString120;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
            }
            // Last step: on success it stores the final map and returns null, which tells every
            // earlier link that the chain finished.
            state = 16;
            annotationMap = connector_participant_2pc.$annot_func$_19($ownerStrand);
            // The test is inverted compared with the steps above: a yield skips the store and
            // falls out of the suspend block to the frame save below.
            if (!$ownerStrand.isYielded()) {
                MapValue lastAnnotation = annotationMap;
                BString lastKey = $_string_constants.$bString121;
                MapUtils.handleMapStore($_init.$annotation_data, lastKey, lastAnnotation);
                returnValue = null;
                return returnValue;
            }
        }

        // This point is reached only through break suspend or a yield in the last step.
        $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00624Frame frame = new $gen$velritix$0047transaction$00580$00460$00460$0046$0060init$00624Frame();
        frame._0 = returnValue;
        frame._2 = participantService;
        frame._7 = jobId;
        frame._8 = scheduleResult;
        frame._9 = cleanupJob;
        frame._14 = interval;
        frame._17 = matched;
        frame._19 = jobIdValue;
        frame._25 = unusedError;
        frame._30 = annotationValue;
        frame._31 = annotationMap;
        frame._33 = annotationKey;
        frame.state = state;
        $ownerStrand.frames.push(frame);
        $ownerStrand.resumeIndex++;
        return returnValue;
    }

    /**
     * Starts the coordinator: one HTTP listener on coordinatorHost:coordinatorPort with the initiator's service at
     * initiatorCoordinatorBasePath and the participant's 2PC service at participant2pcCoordinatorBasePath, registered
     * with the runtime so that it stops with the module.
     */
    public static Object startTransactionCoordinator(Strand $ownerStrand) {
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Locals the frame keeps, so a run resumed at any of steps 1 to 4 still has the listener,
        // its configuration and the earlier results.
        Object returnValue = null;
        BObject coordinatorListener = null;
        MapValue listenerConfig = null;
        BString hostKey = null;
        Object initResult = null;
        Object attachResult = null;
        Object startResult = null;
        boolean failed = false;
        ErrorValue failure = null;
        int state = 0;

        if ($ownerStrand.resumeIndex > 0) {
            $ownerStrand.resumeIndex--;
            startTransactionCoordinatorFrame frame = (startTransactionCoordinatorFrame) $ownerStrand.frames.pop();
            returnValue = frame._0;
            coordinatorListener = frame._1;
            listenerConfig = frame._11;
            hostKey = frame._12;
            initResult = frame._15;
            failed = frame._16;
            failure = frame._31;
            attachResult = frame._36;
            startResult = frame._56;
            state = frame.state;
        }

        switch (state) {

            case 0:
                // The listener configuration is instantiated with only the host entry, keyed by a
                // string constant and set to $_init.coordinatorHost.
                hostKey = $_string_constants.$bString152;
                listenerConfig = (MapValue) ballerina.http._2.$_init.$typedesce$ListenerConfiguration.instantiate(
                        $ownerStrand, new BMapInitialValueEntry[]{
                                new MappingInitialValueEntry.KeyValueEntry(hostKey, $_init.coordinatorHost)});
                // The configuration and listener are created only on a fresh run, so a resume
                // after a yielding init reuses both from the frame.
                coordinatorListener = new ballerina.http._2.$value$Listener(
                        (BObjectType) ballerina.http._2.$_init.$type$Listener);
            case 1:
                state = 1;
                // The listener is initialised with $_init.coordinatorPort and the configuration;
                // an error result is returned before any service is attached.
                initResult = coordinatorListener.call($ownerStrand, "$init$", $_init.coordinatorPort, true,
                        listenerConfig, true);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                failed = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR);
                if (failed) {
                    failure = (ErrorValue) initResult;
                    returnValue = failure;
                    return returnValue;
                }
            case 2:
                state = 2;
                // The initiator service and its base path come from the init chain. An attach that
                // returns an error ends start-up with that error, and the listener is never
                // started.
                attachResult = coordinatorListener.call($ownerStrand, "attach", $_init.initiatorService, true,
                        $_init.initiatorCoordinatorBasePath, true);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                if (TypeChecker.checkIsType(attachResult, PredefinedTypes.TYPE_ERROR)) {
                    returnValue = attachResult;
                    return returnValue;
                }
            case 3:
                state = 3;
                // The participant service is attached at its own base path with the same error
                // handling.
                attachResult = coordinatorListener.call($ownerStrand, "attach", $_init.participant2pcService, true,
                        $_init.participant2pcCoordinatorBasePath, true);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                if (TypeChecker.checkIsType(attachResult, PredefinedTypes.TYPE_ERROR)) {
                    returnValue = attachResult;
                    return returnValue;
                }
            case 4:
                state = 4;
                // start runs only after both attaches succeeded.
                startResult = coordinatorListener.call($ownerStrand, "start");
                if ($ownerStrand.isYielded()) {
                    break;
                }
                if (TypeChecker.checkIsType(startResult, PredefinedTypes.TYPE_ERROR)) {
                    returnValue = startResult;
                    return returnValue;
                }
                // The listener is registered with the runtime only after it started; every error
                // on the way returns before this point.
                ballerina.lang$0046runtime._0.runtime.registerListener($ownerStrand, coordinatorListener, true);
                returnValue = null;
                return returnValue;
            default:
                break;
        }

        // Saving happens only after a yield; the state restored later makes the resumed run repeat
        // the pending listener call.
        startTransactionCoordinatorFrame frame = new startTransactionCoordinatorFrame();
        frame._0 = returnValue;
        frame._1 = coordinatorListener;
        frame._11 = listenerConfig;
        frame._12 = hostKey;
        frame._15 = initResult;
        frame._16 = failed;
        frame._31 = failure;
        frame._36 = attachResult;
        frame._56 = startResult;
        frame.state = state;
        $ownerStrand.frames.push(frame);
        $ownerStrand.resumeIndex++;
        return returnValue;
    }

    /**
     * Adapts the runtime's argument-array calling form to the initiator service's annotation
     * function; args[0] must be the calling strand.
     */
    public static Object $annot_func$_6$lambda0$(Object[] args) {
        return service_initiator.$annot_func$_6((Strand) args[0]);
    }

    /**
     * Same adapter for the participant service's $annot_func$_8; it backs the second function
     * registered in the fourth init link.
     */
    public static Object $annot_func$_8$lambda2$(Object[] args) {
        return service_participant_2pc.$annot_func$_8((Strand) args[0]);
    }

    /**
     * Same adapter for $annot_func$_7, the first function registered in the fourth init link.
     */
    public static Object $annot_func$_7$lambda1$(Object[] args) {
        return service_participant_2pc.$annot_func$_7((Strand) args[0]);
    }
}
