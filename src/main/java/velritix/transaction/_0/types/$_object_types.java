/*
 * Fills in the members of object and service types that already exist as shared objects in $_init,
 * so each populate method changes a type instance that other code already holds. The methods
 * follow one order. Each fetches the type, builds a field map (through a private addField helper
 * where there are fields) and sets it. It then attaches constructor signatures where present,
 * allocates a fixed-length method array, lets a $_types helper fill it, and sets it. Service types
 * also receive resource methods and a type id set.
 */
package velritix.transaction._0.types;

import velritix.transaction._0.$_init;
import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_bunion_type_constants;
import velritix.transaction._0.constants.$_module_constants;
import velritix.transaction._0.constants.$_tuple_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

/**
 * Holds only static methods and keeps no state of its own; all state lives in the $_init type
 * objects being changed.
 */
public class $_object_types {
    /**
     * Participant gets one field and two attached methods but no initializer, unlike most other
     * types here.
     */
    public static void $populate$type$Participant() {
        BObjectType $type = (BObjectType) $_init.$type$Participant;
        // A LinkedHashMap keeps insertion order, so the order of the put calls in the addField
        // helpers is the order the type lists its fields in.
        LinkedHashMap $fields = new LinkedHashMap<>();
        $populate$type$Participant$addField$($fields);
        $type.setFields($fields);
        // The length is the slot count the $_types helper must fill: an unfilled slot stays null,
        // and a write past the end throws ArrayIndexOutOfBoundsException.
        BMethodType[] $attachedFunctions = new BMethodType[2];
        $_types.$populate$type$Participant$attachedFunctions0($attachedFunctions);
        $type.setMethods($attachedFunctions);
    }

    /**
     * Writes into the caller's map instead of returning one; the map key repeats the name passed
     * to BField.
     */
    private static void $populate$type$Participant$addField$(LinkedHashMap $fields) {
        $fields.put("participantId", new BField(PredefinedTypes.TYPE_STRING, "participantId", 274877906944L));
    }

    /**
     * InitiatorClientEP takes one conf argument of the InitiatorClientConfig type and carries an
     * httpClient field.
     */
    public static void $populate$type$InitiatorClientEP() {
        BObjectType $type = (BObjectType) $_init.$type$InitiatorClientEP;
        LinkedHashMap $fields = new LinkedHashMap<>();
        $populate$type$InitiatorClientEP$addField$($fields);
        $type.setFields($fields);
        // Two entries share the same one-parameter signature: the generated "$init$" set through
        // setGeneratedInitializer, and the user-level "init" set through setInitializer on the
        // next line; they differ only in the flag values passed.
        $type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$InitiatorClientEP, new BFunctionType(new Parameter[]{new Parameter("conf", false, $_init.$type$InitiatorClientConfig)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        $type.setInitializer(new BMethodType("init", (BObjectType) $_init.$type$InitiatorClientEP, new BFunctionType(new Parameter[]{new Parameter("conf", false, $_init.$type$InitiatorClientConfig)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870920L));
        // Only one attached method slot here.
        BMethodType[] $attachedFunctions = new BMethodType[1];
        $_types.$populate$type$InitiatorClientEP$attachedFunctions0($attachedFunctions);
        $type.setMethods($attachedFunctions);
    }

    private static void $populate$type$InitiatorClientEP$addField$(LinkedHashMap $fields) {
        // The field type is read from the http module's $_init at this call, so the BField records
        // whatever that static holds at that moment.
        $fields.put("httpClient", new BField(ballerina.http._2.$_init.$type$Client, "httpClient", 274877906944L));
    }

    /**
     * TimestampImpl has no fields and only a no-argument generated initializer; no user init is
     * registered.
     */
    public static void $populate$type$TimestampImpl() {
        BObjectType $type = (BObjectType) $_init.$type$TimestampImpl;
        LinkedHashMap $fields = new LinkedHashMap<>();
        // An empty map is still set rather than skipping the call, giving the type an explicit
        // empty field set.
        $type.setFields($fields);
        $type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$TimestampImpl, new BFunctionType(new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 32L), 9L));
        BMethodType[] $attachedFunctions = new BMethodType[2];
        $_types.$populate$type$TimestampImpl$attachedFunctions0($attachedFunctions);
        $type.setMethods($attachedFunctions);
    }

    /**
     * An anonymous service type with no fields, no attached methods and one resource method.
     */
    public static void $populate$type$$anonType$_36() {
        BServiceType $type = (BServiceType) $_init.$type$$anonType$_36;
        LinkedHashMap $fields = new LinkedHashMap<>();
        $type.setFields($fields);
        // The same $_init object is cast to BObjectType to act as the initializer's owner.
        $type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$$anonType$_36, new BFunctionType(new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 32L), 9L));
        // Ordinary methods and resource methods are kept in separate arrays; this type has none of
        // the former.
        BMethodType[] $attachedFunctions = new BMethodType[0];
        $type.setMethods($attachedFunctions);
        ResourceMethodType[] $resourceFunctions = new ResourceMethodType[1];
        $_types.$populate$type$$anonType$_36$resourceFunctions0($resourceFunctions);
        $type.setResourceMethods($resourceFunctions);
        // A fresh BTypeIdSet is built per type, so _36 and _37 do not share one instance even
        // though both carry the same "Service" id from $module2.
        BTypeIdSet $typeIdSet = new BTypeIdSet();
        $typeIdSet.add($_module_constants.$module2, "Service", true);
        $type.setTypeIdSet($typeIdSet);
    }

