/*
 * Builds the module's runtime type objects on the Ballerina runtime and stores each one in a
 * static field of $_init, where other code looks them up. $createTypes drives the order. It first
 * calls $createTypeInstances, which creates every record, union, object, service and error type as
 * a named shell and pairs each record type with a typedesc wrapper. Only then does it call the
 * populate methods of $_record_types, $_object_types, $_union_types and $_error_types. The
 * createMembers methods fill caller-supplied Type[] arrays with union members, and the
 * $populate...Functions0 methods fill arrays of method and resource signatures for the object and
 * service types. All state is shared through the $_init statics, so any step that reads an $_init
 * type field must run after $createTypeInstances0 has assigned it.
 */
package velritix.transaction._0.types;

import velritix.transaction._0.$_init;
import velritix.transaction._0.$typedesc$$anonType$_19;
import velritix.transaction._0.$typedesc$$anonType$_38;
import velritix.transaction._0.$typedesc$$anonType$_39;
import velritix.transaction._0.$typedesc$$anonType$_40;
import velritix.transaction._0.$typedesc$$anonType$_41;
import velritix.transaction._0.$typedesc$$anonType$_42;
import velritix.transaction._0.$typedesc$$anonType$_43;
import velritix.transaction._0.$typedesc$$anonType$_44;
import velritix.transaction._0.$typedesc$$anonType$_45;
import velritix.transaction._0.$typedesc$$anonType$_46;
import velritix.transaction._0.$typedesc$$anonType$_47;
import velritix.transaction._0.$typedesc$$anonType$_48;
import velritix.transaction._0.$typedesc$$anonType$_49;
import velritix.transaction._0.$typedesc$$anonType$_50;
import velritix.transaction._0.$typedesc$$anonType$_51;
import velritix.transaction._0.$typedesc$$anonType$_52;
import velritix.transaction._0.$typedesc$$anonType$_53;
import velritix.transaction._0.$typedesc$$anonType$_54;
import velritix.transaction._0.$typedesc$$anonType$_55;
import velritix.transaction._0.$typedesc$$anonType$_56;
import velritix.transaction._0.$typedesc$$anonType$_57;
import velritix.transaction._0.$typedesc$$anonType$_58;
import velritix.transaction._0.$typedesc$$anonType$_59;
import velritix.transaction._0.$typedesc$$anonType$_60;
import velritix.transaction._0.$typedesc$$anonType$_61;
import velritix.transaction._0.$typedesc$InitiatorClientConfig;
import velritix.transaction._0.$typedesc$LocalProtocol;
import velritix.transaction._0.$typedesc$NotifyRequest;
import velritix.transaction._0.$typedesc$NotifyResponse;
import velritix.transaction._0.$typedesc$Participant2pcClientConfig;
import velritix.transaction._0.$typedesc$ParticipantFunctionResult;
import velritix.transaction._0.$typedesc$PrepareRequest;
import velritix.transaction._0.$typedesc$PrepareResponse;
import velritix.transaction._0.$typedesc$RegistrationRequest;
import velritix.transaction._0.$typedesc$RegistrationResponse;
import velritix.transaction._0.$typedesc$RemoteProtocol;
import velritix.transaction._0.$typedesc$RequestError;
import velritix.transaction._0.$typedesc$TransactionContext;
import velritix.transaction._0.$typedesc$TransactionParticipantConfig;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_39___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_40___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_41___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_42___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_43___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_44___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_45___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_46___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_47___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_48___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_49___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_50___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_51___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_52___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_53___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_54___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_55___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_56___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_57___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_58___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_59___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_60___readonly_;
import velritix.transaction._0.$typedesc$_velritix$0047transaction$00580$0058$anonType$_61___readonly_;
import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_bunion_type_constants;
import velritix.transaction._0.constants.$_module_constants;
import velritix.transaction._0.constants.$_string_constants;
import velritix.transaction._0.constants.$_tuple_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

/**
 * Holds only static methods and keeps no state of its own. Everything it builds goes either into
 * $_init fields or into arrays handed in by the caller, and each slot it writes is overwritten on
 * every call.
 */
public class $_types {
    /**
     * Creates each type object from its name, the module reference $_module_constants.$module0 and
     * flag values only. For records it also passes a boolean and an int. No record fields, union
     * members or object methods are passed here. No constructor in this method reads an $_init
     * field; each reads only locals, literals and $module0. Reordering its steps therefore builds
     * the same objects, but every type takes $module0 as it stands when this runs.
     */
    public static void $createTypeInstances0() {
        // The name concatenates to record {| "org.ballerinalang.stdlib.transaction.Utils" class;
        // "registerRemoteParticipant" name; |} & readonly. Each record from $anonType$_39 to
        // $anonType$_58 uses this same two-field shape with a different class and name pair, and
        // all of them pass 2080, true and 6.
        BRecordType $anonType$_39 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.Utils\"" + " " + "class; \"registerRemoteParticipant\"" + " " + "name; |}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        // The wrapper is built from the same local object that the next line stores in
        // $type$$anonType$_39. The typedesc field and the type field therefore alias one instance,
        // and anything later done to that record through either reference is visible through the
        // other.
        $_init.$typedesce$$anonType$_39 = new $typedesc$$anonType$_39($anonType$_39, null);
        $_init.$type$$anonType$_39 = $anonType$_39;
        // A second, separate record object for the readonly form. Its name concatenates the
        // module-qualified prefix, the text $anonType$_39 and " & readonly)", giving a name that
        // ends in "$anonType$_39 & readonly)". It passes the same 2080, true and 6 as the plain
        // type, but it is not the same object, so the two are populated by separate calls in
        // $createTypes.
        BRecordType $anonType$_39$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_39" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        // The readonly twin gets its own typedesc and its own long-named $_init field. Code that
        // needs the readonly form must read this field, not $type$$anonType$_39, because the two
        // fields never hold the same object.
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_39___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_39___readonly_($anonType$_39$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_39___readonly_ = $anonType$_39$readonly;
        // Repeats the five assignments of the $anonType$_39 block in the same order: plain record,
        // its typedesc, its type field, then the readonly twin with its typedesc and field. Only
        // the class and name texts inside the first literal change.
        BRecordType $anonType$_40 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.Utils\"" + " " + "class; \"notifyRemoteParticipantOnFailure\"" + " " + "name; |}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_40 = new $typedesc$$anonType$_40($anonType$_40, null);
        $_init.$type$$anonType$_40 = $anonType$_40;
        BRecordType $anonType$_40$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_40" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_40___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_40___readonly_($anonType$_40$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_40___readonly_ = $anonType$_40$readonly;
        // Each readonly twin name below is built from the same prefix literal plus its own
        // $anonType$_N text. For N = 41 the result ends in "$anonType$_41 & readonly)", so the
        // twin's name differs from its plain type's name even though both describe one record.
        BRecordType $anonType$_41 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.Utils\"" + " " + "class; \"createTrxContextFromGlobalID\"" + " " + "name; |}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_41 = new $typedesc$$anonType$_41($anonType$_41, null);
        $_init.$type$$anonType$_41 = $anonType$_41;
        BRecordType $anonType$_41$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_41" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_41___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_41___readonly_($anonType$_41$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_41___readonly_ = $anonType$_41$readonly;
        // From here on the literal is split differently, with "class;" and "name;" joined by
        // separate " " pieces. The text still comes out in the same form as above: record {|
        // "org.ballerinalang.stdlib.transaction.CommitResourceManagers" class; "notifyCommit"
        // name; |} & readonly.
        BRecordType $anonType$_42 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.CommitResourceManagers\"" + " " + "class;" + " " + "\"notifyCommit\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_42 = new $typedesc$$anonType$_42($anonType$_42, null);
        $_init.$type$$anonType$_42 = $anonType$_42;
        BRecordType $anonType$_42$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_42" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_42___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_42___readonly_($anonType$_42$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_42___readonly_ = $anonType$_42$readonly;
        // Shares the class text of $anonType$_42 but differs in the name text. Because each block
        // builds its own object, the two records are distinct, and their typedesc and type fields
        // point at different instances.
        BRecordType $anonType$_43 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.CommitResourceManagers\"" + " " + "class;" + " " + "\"cleanResourceManagers\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_43 = new $typedesc$$anonType$_43($anonType$_43, null);
        $_init.$type$$anonType$_43 = $anonType$_43;
        BRecordType $anonType$_43$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_43" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_43___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_43___readonly_($anonType$_43$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_43___readonly_ = $anonType$_43$readonly;
        // Built like the blocks above. Each pair of $_init fields for $anonType$_N is written
        // exactly once in this method, so calling $createTypeInstances0 again replaces every
        // stored object with a fresh one.
        BRecordType $anonType$_44 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.PrepareResourceManagers\"" + " " + "class;" + " " + "\"prepareResourceManagers\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_44 = new $typedesc$$anonType$_44($anonType$_44, null);
        $_init.$type$$anonType$_44 = $anonType$_44;
        BRecordType $anonType$_44$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_44" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_44___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_44___readonly_($anonType$_44$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_44___readonly_ = $anonType$_44$readonly;
        BRecordType $anonType$_45 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.AbortResourceManagers\"" + " " + "class;" + " " + "\"abortResourceManagers\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_45 = new $typedesc$$anonType$_45($anonType$_45, null);
        $_init.$type$$anonType$_45 = $anonType$_45;
        BRecordType $anonType$_45$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_45" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_45___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_45___readonly_($anonType$_45$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_45___readonly_ = $anonType$_45$readonly;
        BRecordType $anonType$_46 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.SetTransactionContext\"" + " " + "class; \"setTransactionContext\"" + " " + "name; |}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_46 = new $typedesc$$anonType$_46($anonType$_46, null);
        $_init.$type$$anonType$_46 = $anonType$_46;
        BRecordType $anonType$_46$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_46" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_46___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_46___readonly_($anonType$_46$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_46___readonly_ = $anonType$_46$readonly;
        BRecordType $anonType$_47 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.NotifyAbortTransaction\"" + " " + "class; \"notifyAbort\"" + " " + "name; |}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_47 = new $typedesc$$anonType$_47($anonType$_47, null);
        $_init.$type$$anonType$_47 = $anonType$_47;
        BRecordType $anonType$_47$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_47" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_47___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_47___readonly_($anonType$_47$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_47___readonly_ = $anonType$_47$readonly;
        // $anonType$_48 and $anonType$_49 share one class text and differ only in the name text.
        // Each still gets its own plain and readonly objects and four $_init fields.
        BRecordType $anonType$_48 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.GetCommitRollbackHandlers\"" + " " + "class;" + " " + "\"getRollbackHandlerList\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_48 = new $typedesc$$anonType$_48($anonType$_48, null);
        $_init.$type$$anonType$_48 = $anonType$_48;
        BRecordType $anonType$_48$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_48" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_48___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_48___readonly_($anonType$_48$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_48___readonly_ = $anonType$_48$readonly;
        BRecordType $anonType$_49 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.GetCommitRollbackHandlers\"" + " " + "class;" + " " + "\"getCommitHandlerList\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_49 = new $typedesc$$anonType$_49($anonType$_49, null);
        $_init.$type$$anonType$_49 = $anonType$_49;
        BRecordType $anonType$_49$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_49" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_49___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_49___readonly_($anonType$_49$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_49___readonly_ = $anonType$_49$readonly;
        // Built like the blocks above. The readonly twin takes the same three trailing arguments,
        // 2080, true and 6, as every other anonymous record twin in this method.
        BRecordType $anonType$_50 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.GetAndClearFailure\"" + " " + "class;" + " " + "\"getAndClearFailure\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_50 = new $typedesc$$anonType$_50($anonType$_50, null);
        $_init.$type$$anonType$_50 = $anonType$_50;
        BRecordType $anonType$_50$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_50" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_50___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_50___readonly_($anonType$_50$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_50___readonly_ = $anonType$_50$readonly;
        BRecordType $anonType$_51 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.CleanUpTransactionContext\"" + " " + "class;" + " " + "\"cleanupTransactionContext\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_51 = new $typedesc$$anonType$_51($anonType$_51, null);
        $_init.$type$$anonType$_51 = $anonType$_51;
        BRecordType $anonType$_51$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_51" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_51___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_51___readonly_($anonType$_51$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_51___readonly_ = $anonType$_51$readonly;
        BRecordType $anonType$_52 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.IsTransactional\"" + " " + "class; \"isTransactional\"" + " " + "name; |}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_52 = new $typedesc$$anonType$_52($anonType$_52, null);
        $_init.$type$$anonType$_52 = $anonType$_52;
        BRecordType $anonType$_52$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_52" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_52___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_52___readonly_($anonType$_52$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_52___readonly_ = $anonType$_52$readonly;
        BRecordType $anonType$_53 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.GetAvailablePort\"" + " " + "class;" + " " + "\"getAvailablePort\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_53 = new $typedesc$$anonType$_53($anonType$_53, null);
        $_init.$type$$anonType$_53 = $anonType$_53;
        BRecordType $anonType$_53$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_53" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_53___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_53___readonly_($anonType$_53$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_53___readonly_ = $anonType$_53$readonly;
        BRecordType $anonType$_54 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.GetHostAddress\"" + " " + "class;" + " " + "\"getHostAddress\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_54 = new $typedesc$$anonType$_54($anonType$_54, null);
        $_init.$type$$anonType$_54 = $anonType$_54;
        BRecordType $anonType$_54$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_54" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_54___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_54___readonly_($anonType$_54$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_54___readonly_ = $anonType$_54$readonly;
        // The class and name texts here are the shortest in the series, but the resulting name
        // still has the same shape: record {| "org.ballerinalang.stdlib.transaction.UUID" class;
        // "uuid" name; |} & readonly.
        BRecordType $anonType$_55 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.UUID\"" + " " + "class;" + " " + "\"uuid\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_55 = new $typedesc$$anonType$_55($anonType$_55, null);
        $_init.$type$$anonType$_55 = $anonType$_55;
        BRecordType $anonType$_55$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_55" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_55___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_55___readonly_($anonType$_55$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_55___readonly_ = $anonType$_55$readonly;
        BRecordType $anonType$_56 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.GetRollbackOnlyError\"" + " " + "class;" + " " + "\"getRollbackOnlyError\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_56 = new $typedesc$$anonType$_56($anonType$_56, null);
        $_init.$type$$anonType$_56 = $anonType$_56;
        BRecordType $anonType$_56$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_56" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_56___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_56___readonly_($anonType$_56$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_56___readonly_ = $anonType$_56$readonly;
        BRecordType $anonType$_57 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.SetContextAsNonTransactional\"" + " " + "class;" + " " + "\"setContextAsNonTransactional\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_57 = new $typedesc$$anonType$_57($anonType$_57, null);
        $_init.$type$$anonType$_57 = $anonType$_57;
        BRecordType $anonType$_57$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_57" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_57___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_57___readonly_($anonType$_57$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_57___readonly_ = $anonType$_57$readonly;
        BRecordType $anonType$_58 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.ToMillisecondsInt\"" + " " + "class;" + " " + "\"toMillisecondsInt\"" + " " + "name;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_58 = new $typedesc$$anonType$_58($anonType$_58, null);
        $_init.$type$$anonType$_58 = $anonType$_58;
        BRecordType $anonType$_58$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_58" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_58___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_58___readonly_($anonType$_58$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_58___readonly_ = $anonType$_58$readonly;
        // Unlike the other anonymous records, this name names three fields. It concatenates to
        // record {| "org.ballerinalang.stdlib.transaction.ToString" class; "toString" name;
        // (["io.ballerina.runtime.api.values.BObject"] & readonly) paramTypes; |} & readonly. The
        // constructor arguments stay the same as for the two-field records.
        BRecordType $anonType$_59 = new BRecordType("record {| \"org.ballerinalang.stdlib.transaction.ToString\"" + " " + "class;" + " " + "\"toString\"" + " " + "name;" + " " + "([\"io.ballerina.runtime.api.values.BObject\"]" + " " + "&" + " " + "readonly)" + " " + "paramTypes;" + " " + "|}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_59 = new $typedesc$$anonType$_59($anonType$_59, null);
        $_init.$type$$anonType$_59 = $anonType$_59;
        BRecordType $anonType$_59$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_59" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_59___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_59___readonly_($anonType$_59$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_59___readonly_ = $anonType$_59$readonly;
        // $anonType$_60 and $anonType$_61 have the same name text, record {| "any" thread; |} &
        // readonly, and the same flags. They are still built as separate objects in separate
        // fields, so an identity check between them is false even though both describe the same
        // shape.
        BRecordType $anonType$_60 = new BRecordType("record {| \"any\"" + " " + "thread; |}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_60 = new $typedesc$$anonType$_60($anonType$_60, null);
        $_init.$type$$anonType$_60 = $anonType$_60;
        BRecordType $anonType$_60$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_60" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_60___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_60___readonly_($anonType$_60$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_60___readonly_ = $anonType$_60$readonly;
        BRecordType $anonType$_61 = new BRecordType("record {| \"any\"" + " " + "thread; |}" + " " + "&" + " " + "readonly", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$$anonType$_61 = new $typedesc$$anonType$_61($anonType$_61, null);
        $_init.$type$$anonType$_61 = $anonType$_61;
        BRecordType $anonType$_61$readonly = new BRecordType("(velritix/transaction:0:" + "$anonType$_61" + " " + "&" + " " + "readonly)", $_module_constants.$module0, 2080, true, 6);
        $_init.$typedesce$_velritix$0047transaction$00580$0058$anonType$_61___readonly_ = new $typedesc$_velritix$0047transaction$00580$0058$anonType$_61___readonly_($anonType$_61$readonly, null);
        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_61___readonly_ = $anonType$_61$readonly;
        // Six error types, numbered 0 to 5, are created with only a name and the module.
        // $createTypes later calls a $_error_types method named for each of the six, interleaved
        // with record populate calls rather than grouped.
        $_init.$type$$anonIntersectionErrorType$_0 = new BErrorType("$anonIntersectionErrorType$_0", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_1 = new BErrorType("$anonIntersectionErrorType$_1", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_2 = new BErrorType("$anonIntersectionErrorType$_2", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_3 = new BErrorType("$anonIntersectionErrorType$_3", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_4 = new BErrorType("$anonIntersectionErrorType$_4", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_5 = new BErrorType("$anonIntersectionErrorType$_5", $_module_constants.$module0);
        // The name concatenates to record {| int count; decimal interval; anydata...; |}. It
        // passes 2049 and false where the readonly anonymous records pass 2080 and true.
        // $anonType$_38 at the later line gets the identical text and arguments but is a different
        // object in a different field.
        BRecordType $anonType$_19 = new BRecordType("record {|" + " " + "int" + " " + "count;" + " " + "decimal" + " " + "interval;" + " " + "anydata...;" + " " + "|}", $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$_19 = new $typedesc$$anonType$_19($anonType$_19, null);
        $_init.$type$$anonType$_19 = $anonType$_19;
        // Named records take their bare type name as the name text, with no record {| ... |}
        // description, and each is paired with its own typedesc class.
        BRecordType InitiatorClientConfig = new BRecordType("InitiatorClientConfig", $_module_constants.$module0, 0, false, 6);
        $_init.$typedesce$InitiatorClientConfig = new $typedesc$InitiatorClientConfig(InitiatorClientConfig, null);
        $_init.$type$InitiatorClientConfig = InitiatorClientConfig;
        // These four unions are created without members. The createMembers methods of matching
        // names fill the member arrays: four slots for TransactionState and PrepareResult, two for
        // NotifyResult and PrepareDecision. All four pass 6, false and 32 here.
        $_init.$type$TransactionState = new BUnionType("TransactionState", $_module_constants.$module0, 6, false, 32);
        $_init.$type$PrepareResult = new BUnionType("PrepareResult", $_module_constants.$module0, 6, false, 32);
        $_init.$type$NotifyResult = new BUnionType("NotifyResult", $_module_constants.$module0, 6, false, 32);
        $_init.$type$PrepareDecision = new BUnionType("PrepareDecision", $_module_constants.$module0, 6, false, 32);
        // TransactionParticipantConfig passes 1, true and 0, and ParticipantFunctionResult passes
        // 0, true and 0. Most other named records here pass false and 6 for the last two
        // arguments, so these two are built with different settings.
        BRecordType TransactionParticipantConfig = new BRecordType("TransactionParticipantConfig", $_module_constants.$module0, 1, true, 0);
        $_init.$typedesce$TransactionParticipantConfig = new $typedesc$TransactionParticipantConfig(TransactionParticipantConfig, null);
        $_init.$type$TransactionParticipantConfig = TransactionParticipantConfig;
        // TransactionContext and, further down, RemoteProtocol pass 1 as their first int argument.
        // The remaining named records in this group pass 0.
        BRecordType TransactionContext = new BRecordType("TransactionContext", $_module_constants.$module0, 1, false, 6);
        $_init.$typedesce$TransactionContext = new $typedesc$TransactionContext(TransactionContext, null);
        $_init.$type$TransactionContext = TransactionContext;
        BRecordType RegistrationRequest = new BRecordType("RegistrationRequest", $_module_constants.$module0, 0, false, 6);
        $_init.$typedesce$RegistrationRequest = new $typedesc$RegistrationRequest(RegistrationRequest, null);
        $_init.$type$RegistrationRequest = RegistrationRequest;
        BRecordType RegistrationResponse = new BRecordType("RegistrationResponse", $_module_constants.$module0, 0, false, 6);
        $_init.$typedesce$RegistrationResponse = new $typedesc$RegistrationResponse(RegistrationResponse, null);
        $_init.$type$RegistrationResponse = RegistrationResponse;
        BRecordType RequestError = new BRecordType("RequestError", $_module_constants.$module0, 0, false, 6);
        $_init.$typedesce$RequestError = new $typedesc$RequestError(RequestError, null);
        $_init.$type$RequestError = RequestError;
        BRecordType PrepareRequest = new BRecordType("PrepareRequest", $_module_constants.$module0, 0, false, 6);
        $_init.$typedesce$PrepareRequest = new $typedesc$PrepareRequest(PrepareRequest, null);
        $_init.$type$PrepareRequest = PrepareRequest;
        BRecordType PrepareResponse = new BRecordType("PrepareResponse", $_module_constants.$module0, 0, false, 6);
        $_init.$typedesce$PrepareResponse = new $typedesc$PrepareResponse(PrepareResponse, null);
        $_init.$type$PrepareResponse = PrepareResponse;
        BRecordType NotifyRequest = new BRecordType("NotifyRequest", $_module_constants.$module0, 0, false, 6);
        $_init.$typedesce$NotifyRequest = new $typedesc$NotifyRequest(NotifyRequest, null);
        $_init.$type$NotifyRequest = NotifyRequest;
        BRecordType NotifyResponse = new BRecordType("NotifyResponse", $_module_constants.$module0, 0, false, 6);
        $_init.$typedesce$NotifyResponse = new $typedesc$NotifyResponse(NotifyResponse, null);
        $_init.$type$NotifyResponse = NotifyResponse;
        BRecordType ParticipantFunctionResult = new BRecordType("ParticipantFunctionResult", $_module_constants.$module0, 0, true, 0);
        $_init.$typedesce$ParticipantFunctionResult = new $typedesc$ParticipantFunctionResult(ParticipantFunctionResult, null);
        $_init.$type$ParticipantFunctionResult = ParticipantFunctionResult;
        // Both handler unions pass 0, false and 0, unlike the four unions above. Their members
        // come from shared array-type constants in their createMembers methods rather than from
        // newly built finite types.
        $_init.$type$RollbackHandlerType = new BUnionType("RollbackHandlerType", $_module_constants.$module0, 0, false, 0);
        $_init.$type$CommitHandlerType = new BUnionType("CommitHandlerType", $_module_constants.$module0, 0, false, 0);
        BRecordType LocalProtocol = new BRecordType("LocalProtocol", $_module_constants.$module0, 0, false, 6);
        $_init.$typedesce$LocalProtocol = new $typedesc$LocalProtocol(LocalProtocol, null);
        $_init.$type$LocalProtocol = LocalProtocol;
        BRecordType RemoteProtocol = new BRecordType("RemoteProtocol", $_module_constants.$module0, 1, false, 6);
        $_init.$typedesce$RemoteProtocol = new $typedesc$RemoteProtocol(RemoteProtocol, null);
        $_init.$type$RemoteProtocol = RemoteProtocol;
        // UProtocol is created after the LocalProtocol and RemoteProtocol fields are assigned. Its
        // members are read from those fields only when createMembers$$type$UProtocol0 runs, so
        // that call must come after this method; the order of lines here does not matter for it.
        $_init.$type$UProtocol = new BUnionType("UProtocol", $_module_constants.$module0, 6, false, 0);
        // Object and service types get no typedesc wrapper here, unlike the records. Their method
        // and resource signatures are supplied through the $populate...attachedFunctions0 and
        // resourceFunctions0 methods below.
        $_init.$type$Participant = new BObjectType("Participant", $_module_constants.$module0, 0);
        BRecordType $anonType$_38 = new BRecordType("record {|" + " " + "int" + " " + "count;" + " " + "decimal" + " " + "interval;" + " " + "anydata...;" + " " + "|}", $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$_38 = new $typedesc$$anonType$_38($anonType$_38, null);
        $_init.$type$$anonType$_38 = $anonType$_38;
        BRecordType Participant2pcClientConfig = new BRecordType("Participant2pcClientConfig", $_module_constants.$module0, 0, false, 6);
        $_init.$typedesce$Participant2pcClientConfig = new $typedesc$Participant2pcClientConfig(Participant2pcClientConfig, null);
        $_init.$type$Participant2pcClientConfig = Participant2pcClientConfig;
        // Object types pass different flag values: 268500992 for the two client endpoints,
        // 268435456 for the participant and two-phase-commit types, and 805306400 and 805306368
        // for TimestampImpl and Cleanup.
        $_init.$type$InitiatorClientEP = new BObjectType("InitiatorClientEP", $_module_constants.$module0, 268500992);
        $_init.$type$TimestampImpl = new BObjectType("TimestampImpl", $_module_constants.$module0, 805306400);
        // The two service types pass 5100537857L. That value is above the int maximum of
        // 2147483647, so it must be written as a long literal; without the L suffix the line would
        // not compile.
        $_init.$type$$anonType$_36 = new BServiceType("$anonType$_36", $_module_constants.$module0, 5100537857L);
        $_init.$type$LocalParticipant = new BObjectType("LocalParticipant", $_module_constants.$module0, 268435456);
        $_init.$type$$anonType$_37 = new BServiceType("$anonType$_37", $_module_constants.$module0, 5100537857L);
        $_init.$type$RemoteParticipant = new BObjectType("RemoteParticipant", $_module_constants.$module0, 268435456);
        $_init.$type$TwoPhaseCommitTransaction = new BObjectType("TwoPhaseCommitTransaction", $_module_constants.$module0, 268435456);
        $_init.$type$Cleanup = new BObjectType("Cleanup", $_module_constants.$module0, 805306368);
        $_init.$type$Participant2pcClientEP = new BObjectType("Participant2pcClientEP", $_module_constants.$module0, 268500992);
    }
    /**
     * Public entry point that only delegates to $createTypeInstances0. $createTypes calls it
     * before any populate call, which is the order the populate steps need.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }
    /**
     * Fills slots 0 to 3 of the caller's array with four singleton finite types, named
     * $anonType$_20 to $anonType$_23. Each holds one value from $_string_constants in its own
     * LinkedHashSet. The array needs at least four slots, or the write to types[3] throws
     * ArrayIndexOutOfBoundsException. Extra slots are left untouched.
     */
    static void createMembers$$type$TransactionState0(Type[] types) {
        // Each member gets its own set holding exactly one value, so no two finite types here
        // share a set object.
        LinkedHashSet<Object> member0 = new LinkedHashSet<>();
        member0.add($_string_constants.$bString96);
        // The third argument, 6, is passed for every finite type in all the createMembers methods,
        // so the members differ only in name and held value.
        types[0] = new BFiniteType("$anonType$_20", member0, 6);
         LinkedHashSet<Object> member1 = new LinkedHashSet<>();
        member1.add($_string_constants.$bString37);
        types[1] = new BFiniteType("$anonType$_21", member1, 6);
         LinkedHashSet<Object> member2 = new LinkedHashSet<>();
        member2.add($_string_constants.$bString39);
        types[2] = new BFiniteType("$anonType$_22", member2, 6);
         LinkedHashSet<Object> member3 = new LinkedHashSet<>();
        member3.add($_string_constants.$bString38);
        types[3] = new BFiniteType("$anonType$_23", member3, 6);
    }
    /**
     * Builds the same four members as createMembers$$type$TransactionState0: the same names, the
     * same constants and the same slot order. It makes new objects on each call, so arrays filled
     * by the two methods hold equal-looking but distinct members.
     */
    static void createMembers$original$type$TransactionState0(Type[] types) {
        LinkedHashSet<Object> member0 = new LinkedHashSet<>();
        member0.add($_string_constants.$bString96);
        types[0] = new BFiniteType("$anonType$_20", member0, 6);
         LinkedHashSet<Object> member1 = new LinkedHashSet<>();
        member1.add($_string_constants.$bString37);
        types[1] = new BFiniteType("$anonType$_21", member1, 6);
         LinkedHashSet<Object> member2 = new LinkedHashSet<>();
        member2.add($_string_constants.$bString39);
        types[2] = new BFiniteType("$anonType$_22", member2, 6);
         LinkedHashSet<Object> member3 = new LinkedHashSet<>();
        member3.add($_string_constants.$bString38);
        types[3] = new BFiniteType("$anonType$_23", member3, 6);
    }
    /**
     * Fills slots 0 to 3 with $bString37, $bString38, $bString39 and $bString40, named
     * $anonType$_24 to $anonType$_27. Three of these constants also appear in TransactionState's
     * members, but they are wrapped in different finite types, so the two unions never share a
     * member object.
     */
    static void createMembers$$type$PrepareResult0(Type[] types) {
        LinkedHashSet<Object> member0 = new LinkedHashSet<>();
        member0.add($_string_constants.$bString37);
        types[0] = new BFiniteType("$anonType$_24", member0, 6);
         LinkedHashSet<Object> member1 = new LinkedHashSet<>();
        member1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_25", member1, 6);
         LinkedHashSet<Object> member2 = new LinkedHashSet<>();
        member2.add($_string_constants.$bString39);
        types[2] = new BFiniteType("$anonType$_26", member2, 6);
         LinkedHashSet<Object> member3 = new LinkedHashSet<>();
        member3.add($_string_constants.$bString40);
        types[3] = new BFiniteType("$anonType$_27", member3, 6);
    }
    /**
     * Mirrors createMembers$$type$PrepareResult0 slot for slot. Keep both in step when changing
     * either, because they build the same four names and values independently.
     */
    static void createMembers$original$type$PrepareResult0(Type[] types) {
        LinkedHashSet<Object> member0 = new LinkedHashSet<>();
        member0.add($_string_constants.$bString37);
        types[0] = new BFiniteType("$anonType$_24", member0, 6);
         LinkedHashSet<Object> member1 = new LinkedHashSet<>();
        member1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_25", member1, 6);
         LinkedHashSet<Object> member2 = new LinkedHashSet<>();
        member2.add($_string_constants.$bString39);
        types[2] = new BFiniteType("$anonType$_26", member2, 6);
         LinkedHashSet<Object> member3 = new LinkedHashSet<>();
        member3.add($_string_constants.$bString40);
        types[3] = new BFiniteType("$anonType$_27", member3, 6);
    }
    /**
     * Fills only slots 0 and 1, and the array needs at least two. $bString39 goes first and
     * $bString38 second, the reverse of their order in PrepareResult, and the member names here
     * are $anonType$_28 and $anonType$_29.
     */
    static void createMembers$$type$NotifyResult0(Type[] types) {
        LinkedHashSet<Object> member0 = new LinkedHashSet<>();
        member0.add($_string_constants.$bString39);
        types[0] = new BFiniteType("$anonType$_28", member0, 6);
         LinkedHashSet<Object> member1 = new LinkedHashSet<>();
        member1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_29", member1, 6);
    }
    /**
     * Mirrors createMembers$$type$NotifyResult0, with the same two constants in the same two
     * slots.
     */
    static void createMembers$original$type$NotifyResult0(Type[] types) {
        LinkedHashSet<Object> member0 = new LinkedHashSet<>();
        member0.add($_string_constants.$bString39);
        types[0] = new BFiniteType("$anonType$_28", member0, 6);
         LinkedHashSet<Object> member1 = new LinkedHashSet<>();
        member1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_29", member1, 6);
    }
    /**
     * The two PrepareDecision values, $bString48 and $bString51, are used by none of the other
     * three string unions here, and they are wrapped in $anonType$_30 and $anonType$_31.
     */
    static void createMembers$$type$PrepareDecision0(Type[] types) {
        LinkedHashSet<Object> member0 = new LinkedHashSet<>();
        member0.add($_string_constants.$bString48);
        types[0] = new BFiniteType("$anonType$_30", member0, 6);
         LinkedHashSet<Object> member1 = new LinkedHashSet<>();
        member1.add($_string_constants.$bString51);
        types[1] = new BFiniteType("$anonType$_31", member1, 6);
    }
    /**
     * Mirrors createMembers$$type$PrepareDecision0 entry for entry.
     */
    static void createMembers$original$type$PrepareDecision0(Type[] types) {
        LinkedHashSet<Object> member0 = new LinkedHashSet<>();
        member0.add($_string_constants.$bString48);
        types[0] = new BFiniteType("$anonType$_30", member0, 6);
         LinkedHashSet<Object> member1 = new LinkedHashSet<>();
        member1.add($_string_constants.$bString51);
        types[1] = new BFiniteType("$anonType$_31", member1, 6);
    }
    /**
     * Builds nothing new. It stores two shared array-type constants, so every array filled here
     * points at the same two objects. $arrayType7 also fills slot 1 of CommitHandlerType, so both
     * handler unions share that member instance.
     */
    static void createMembers$$type$RollbackHandlerType0(Type[] types) {
        types[0] = $_array_type_constants.$arrayType6;
        types[1] = $_array_type_constants.$arrayType7;
    }
    /**
     * Mirrors createMembers$$type$RollbackHandlerType0, with $arrayType6 first and $arrayType7
     * second.
     */
    static void createMembers$original$type$RollbackHandlerType0(Type[] types) {
        types[0] = $_array_type_constants.$arrayType6;
        types[1] = $_array_type_constants.$arrayType7;
    }
    /**
     * Differs from RollbackHandlerType only in slot 0, which holds $arrayType5 instead of
     * $arrayType6. Slot 1 is the same $arrayType7 object.
     */
    static void createMembers$$type$CommitHandlerType0(Type[] types) {
        types[0] = $_array_type_constants.$arrayType5;
        types[1] = $_array_type_constants.$arrayType7;
    }
    /**
     * Mirrors createMembers$$type$CommitHandlerType0 slot for slot.
     */
    static void createMembers$original$type$CommitHandlerType0(Type[] types) {
        types[0] = $_array_type_constants.$arrayType5;
        types[1] = $_array_type_constants.$arrayType7;
    }
    /**
     * Reads the $_init fields at call time rather than building members. It must run after
     * $createTypeInstances0 has assigned LocalProtocol and RemoteProtocol; earlier, the slots
     * receive whatever those fields held before. Slot 0 is always the local protocol record and
     * slot 1 the remote one.
     */
    static void createMembers$$type$UProtocol0(Type[] types) {
        types[0] = $_init.$type$LocalProtocol;
        types[1] = $_init.$type$RemoteProtocol;
    }
    /**
     * Mirrors createMembers$$type$UProtocol0 and has the same dependence on $_init having been
     * filled first.
     */
    static void createMembers$original$type$UProtocol0(Type[] types) {
        types[0] = $_init.$type$LocalProtocol;
        types[1] = $_init.$type$RemoteProtocol;
    }
    /**
     * Fills slots 0 and 1 with prepare and notify, so the array needs at least two slots. Both
     * entries pass method flag 140, while the same-named methods of LocalParticipant and
     * RemoteParticipant pass 12. type0 and type1 are casts of the same $_init field, so both
     * methods are attached to one object type.
     */
    public static void $populate$type$Participant$attachedFunctions0(
            BMethodType[] methodTypes) {
        BObjectType type0 = ((BObjectType) $_init.$type$Participant);
        Parameter[] params0 = new Parameter[1];
        // Each Parameter takes a name, false for having no default value, and a type. This single
        // string parameter is the only input to prepare.
        params0[0] = new Parameter("protocol", false,
                PredefinedTypes.TYPE_STRING);
        // The null argument means the function has no rest parameter. The return type is the
        // shared $tupleType0, which LocalParticipant and RemoteParticipant reuse for their
        // prepare.
        BFunctionType func0 = new BFunctionType(params0, null,
                $_tuple_type_constants.$tupleType0, 32);
        methodTypes[0] = new BMethodType("prepare", type0, func0, 140);
        BObjectType type1 = ((BObjectType) $_init.$type$Participant);
        Parameter[] params1 = new Parameter[2];
        params1[0] = new Parameter("action", false,
                PredefinedTypes.TYPE_STRING);
        // protocolName is typed by the shared $unionType17, which the same-named parameter of
        // notify uses in every participant type and in notifyParticipants.
        params1[1] = new Parameter("protocolName", false,
                $_bunion_type_constants.$unionType17);
        BFunctionType func1 = new BFunctionType(params1, null,
                $_bunion_type_constants.$unionType5, 32);
        methodTypes[1] = new BMethodType("notify", type1, func1, 140);
    }
    /**
     * Fills only slot 0, with register built as a BRemoteMethodType rather than a plain
     * BMethodType. Its flags are written as the long literal 32781L, and it takes two strings
     * followed by the shared $arrayType0.
     */
    public static void $populate$type$InitiatorClientEP$attachedFunctions0(
            BMethodType[] methodTypes) {
        BObjectType type0 = ((BObjectType) $_init.$type$InitiatorClientEP);
        Parameter[] params0 = new Parameter[3];
        params0[0] = new Parameter("transactionId", false,
                PredefinedTypes.TYPE_STRING);
        params0[1] = new Parameter("transactionBlockId", false,
                PredefinedTypes.TYPE_STRING);
        params0[2] = new Parameter("participantProtocols", false,
                $_array_type_constants.$arrayType0);
        BFunctionType func0 = new BFunctionType(params0, null,
                $_bunion_type_constants.$unionType18, 32);
        methodTypes[0] = new BRemoteMethodType("register", type0, func0, 32781L);
    }
    /**
     * Fills slots 0 to 3, so the array needs at least four. prepare and notify reuse Participant's
     * parameter and return types, while prepareMe returns $unionType1 and notifyMe $unionType6.
     * All four pass method flag 12.
     */
    public static void $populate$type$LocalParticipant$attachedFunctions0(
            BMethodType[] methodTypes) {
        BObjectType type0 = ((BObjectType) $_init.$type$LocalParticipant);
        Parameter[] params0 = new Parameter[1];
        params0[0] = new Parameter("protocol", false,
                PredefinedTypes.TYPE_STRING);
        BFunctionType func0 = new BFunctionType(params0, null,
                $_tuple_type_constants.$tupleType0, 32);
        methodTypes[0] = new BMethodType("prepare", type0, func0, 12);
        BObjectType type1 = ((BObjectType) $_init.$type$LocalParticipant);
        Parameter[] params1 = new Parameter[2];
        params1[0] = new Parameter("transactionId", false,
                PredefinedTypes.TYPE_STRING);
        params1[1] = new Parameter("transactionBlockId", false,
                PredefinedTypes.TYPE_STRING);
        BFunctionType func1 = new BFunctionType(params1, null,
                $_bunion_type_constants.$unionType1, 32);
        // prepareMe here takes transactionId and transactionBlockId. RemoteParticipant's prepareMe
        // in the same slot takes only protocolUrl, so code that reads signatures by slot sees
        // different parameter lists for one name.
        methodTypes[1] = new BMethodType("prepareMe", type1, func1, 12);
        BObjectType type2 = ((BObjectType) $_init.$type$LocalParticipant);
        Parameter[] params2 = new Parameter[2];
        params2[0] = new Parameter("action", false,
                PredefinedTypes.TYPE_STRING);
        params2[1] = new Parameter("protocolName", false,
                $_bunion_type_constants.$unionType17);
        BFunctionType func2 = new BFunctionType(params2, null,
                $_bunion_type_constants.$unionType5, 32);
        methodTypes[2] = new BMethodType("notify", type2, func2, 12);
        BObjectType type3 = ((BObjectType) $_init.$type$LocalParticipant);
        Parameter[] params3 = new Parameter[2];
        params3[0] = new Parameter("action", false,
                PredefinedTypes.TYPE_STRING);
        // notifyMe names its second parameter participatedTxnBlockId. RemoteParticipant's notifyMe
        // instead takes protocolUrl first and action second.
        params3[1] = new Parameter("participatedTxnBlockId", false,
                PredefinedTypes.TYPE_STRING);
        BFunctionType func3 = new BFunctionType(params3, null,
                $_bunion_type_constants.$unionType6, 32);
        methodTypes[3] = new BMethodType("notifyMe", type3, func3, 12);
    }
    /**
     * Uses the same four names in the same slot order as LocalParticipant, and the return types
     * match slot for slot: $tupleType0, $unionType5, $unionType1 and $unionType6. Only the
     * parameters of prepareMe and notifyMe differ.
     */
    public static void $populate$type$RemoteParticipant$attachedFunctions0(
            BMethodType[] methodTypes) {
        BObjectType type0 = ((BObjectType) $_init.$type$RemoteParticipant);
        Parameter[] params0 = new Parameter[1];
        params0[0] = new Parameter("protocol", false,
                PredefinedTypes.TYPE_STRING);
        BFunctionType func0 = new BFunctionType(params0, null,
                $_tuple_type_constants.$tupleType0, 32);
        methodTypes[0] = new BMethodType("prepare", type0, func0, 12);
        BObjectType type1 = ((BObjectType) $_init.$type$RemoteParticipant);
        Parameter[] params1 = new Parameter[2];
        params1[0] = new Parameter("action", false,
                PredefinedTypes.TYPE_STRING);
        params1[1] = new Parameter("protocolName", false,
                $_bunion_type_constants.$unionType17);
        BFunctionType func1 = new BFunctionType(params1, null,
                $_bunion_type_constants.$unionType5, 32);
        methodTypes[1] = new BMethodType("notify", type1, func1, 12);
        BObjectType type2 = ((BObjectType) $_init.$type$RemoteParticipant);
        Parameter[] params2 = new Parameter[1];
        params2[0] = new Parameter("protocolUrl", false,
                PredefinedTypes.TYPE_STRING);
        BFunctionType func2 = new BFunctionType(params2, null,
                $_bunion_type_constants.$unionType1, 32);
        methodTypes[2] = new BMethodType("prepareMe", type2, func2, 12);
        BObjectType type3 = ((BObjectType) $_init.$type$RemoteParticipant);
        Parameter[] params3 = new Parameter[2];
        params3[0] = new Parameter("protocolUrl", false,
                PredefinedTypes.TYPE_STRING);
        params3[1] = new Parameter("action", false,
                PredefinedTypes.TYPE_STRING);
        BFunctionType func3 = new BFunctionType(params3, null,
                $_bunion_type_constants.$unionType6, 32);
        methodTypes[3] = new BMethodType("notifyMe", type3, func3, 12);
    }
    /**
     * Fills slots 0 to 5, so the array needs at least six. twoPhaseCommit and
     * abortInitiatorTransaction both take no parameters and return $unionType20. markForAbortion
     * also takes none but returns $unionType12.
     */
    public static void $populate$type$TwoPhaseCommitTransaction$attachedFunctions0(
            BMethodType[] methodTypes) {
        BObjectType type0 = ((BObjectType) $_init.$type$TwoPhaseCommitTransaction);
        Parameter[] params0 = new Parameter[0];
        BFunctionType func0 = new BFunctionType(params0, null,
                $_bunion_type_constants.$unionType20, 32);
        methodTypes[0] = new BMethodType("twoPhaseCommit", type0, func0, 12);
        BObjectType type1 = ((BObjectType) $_init.$type$TwoPhaseCommitTransaction);
        Parameter[] params1 = new Parameter[0];
        BFunctionType func1 = new BFunctionType(params1, null,
                $_bunion_type_constants.$unionType12, 32);
        methodTypes[1] = new BMethodType("markForAbortion", type1, func1, 12);
        BObjectType type2 = ((BObjectType) $_init.$type$TwoPhaseCommitTransaction);
        Parameter[] params2 = new Parameter[1];
        params2[0] = new Parameter("protocol", false,
                PredefinedTypes.TYPE_STRING);
        // prepareParticipants returns $unionType21, which none of the other methods here use.
        BFunctionType func2 = new BFunctionType(params2, null,
                $_bunion_type_constants.$unionType21, 32);
        methodTypes[2] = new BMethodType("prepareParticipants", type2, func2, 12);
        BObjectType type3 = ((BObjectType) $_init.$type$TwoPhaseCommitTransaction);
        Parameter[] params3 = new Parameter[2];
        params3[0] = new Parameter("action", false,
                PredefinedTypes.TYPE_STRING);
        params3[1] = new Parameter("protocolName", false,
                $_bunion_type_constants.$unionType17);
        // notifyParticipants shares parameter types with the participants' notify but returns
        // $unionType6, the same type as the participants' notifyMe.
        BFunctionType func3 = new BFunctionType(params3, null,
                $_bunion_type_constants.$unionType6, 32);
        methodTypes[3] = new BMethodType("notifyParticipants", type3, func3, 12);
        BObjectType type4 = ((BObjectType) $_init.$type$TwoPhaseCommitTransaction);
        Parameter[] params4 = new Parameter[0];
        BFunctionType func4 = new BFunctionType(params4, null,
                $_bunion_type_constants.$unionType20, 32);
        methodTypes[4] = new BMethodType("abortInitiatorTransaction", type4, func4, 12);
        BObjectType type5 = ((BObjectType) $_init.$type$TwoPhaseCommitTransaction);
        Parameter[] params5 = new Parameter[2];
        params5[0] = new Parameter("participantId", false,
                PredefinedTypes.TYPE_STRING);
        params5[1] = new Parameter("failedMessage", false,
                PredefinedTypes.TYPE_STRING);
        // removeParticipant is the only method here returning TYPE_NULL. Its function flag
        // 536870944 and method flag 536870924 each exceed its siblings' 32 and 12 by the same
        // 536870912.
        BFunctionType func5 = new BFunctionType(params5, null,
                PredefinedTypes.TYPE_NULL, 536870944);
        methodTypes[5] = new BMethodType("removeParticipant", type5, func5,
                536870924);
    }
    /**
     * Fills only slot 0, with execute, which takes no parameters, returns TYPE_NULL and passes
     * method flag 13 where most methods above pass 12.
     */
    public static void $populate$type$Cleanup$attachedFunctions0(
            BMethodType[] methodTypes) {
        BObjectType type0 = ((BObjectType) $_init.$type$Cleanup);
        Parameter[] params0 = new Parameter[0];
        BFunctionType func0 = new BFunctionType(params0, null,
                PredefinedTypes.TYPE_NULL, 32);
        methodTypes[0] = new BMethodType("execute", type0, func0, 13);
    }
    /**
     * Fills slots 0 and 1 with two remote methods. Both return the shared $unionType22 and pass
     * long flags: 536870944L for the function and 536903693L for the method. prepare takes only
     * transactionId, and notify adds a message string.
     */
    public static void $populate$type$Participant2pcClientEP$attachedFunctions0(
            BMethodType[] methodTypes) {
        BObjectType type0 = ((BObjectType) $_init.$type$Participant2pcClientEP);
        Parameter[] params0 = new Parameter[1];
        params0[0] = new Parameter("transactionId", false,
                PredefinedTypes.TYPE_STRING);
        BFunctionType func0 = new BFunctionType(params0, null,
                $_bunion_type_constants.$unionType22, 536870944L);
        methodTypes[0] = new BRemoteMethodType("prepare", type0, func0, 536903693L);
        BObjectType type1 = ((BObjectType) $_init.$type$Participant2pcClientEP);
        Parameter[] params1 = new Parameter[2];
        params1[0] = new Parameter("transactionId", false,
                PredefinedTypes.TYPE_STRING);
        params1[1] = new Parameter("message", false,
                PredefinedTypes.TYPE_STRING);
        BFunctionType func1 = new BFunctionType(params1, null,
                $_bunion_type_constants.$unionType22, 536870944L);
        methodTypes[1] = new BRemoteMethodType("notify", type1, func1, 536903693L);
    }
    /**
     * Both methods take no parameters. toMillisecondsInt returns TYPE_INT and toString returns
     * TYPE_STRING, each with method flag 13, and they fill slots 0 and 1.
     */
    public static void $populate$type$TimestampImpl$attachedFunctions0(
            BMethodType[] methodTypes) {
        BObjectType type0 = ((BObjectType) $_init.$type$TimestampImpl);
        Parameter[] params0 = new Parameter[0];
        BFunctionType func0 = new BFunctionType(params0, null,
                PredefinedTypes.TYPE_INT, 32);
        methodTypes[0] = new BMethodType("toMillisecondsInt", type0, func0, 13);
        BObjectType type1 = ((BObjectType) $_init.$type$TimestampImpl);
        Parameter[] params1 = new Parameter[0];
        BFunctionType func1 = new BFunctionType(params1, null,
                PredefinedTypes.TYPE_STRING, 32);
        methodTypes[1] = new BMethodType("toString", type1, func1, 13);
    }
    /**
     * Fills slot 0 of the resource array for the service type held in $type$$anonType$_36, with
     * the same cast to BObjectType used for the object types.
     */
    public static void $populate$type$$anonType$_36$resourceFunctions0(
            ResourceMethodType[] resourceMethodTypes) {
        BObjectType type0 = ((BObjectType) $_init.$type$$anonType$_36);
        Parameter[] params0 = new Parameter[3];
        params0[0] = new Parameter("transactionBlockId", false,
                PredefinedTypes.TYPE_STRING);
        // conn and req take their types from the http module's $_init fields, read when this
        // method runs. Those fields must already be set, or the Parameter receives whatever they
        // hold at that moment.
        params0[1] = new Parameter("conn", false,
                ballerina.http._2.$_init.$type$Caller);
        params0[2] = new Parameter("req", false,
                ballerina.http._2.$_init.$type$Request);
        BFunctionType func0 = new BFunctionType(params0, null,
                PredefinedTypes.TYPE_NULL, 32);
        // The resource name is "$" plus the accessor plus each path segment, each preceded by "$".
        // With "post" and {"*","register"} that gives "$post$*$register". The long flag
        // 4295098380L is above the int range and needs the L suffix.
        resourceMethodTypes[0] = new BResourceMethodType("$post$*$register", type0, func0, 4295098380L, "post", new String[]{
            "*","register"
        });
    }
    /**
     * Fills slots 0 and 1, so the array needs two. Both resources have the same three parameters
     * and return TYPE_NULL; they differ only in the last path segment.
     */
    public static void $populate$type$$anonType$_37$resourceFunctions0(
            ResourceMethodType[] resourceMethodTypes) {
        BObjectType type0 = ((BObjectType) $_init.$type$$anonType$_37);
        Parameter[] params0 = new Parameter[3];
        params0[0] = new Parameter("transactionBlockId", false,
                PredefinedTypes.TYPE_STRING);
        params0[1] = new Parameter("conn", false,
                ballerina.http._2.$_init.$type$Caller);
        params0[2] = new Parameter("req", false,
                ballerina.http._2.$_init.$type$Request);
        BFunctionType func0 = new BFunctionType(params0, null,
                PredefinedTypes.TYPE_NULL, 32);
        // Following the same naming rule, "post" with {"*","prepare"} gives "$post$*$prepare", and
        // slot 1 below gives "$post$*$notify".
        resourceMethodTypes[0] = new BResourceMethodType("$post$*$prepare", type0, func0, 4295098380L, "post", new String[]{
            "*","prepare"
        });
        BObjectType type1 = ((BObjectType) $_init.$type$$anonType$_37);
        Parameter[] params1 = new Parameter[3];
        params1[0] = new Parameter("transactionBlockId", false,
                PredefinedTypes.TYPE_STRING);
        params1[1] = new Parameter("conn", false,
                ballerina.http._2.$_init.$type$Caller);
        params1[2] = new Parameter("req", false,
                ballerina.http._2.$_init.$type$Request);
        BFunctionType func1 = new BFunctionType(params1, null,
                PredefinedTypes.TYPE_NULL, 32);
        resourceMethodTypes[1] = new BResourceMethodType("$post$*$notify", type1, func1, 4295098380L, "post", new String[]{
            "*","notify"
        });
    }
    /**
     * Calls $createTypeInstances first, because the populate steps and the createMembers methods
     * read $_init type fields that are only assigned there. The populate calls after it follow
     * neither type kind nor numbering.
     */
    public static void $createTypes() {
        $createTypeInstances();
        // Every call from here on runs after all $_init type fields have been assigned. The order
        // below mixes records, objects, unions and error types freely.
        $_record_types.$populate$type$$anonType$_56();
        $_record_types.$populate$type$$anonType$_57();
        $_record_types.$populate$type$$anonType$_54();
        $_record_types.$populate$type$TransactionContext();
        $_record_types.$populate$type$$anonType$_55();
        $_object_types.$populate$type$TimestampImpl();
        // The readonly twin of $anonType$_60 is handled here, well before $anonType$_60 itself
        // further down. Each plain type and its twin get separate populate calls placed
        // independently.
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_60___readonly_();
        $_record_types.$populate$type$$anonType$_58();
        $_record_types.$populate$type$$anonType$_59();
        $_record_types.$populate$type$RegistrationResponse();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_40___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_61___readonly_();
        $_object_types.$populate$type$Participant2pcClientEP();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_41___readonly_();
        $_record_types.$populate$type$$anonType$_19();
        // The union populate calls are spread through the list. UProtocol's comes only after both
        // LocalProtocol and RemoteProtocol shells already exist, which holds for every call here
        // because all shells were made first.
        $_union_types.$populate$type$PrepareDecision();
        $_record_types.$populate$type$RemoteProtocol();
        $_union_types.$populate$type$PrepareResult();
        $_union_types.$populate$type$NotifyResult();
        $_record_types.$populate$type$$anonType$_52();
        $_record_types.$populate$type$$anonType$_53();
        $_record_types.$populate$type$$anonType$_50();
        $_union_types.$populate$type$CommitHandlerType();
        $_record_types.$populate$type$$anonType$_51();
        $_object_types.$populate$type$Participant();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_39___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_48___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_58___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_59___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_47___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_49___readonly_();
        $_object_types.$populate$type$TwoPhaseCommitTransaction();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_44___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_55___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_43___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_45___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_54___readonly_();
        $_union_types.$populate$type$RollbackHandlerType();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_42___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_46___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_53___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_56___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_57___readonly_();
        // The six error types are populated in the order 4, 5, 0, 1, 2, 3, interleaved with record
        // calls. Each was created with only a name by $createTypeInstances0.
        $_error_types.$populate$type$$anonIntersectionErrorType$_4();
        $_record_types.$populate$type$$anonType$_60();
        $_error_types.$populate$type$$anonIntersectionErrorType$_5();
        $_error_types.$populate$type$$anonIntersectionErrorType$_0();
        $_record_types.$populate$type$Participant2pcClientConfig();
        $_error_types.$populate$type$$anonIntersectionErrorType$_1();
        $_record_types.$populate$type$$anonType$_61();
        $_error_types.$populate$type$$anonIntersectionErrorType$_2();
        $_error_types.$populate$type$$anonIntersectionErrorType$_3();
        $_union_types.$populate$type$TransactionState();
        $_record_types.$populate$type$NotifyResponse();
        $_record_types.$populate$type$PrepareRequest();
        $_object_types.$populate$type$RemoteParticipant();
        $_record_types.$populate$type$$anonType$_38();
        $_record_types.$populate$type$$anonType$_39();
        // Both service types, $anonType$_36 and $anonType$_37, are populated through
        // $_object_types, the same class used for the object types, even though they were built as
        // BServiceType.
        $_object_types.$populate$type$$anonType$_36();
        $_object_types.$populate$type$LocalParticipant();
        $_object_types.$populate$type$$anonType$_37();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_51___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_50___readonly_();
        $_record_types.$populate$type$_velritix$0047transaction$00580$0058$anonType$_52___readonly_();
        $_record_types.$populate$type$RegistrationRequest();
        $_record_types.$populate$type$NotifyRequest();
        $_union_types.$populate$type$UProtocol();
        $_record_types.$populate$type$InitiatorClientConfig();
        $_object_types.$populate$type$InitiatorClientEP();
        $_record_types.$populate$type$$anonType$_45();
        $_record_types.$populate$type$$anonType$_46();
        $_object_types.$populate$type$Cleanup();
        $_record_types.$populate$type$$anonType$_43();
        $_record_types.$populate$type$$anonType$_44();
        $_record_types.$populate$type$$anonType$_49();
        $_record_types.$populate$type$$anonType$_47();
        $_record_types.$populate$type$$anonType$_48();
        $_record_types.$populate$type$TransactionParticipantConfig();
        $_record_types.$populate$type$PrepareResponse();
        $_record_types.$populate$type$RequestError();
        $_record_types.$populate$type$$anonType$_41();
        $_record_types.$populate$type$$anonType$_42();
        $_record_types.$populate$type$LocalProtocol();
        $_record_types.$populate$type$ParticipantFunctionResult();
        // The last call populates the plain $anonType$_40. Its readonly twin was handled near the
        // start of this method, so the two are populated far apart.
        $_record_types.$populate$type$$anonType$_40();
    }
}