    /**
     * LocalParticipant's constructor takes participantId, a TwoPhaseCommitTransaction and a
     * protocol array, matching its three fields one for one.
     */
    public static void $populate$type$LocalParticipant() {
        BObjectType $type = (BObjectType) $_init.$type$LocalParticipant;
        LinkedHashMap $fields = new LinkedHashMap<>();
        $populate$type$LocalParticipant$addField$($fields);
        $type.setFields($fields);
        $type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$LocalParticipant, new BFunctionType(new Parameter[]{new Parameter("participantId", false, PredefinedTypes.TYPE_STRING), new Parameter("participatedTxn", false, $_init.$type$TwoPhaseCommitTransaction), new Parameter("participantProtocols", false, $_array_type_constants.$arrayType8)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        $type.setInitializer(new BMethodType("init", (BObjectType) $_init.$type$LocalParticipant, new BFunctionType(new Parameter[]{new Parameter("participantId", false, PredefinedTypes.TYPE_STRING), new Parameter("participatedTxn", false, $_init.$type$TwoPhaseCommitTransaction), new Parameter("participantProtocols", false, $_array_type_constants.$arrayType8)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870920L));
        BMethodType[] $attachedFunctions = new BMethodType[4];
        $_types.$populate$type$LocalParticipant$attachedFunctions0($attachedFunctions);
        $type.setMethods($attachedFunctions);
    }

    private static void $populate$type$LocalParticipant$addField$(LinkedHashMap $fields) {
        $fields.put("participantId", new BField(PredefinedTypes.TYPE_STRING, "participantId", 274877906944L));
        // participatedTxn and participantProtocols share a flag value that differs from
        // participantId's, the same split RemoteParticipant makes between its first field and the
        // other two.
        $fields.put("participatedTxn", new BField($_init.$type$TwoPhaseCommitTransaction, "participatedTxn", 274877907968L));
        $fields.put("participantProtocols", new BField($_array_type_constants.$arrayType8, "participantProtocols", 274877907968L));
    }

    /**
     * Same shape as _36, but with two resource methods.
     */
    public static void $populate$type$$anonType$_37() {
        BServiceType $type = (BServiceType) $_init.$type$$anonType$_37;
        LinkedHashMap $fields = new LinkedHashMap<>();
        $type.setFields($fields);
        $type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$$anonType$_37, new BFunctionType(new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 32L), 9L));
        BMethodType[] $attachedFunctions = new BMethodType[0];
        $type.setMethods($attachedFunctions);
        ResourceMethodType[] $resourceFunctions = new ResourceMethodType[2];
        $_types.$populate$type$$anonType$_37$resourceFunctions0($resourceFunctions);
        $type.setResourceMethods($resourceFunctions);
        BTypeIdSet $typeIdSet = new BTypeIdSet();
        $typeIdSet.add($_module_constants.$module2, "Service", true);
        $type.setTypeIdSet($typeIdSet);
    }

    /**
     * RemoteParticipant mirrors LocalParticipant, except it stores a transactionId string instead
     * of a transaction object and types its protocols with $arrayType0 rather than $arrayType8.
     */
    public static void $populate$type$RemoteParticipant() {
        BObjectType $type = (BObjectType) $_init.$type$RemoteParticipant;
        LinkedHashMap $fields = new LinkedHashMap<>();
        $populate$type$RemoteParticipant$addField$($fields);
        $type.setFields($fields);
        $type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$RemoteParticipant, new BFunctionType(new Parameter[]{new Parameter("participantId", false, PredefinedTypes.TYPE_STRING), new Parameter("transactionId", false, PredefinedTypes.TYPE_STRING), new Parameter("participantProtocols", false, $_array_type_constants.$arrayType0)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        $type.setInitializer(new BMethodType("init", (BObjectType) $_init.$type$RemoteParticipant, new BFunctionType(new Parameter[]{new Parameter("participantId", false, PredefinedTypes.TYPE_STRING), new Parameter("transactionId", false, PredefinedTypes.TYPE_STRING), new Parameter("participantProtocols", false, $_array_type_constants.$arrayType0)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870920L));
        BMethodType[] $attachedFunctions = new BMethodType[4];
        $_types.$populate$type$RemoteParticipant$attachedFunctions0($attachedFunctions);
        $type.setMethods($attachedFunctions);
    }

    private static void $populate$type$RemoteParticipant$addField$(LinkedHashMap $fields) {
        $fields.put("participantId", new BField(PredefinedTypes.TYPE_STRING, "participantId", 274877906944L));
        $fields.put("transactionId", new BField(PredefinedTypes.TYPE_STRING, "transactionId", 274877907968L));
        $fields.put("participantProtocols", new BField($_array_type_constants.$arrayType0, "participantProtocols", 274877907968L));
    }

    /**
     * TwoPhaseCommitTransaction carries the most state here: nine fields, six attached methods and
     * a three-argument constructor.
     */
    public static void $populate$type$TwoPhaseCommitTransaction() {
        BObjectType $type = (BObjectType) $_init.$type$TwoPhaseCommitTransaction;
        LinkedHashMap $fields = new LinkedHashMap<>();
        $populate$type$TwoPhaseCommitTransaction$addField$($fields);
        $type.setFields($fields);
        // coordinationType is the one Parameter built with true, which the runtime's Parameter
        // treats as having a default, so callers may omit it while the first two are required.
        $type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$TwoPhaseCommitTransaction, new BFunctionType(new Parameter[]{new Parameter("transactionId", false, PredefinedTypes.TYPE_STRING), new Parameter("transactionBlockId", false, PredefinedTypes.TYPE_STRING), new Parameter("coordinationType", true, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        $type.setInitializer(new BMethodType("init", (BObjectType) $_init.$type$TwoPhaseCommitTransaction, new BFunctionType(new Parameter[]{new Parameter("transactionId", false, PredefinedTypes.TYPE_STRING), new Parameter("transactionBlockId", false, PredefinedTypes.TYPE_STRING), new Parameter("coordinationType", true, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870920L));
        BMethodType[] $attachedFunctions = new BMethodType[6];
        $_types.$populate$type$TwoPhaseCommitTransaction$attachedFunctions0($attachedFunctions);
        $type.setMethods($attachedFunctions);
    }

    /**
     * Only the first three fields correspond to constructor parameters; the other six are not
     * constructor arguments.
     */
    private static void $populate$type$TwoPhaseCommitTransaction$addField$(LinkedHashMap $fields) {
        $fields.put("transactionId", new BField(PredefinedTypes.TYPE_STRING, "transactionId", 274877906944L));
        $fields.put("transactionBlockId", new BField(PredefinedTypes.TYPE_STRING, "transactionBlockId", 274877906944L));
        $fields.put("coordinationType", new BField(PredefinedTypes.TYPE_STRING, "coordinationType", 274877906944L));
        $fields.put("isInitiated", new BField(PredefinedTypes.TYPE_BOOLEAN, "isInitiated", 274877906944L));
        // The map type is built inline with Participant as its constraint, so a new BMapType is
        // created each time this runs rather than a shared constant being reused.
        $fields.put("participants", new BField(new BMapType($_init.$type$Participant, false), "participants", 274877906944L));
        $fields.put("coordinatorProtocols", new BField($_array_type_constants.$arrayType3, "coordinatorProtocols", 274877906944L));
        // createdTime is a new intersection of $tupleType4 with readonly, whose effective type is
        // $tupleType5, tied to $module3.
        $fields.put("createdTime", new BField(new BIntersectionType($_module_constants.$module3, new Type[]{$_tuple_type_constants.$tupleType4, PredefinedTypes.TYPE_READONLY}, $_tuple_type_constants.$tupleType5, 6, true), "createdTime", 274877906944L));
        // state takes its type from the shared union constant $unionType19 rather than building
        // one here.
        $fields.put("state", new BField($_bunion_type_constants.$unionType19, "state", 274877906944L));
        // possibleMixedOutcome is the only field of this type given the second flag value.
        $fields.put("possibleMixedOutcome", new BField(PredefinedTypes.TYPE_BOOLEAN, "possibleMixedOutcome", 274877907968L));
    }

    /**
     * Cleanup has no fields, a no-argument generated initializer and one attached method.
     */
    public static void $populate$type$Cleanup() {
        BObjectType $type = (BObjectType) $_init.$type$Cleanup;
        LinkedHashMap $fields = new LinkedHashMap<>();
        $type.setFields($fields);
        $type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$Cleanup, new BFunctionType(new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 32L), 9L));
        BMethodType[] $attachedFunctions = new BMethodType[1];
        $_types.$populate$type$Cleanup$attachedFunctions0($attachedFunctions);
        $type.setMethods($attachedFunctions);
    }

    /**
     * Participant2pcClientEP keeps the config it was built with in its conf field, alongside the
     * httpClient.
     */
    public static void $populate$type$Participant2pcClientEP() {
        BObjectType $type = (BObjectType) $_init.$type$Participant2pcClientEP;
        LinkedHashMap $fields = new LinkedHashMap<>();
        $populate$type$Participant2pcClientEP$addField$($fields);
        $type.setFields($fields);
        // The generated and user initializers share a one-parameter signature over c.
        $type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$Participant2pcClientEP, new BFunctionType(new Parameter[]{new Parameter("c", false, $_init.$type$Participant2pcClientConfig)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        $type.setInitializer(new BMethodType("init", (BObjectType) $_init.$type$Participant2pcClientEP, new BFunctionType(new Parameter[]{new Parameter("c", false, $_init.$type$Participant2pcClientConfig)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870920L));
        BMethodType[] $attachedFunctions = new BMethodType[2];
        $_types.$populate$type$Participant2pcClientEP$attachedFunctions0($attachedFunctions);
        $type.setMethods($attachedFunctions);
    }

    private static void $populate$type$Participant2pcClientEP$addField$(LinkedHashMap $fields) {
        // Both the http Client type and Participant2pcClientConfig are read from their statics at
        // this call.
        $fields.put("httpClient", new BField(ballerina.http._2.$_init.$type$Client, "httpClient", 274877906944L));
        $fields.put("conf", new BField($_init.$type$Participant2pcClientConfig, "conf", 274877906944L));
    }
}
