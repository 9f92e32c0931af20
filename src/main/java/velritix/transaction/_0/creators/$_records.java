/*
 * Builds a new record value for a Ballerina transaction module type, chosen by the exact text of
 * its type name. The public entry point hands the name to a private switch. Each branch pairs one
 * value class with one type descriptor held in $_init, creates the value, runs that class's static
 * $init on it under a new Strand, and returns it. Names that match no branch raise a runtime
 * ErrorValue. The only state kept between calls is the shared StrandMetadata; every call returns a
 * new, separate object.
 */
package velritix.transaction._0.creators;

import velritix.transaction._0.$_init;
import velritix.transaction._0.$value$$anonType$_19;
import velritix.transaction._0.$value$$anonType$_39;
import velritix.transaction._0.$value$$anonType$_40;
import velritix.transaction._0.$value$$anonType$_41;
import velritix.transaction._0.$value$$anonType$_42;
import velritix.transaction._0.$value$$anonType$_43;
import velritix.transaction._0.$value$$anonType$_44;
import velritix.transaction._0.$value$$anonType$_45;
import velritix.transaction._0.$value$$anonType$_46;
import velritix.transaction._0.$value$$anonType$_47;
import velritix.transaction._0.$value$$anonType$_48;
import velritix.transaction._0.$value$$anonType$_49;
import velritix.transaction._0.$value$$anonType$_50;
import velritix.transaction._0.$value$$anonType$_51;
import velritix.transaction._0.$value$$anonType$_52;
import velritix.transaction._0.$value$$anonType$_53;
import velritix.transaction._0.$value$$anonType$_54;
import velritix.transaction._0.$value$$anonType$_55;
import velritix.transaction._0.$value$$anonType$_56;
import velritix.transaction._0.$value$$anonType$_57;
import velritix.transaction._0.$value$$anonType$_58;
import velritix.transaction._0.$value$$anonType$_59;
import velritix.transaction._0.$value$$anonType$_60;
import velritix.transaction._0.$value$InitiatorClientConfig;
import velritix.transaction._0.$value$LocalProtocol;
import velritix.transaction._0.$value$NotifyRequest;
import velritix.transaction._0.$value$NotifyResponse;
import velritix.transaction._0.$value$Participant2pcClientConfig;
import velritix.transaction._0.$value$ParticipantFunctionResult;
import velritix.transaction._0.$value$PrepareRequest;
import velritix.transaction._0.$value$PrepareResponse;
import velritix.transaction._0.$value$RegistrationRequest;
import velritix.transaction._0.$value$RegistrationResponse;
import velritix.transaction._0.$value$RemoteProtocol;
import velritix.transaction._0.$value$RequestError;
import velritix.transaction._0.$value$TransactionContext;
import velritix.transaction._0.$value$TransactionParticipantConfig;
import velritix.transaction._0.$value$_velritix$0047transaction$00580$0058$anonType$_59___readonly_;
import velritix.transaction._0.$value$_velritix$0047transaction$00580$0058$anonType$_60___readonly_;
import velritix.transaction._0.$value$_velritix$0047transaction$00580$0058$anonType$_61___readonly_;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds only static members, so callers use it without creating an instance. Each record type this
 * module can build by name has its own case in the switch below.
 */
public class $_records {

    /**
     * Every Strand built in this class shares this one metadata object, which names the module
     * org, module name, version and the function createRecordValue. The field is static and not
     * final, so assigning a new value would change the metadata of every Strand created after
     * that.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("velritix", "transaction", "0", null,
            "createRecordValue");

    /**
     * Callers that know only a type name at run time use this to get a new value of that type. A
     * null name ends in a NullPointerException, because Java's switch on a String dereferences it.
     * An unknown name ends in an ErrorValue.
     */
    public static MapValue<String, Object> createRecordValue(String recordTypeName) {
        // All of the work happens in the private method; this one only forwards the name and
        // returns its result.
        return createRecordValue0(recordTypeName);
    }

    /**
     * Matches the name against each case label with exact, case-sensitive String equality. For
     * example, "PrepareRequest" builds a PrepareRequest value, while "prepareRequest" matches
     * nothing and throws "No such record: prepareRequest". No value is cached, so two calls with
     * the same name return two distinct objects.
     */
    private static MapValue<String, Object> createRecordValue0(String recordTypeName) {
        // The labels are the full textual form of each type, with spaces, quotes, braces and any
        // "& readonly" suffix included. A name that differs by even one space falls through to the
        // error at the end of the method.
        switch (recordTypeName) {
            // Named record types use their bare type name as the label. The value class is
            // parameterised by the type descriptor from $_init, and that descriptor is what ties
            // the value to its declared type.
            case "TransactionContext":
                // The value is created before $init runs, because $init receives the value itself
                // as its second argument.
                $value$TransactionContext transactionContext = new $value$TransactionContext<>(
                        $_init.$type$TransactionContext);
                // Each call builds its own Strand, leaving every argument null except the shared
                // metadata, and passes it to the static $init together with the new value. The
                // value is returned only after $init has finished.
                $value$TransactionContext.$init(new Strand(null, strandMetadata, null, null, null), transactionContext);
                return transactionContext;
            // An anonymous closed readonly record is identified by its whole type text. Here that
            // text carries literal class and name fields, so the caller has to supply the same
            // text exactly, inner escaped quotes included.
            case "record {| \"org.ballerinalang.stdlib.transaction.Utils\" class; \"createTrxContextFromGlobalID\" name; |} & readonly":
                // Anonymous type 41 serves both this label and the
                // "(velritix/transaction:0:$anonType$_41 & readonly)" label further down. The two
                // cases differ only in which $_init type descriptor the constructor is given.
                $value$$anonType$_41 createTrxContextFromGlobalIDType = new $value$$anonType$_41<>(
                        $_init.$type$$anonType$_41);
                $value$$anonType$_41.$init(new Strand(null, strandMetadata, null, null, null),
                        createTrxContextFromGlobalIDType);
                return createTrxContextFromGlobalIDType;
            // Follows the same create, $init, return steps as every other named record case.
            case "InitiatorClientConfig":
                $value$InitiatorClientConfig initiatorClientConfig = new $value$InitiatorClientConfig<>(
                        $_init.$type$InitiatorClientConfig);
                $value$InitiatorClientConfig.$init(new Strand(null, strandMetadata, null, null, null),
                        initiatorClientConfig);
                return initiatorClientConfig;
            // Builds a ParticipantFunctionResult value, using the descriptor with the same name in
            // $_init.
            case "ParticipantFunctionResult":
                $value$ParticipantFunctionResult participantFunctionResult = new $value$ParticipantFunctionResult<>(
                        $_init.$type$ParticipantFunctionResult);
                $value$ParticipantFunctionResult.$init(new Strand(null, strandMetadata, null, null, null),
                        participantFunctionResult);
                return participantFunctionResult;
            // Here the type name, the value class and the $_init descriptor all share the
            // LocalProtocol name.
            case "LocalProtocol":
                $value$LocalProtocol localProtocol = new $value$LocalProtocol<>($_init.$type$LocalProtocol);
                $value$LocalProtocol.$init(new Strand(null, strandMetadata, null, null, null), localProtocol);
                return localProtocol;
            // Used for RegistrationResponse values, which come out the same way as the other named
            // records.
            case "RegistrationResponse":
                $value$RegistrationResponse registrationResponse = new $value$RegistrationResponse<>(
                        $_init.$type$RegistrationResponse);
                $value$RegistrationResponse.$init(new Strand(null, strandMetadata, null, null, null),
                        registrationResponse);
                return registrationResponse;
            // Anonymous type 46 backs this label as well as the "(…$anonType$_46 & readonly)"
            // label. Each label passes its own descriptor to the constructor.
            case "record {| \"org.ballerinalang.stdlib.transaction.SetTransactionContext\" class; \"setTransactionContext\" name; |} & readonly":
                $value$$anonType$_46 setTransactionContextType = new $value$$anonType$_46<>($_init.$type$$anonType$_46);
                $value$$anonType$_46.$init(new Strand(null, strandMetadata, null, null, null),
                        setTransactionContextType);
                return setTransactionContextType;
            // This readonly label uses its own value class, named after the readonly intersection
            // type, and not the class of anonymous type 59. Readonly labels 60 and 61 work the
            // same way. The other readonly labels reuse the plain anonymous class and pass it the
            // readonly descriptor.
            case "(velritix/transaction:0:$anonType$_59 & readonly)":
                $value$_velritix$0047transaction$00580$0058$anonType$_59___readonly_ readonlyAnonType59 = new $value$_velritix$0047transaction$00580$0058$anonType$_59___readonly_<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_59___readonly_);
                $value$_velritix$0047transaction$00580$0058$anonType$_59___readonly_.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType59);
                return readonlyAnonType59;
            // The same $value$$anonType$_57 class is used for this label and for "(…$anonType$_57
            // & readonly)"; which descriptor it gets depends on the label.
            case "record {| \"org.ballerinalang.stdlib.transaction.SetContextAsNonTransactional\" class; \"setContextAsNonTransactional\" name; |} & readonly":
                $value$$anonType$_57 setContextAsNonTransactionalType = new $value$$anonType$_57<>(
                        $_init.$type$$anonType$_57);
                $value$$anonType$_57.$init(new Strand(null, strandMetadata, null, null, null),
                        setContextAsNonTransactionalType);
                return setContextAsNonTransactionalType;
            // Builds a PrepareResponse from its named type descriptor.
            case "PrepareResponse":
                $value$PrepareResponse prepareResponse = new $value$PrepareResponse<>($_init.$type$PrepareResponse);
                $value$PrepareResponse.$init(new Strand(null, strandMetadata, null, null, null), prepareResponse);
                return prepareResponse;
            // This anonymous type is built with the plain $type$$anonType$_45 descriptor. The
            // matching readonly label further down uses the readonly descriptor instead.
            case "record {| \"org.ballerinalang.stdlib.transaction.AbortResourceManagers\" class; \"abortResourceManagers\" name; |} & readonly":
                $value$$anonType$_45 abortResourceManagersType = new $value$$anonType$_45<>($_init.$type$$anonType$_45);
                $value$$anonType$_45.$init(new Strand(null, strandMetadata, null, null, null),
                        abortResourceManagersType);
                return abortResourceManagersType;
            // Readonly labels written in the "(org/module:version:$anonType$_N & readonly)" form
            // create the plain anonymous class. They then pass the constructor the readonly type
            // descriptor, whose name in $_init is the mangled form of that label.
            case "(velritix/transaction:0:$anonType$_58 & readonly)":
                $value$$anonType$_58 readonlyAnonType58 = new $value$$anonType$_58<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_58___readonly_);
                $value$$anonType$_58.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType58);
                return readonlyAnonType58;
            // Same pattern as the other named records, applied to TransactionParticipantConfig.
            case "TransactionParticipantConfig":
                $value$TransactionParticipantConfig transactionParticipantConfig = new $value$TransactionParticipantConfig<>(
                        $_init.$type$TransactionParticipantConfig);
                $value$TransactionParticipantConfig.$init(new Strand(null, strandMetadata, null, null, null),
                        transactionParticipantConfig);
                return transactionParticipantConfig;
            // Anonymous type 44 is used for this label and also for the readonly label
            // "(…$anonType$_44 & readonly)".
            case "record {| \"org.ballerinalang.stdlib.transaction.PrepareResourceManagers\" class; \"prepareResourceManagers\" name; |} & readonly":
                $value$$anonType$_44 prepareResourceManagersType = new $value$$anonType$_44<>(
                        $_init.$type$$anonType$_44);
                $value$$anonType$_44.$init(new Strand(null, strandMetadata, null, null, null),
                        prepareResourceManagersType);
                return prepareResourceManagersType;
            // Anonymous type 49 under its readonly descriptor. The non-readonly label that uses
            // the same class appears further down, with the getCommitHandlerList name text.
            case "(velritix/transaction:0:$anonType$_49 & readonly)":
                $value$$anonType$_49 readonlyAnonType49 = new $value$$anonType$_49<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_49___readonly_);
                $value$$anonType$_49.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType49);
                return readonlyAnonType49;
            // This case builds the same class as the setContextAsNonTransactional label above but
            // gives it the readonly descriptor, so the resulting value carries a different type.
            case "(velritix/transaction:0:$anonType$_57 & readonly)":
                $value$$anonType$_57 readonlyAnonType57 = new $value$$anonType$_57<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_57___readonly_);
                $value$$anonType$_57.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType57);
                return readonlyAnonType57;
            // Anonymous type 53 with its plain descriptor. Its readonly counterpart has a separate
            // case with its own label.
            case "record {| \"org.ballerinalang.stdlib.transaction.GetAvailablePort\" class; \"getAvailablePort\" name; |} & readonly":
                $value$$anonType$_53 getAvailablePortType = new $value$$anonType$_53<>($_init.$type$$anonType$_53);
                $value$$anonType$_53.$init(new Strand(null, strandMetadata, null, null, null), getAvailablePortType);
                return getAvailablePortType;
            // This label is paired with anonymous type 47; "(…$anonType$_47 & readonly)" reuses
            // the class with a different descriptor.
            case "record {| \"org.ballerinalang.stdlib.transaction.NotifyAbortTransaction\" class; \"notifyAbort\" name; |} & readonly":
                $value$$anonType$_47 notifyAbortType = new $value$$anonType$_47<>($_init.$type$$anonType$_47);
                $value$$anonType$_47.$init(new Strand(null, strandMetadata, null, null, null), notifyAbortType);
                return notifyAbortType;
            // Anonymous type 48 under the readonly descriptor. The matching non-readonly label is
            // the getRollbackHandlerList text further down.
            case "(velritix/transaction:0:$anonType$_48 & readonly)":
                $value$$anonType$_48 readonlyAnonType48 = new $value$$anonType$_48<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_48___readonly_);
                $value$$anonType$_48.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType48);
                return readonlyAnonType48;
            case "(velritix/transaction:0:$anonType$_56 & readonly)":
                $value$$anonType$_56 readonlyAnonType56 = new $value$$anonType$_56<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_56___readonly_);
                $value$$anonType$_56.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType56);
                return readonlyAnonType56;
            // Anonymous type 39 under the readonly descriptor. The registerRemoteParticipant label
            // that follows builds the same class with the plain descriptor.
            case "(velritix/transaction:0:$anonType$_39 & readonly)":
                $value$$anonType$_39 readonlyAnonType39 = new $value$$anonType$_39<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_39___readonly_);
                $value$$anonType$_39.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType39);
                return readonlyAnonType39;
            // The value is built with $type$$anonType$_39 and not the readonly descriptor, even
            // though the label text ends in "& readonly".
            case "record {| \"org.ballerinalang.stdlib.transaction.Utils\" class; \"registerRemoteParticipant\" name; |} & readonly":
                $value$$anonType$_39 registerRemoteParticipantType = new $value$$anonType$_39<>(
                        $_init.$type$$anonType$_39);
                $value$$anonType$_39.$init(new Strand(null, strandMetadata, null, null, null),
                        registerRemoteParticipantType);
                return registerRemoteParticipantType;
            case "(velritix/transaction:0:$anonType$_47 & readonly)":
                $value$$anonType$_47 readonlyAnonType47 = new $value$$anonType$_47<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_47___readonly_);
                $value$$anonType$_47.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType47);
                return readonlyAnonType47;
            // This label has a third field, a readonly tuple type named paramTypes. The literal
            // has to match that inner text exactly, brackets and escaped quotes included, or the
            // lookup fails.
            case "record {| \"org.ballerinalang.stdlib.transaction.ToString\" class; \"toString\" name; ([\"io.ballerina.runtime.api.values.BObject\"] & readonly) paramTypes; |} & readonly":
                $value$$anonType$_59 anonType59 = new $value$$anonType$_59<>($_init.$type$$anonType$_59);
                $value$$anonType$_59.$init(new Strand(null, strandMetadata, null, null, null), anonType59);
                return anonType59;
            case "(velritix/transaction:0:$anonType$_55 & readonly)":
                $value$$anonType$_55 readonlyAnonType55 = new $value$$anonType$_55<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_55___readonly_);
                $value$$anonType$_55.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType55);
                return readonlyAnonType55;
            // Anonymous type 52 with the plain descriptor. The readonly label for type 52 appears
            // later with its own case.
            case "record {| \"org.ballerinalang.stdlib.transaction.IsTransactional\" class; \"isTransactional\" name; |} & readonly":
                $value$$anonType$_52 isTransactionalType = new $value$$anonType$_52<>($_init.$type$$anonType$_52);
                $value$$anonType$_52.$init(new Strand(null, strandMetadata, null, null, null), isTransactionalType);
                return isTransactionalType;
            case "(velritix/transaction:0:$anonType$_46 & readonly)":
                $value$$anonType$_46 readonlyAnonType46 = new $value$$anonType$_46<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_46___readonly_);
                $value$$anonType$_46.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType46);
                return readonlyAnonType46;
            case "(velritix/transaction:0:$anonType$_54 & readonly)":
                $value$$anonType$_54 readonlyAnonType54 = new $value$$anonType$_54<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_54___readonly_);
                $value$$anonType$_54.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType54);
                return readonlyAnonType54;
            // Anonymous type 55 with the plain descriptor. Its readonly form, "(…$anonType$_55 &
            // readonly)", appears earlier in the switch and uses the same class.
            case "record {| \"org.ballerinalang.stdlib.transaction.UUID\" class; \"uuid\" name; |} & readonly":
                $value$$anonType$_55 uuidType = new $value$$anonType$_55<>($_init.$type$$anonType$_55);
                $value$$anonType$_55.$init(new Strand(null, strandMetadata, null, null, null), uuidType);
                return uuidType;
            // Anonymous type 42 serves both this label and the readonly label for type 42 near the
            // end of the switch.
            case "record {| \"org.ballerinalang.stdlib.transaction.CommitResourceManagers\" class; \"notifyCommit\" name; |} & readonly":
                $value$$anonType$_42 notifyCommitType = new $value$$anonType$_42<>($_init.$type$$anonType$_42);
                $value$$anonType$_42.$init(new Strand(null, strandMetadata, null, null, null), notifyCommitType);
                return notifyCommitType;
            // Builds a Participant2pcClientConfig value under its named descriptor.
            case "Participant2pcClientConfig":
                $value$Participant2pcClientConfig participant2pcClientConfig = new $value$Participant2pcClientConfig<>(
                        $_init.$type$Participant2pcClientConfig);
                $value$Participant2pcClientConfig.$init(new Strand(null, strandMetadata, null, null, null),
                        participant2pcClientConfig);
                return participant2pcClientConfig;
            case "(velritix/transaction:0:$anonType$_45 & readonly)":
                $value$$anonType$_45 readonlyAnonType45 = new $value$$anonType$_45<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_45___readonly_);
                $value$$anonType$_45.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType45);
                return readonlyAnonType45;
            case "(velritix/transaction:0:$anonType$_53 & readonly)":
                $value$$anonType$_53 readonlyAnonType53 = new $value$$anonType$_53<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_53___readonly_);
                $value$$anonType$_53.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType53);
                return readonlyAnonType53;
            // This closed record has a single field, typed by the literal text "any" thread. It is
            // built with the plain descriptor for anonymous type 60, while its readonly label uses
            // a separate value class.
            case "record {| \"any\" thread; |} & readonly":
                $value$$anonType$_60 anonType60 = new $value$$anonType$_60<>($_init.$type$$anonType$_60);
                $value$$anonType$_60.$init(new Strand(null, strandMetadata, null, null, null), anonType60);
                return anonType60;
            // Like the readonly labels for types 59 and 60, this one creates a dedicated readonly
            // value class and not the plain anonymous class.
            case "(velritix/transaction:0:$anonType$_61 & readonly)":
                $value$_velritix$0047transaction$00580$0058$anonType$_61___readonly_ readonlyAnonType61 = new $value$_velritix$0047transaction$00580$0058$anonType$_61___readonly_<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_61___readonly_);
                $value$_velritix$0047transaction$00580$0058$anonType$_61___readonly_.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType61);
                return readonlyAnonType61;
            // Builds a NotifyResponse value under its named descriptor.
            case "NotifyResponse":
                $value$NotifyResponse notifyResponse = new $value$NotifyResponse<>($_init.$type$NotifyResponse);
                $value$NotifyResponse.$init(new Strand(null, strandMetadata, null, null, null), notifyResponse);
                return notifyResponse;
            // Anonymous type 54 with the plain descriptor; the readonly label for type 54 reuses
            // the class.
            case "record {| \"org.ballerinalang.stdlib.transaction.GetHostAddress\" class; \"getHostAddress\" name; |} & readonly":
                $value$$anonType$_54 getHostAddressType = new $value$$anonType$_54<>($_init.$type$$anonType$_54);
                $value$$anonType$_54.$init(new Strand(null, strandMetadata, null, null, null), getHostAddressType);
                return getHostAddressType;
            // Anonymous type 48 with the plain descriptor. The readonly form of this type is
            // handled by an earlier case.
            case "record {| \"org.ballerinalang.stdlib.transaction.GetCommitRollbackHandlers\" class; \"getRollbackHandlerList\" name; |} & readonly":
                $value$$anonType$_48 getRollbackHandlerListType = new $value$$anonType$_48<>(
                        $_init.$type$$anonType$_48);
                $value$$anonType$_48.$init(new Strand(null, strandMetadata, null, null, null),
                        getRollbackHandlerListType);
                return getRollbackHandlerListType;
            case "(velritix/transaction:0:$anonType$_44 & readonly)":
                $value$$anonType$_44 readonlyAnonType44 = new $value$$anonType$_44<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_44___readonly_);
                $value$$anonType$_44.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType44);
                return readonlyAnonType44;
            case "(velritix/transaction:0:$anonType$_52 & readonly)":
                $value$$anonType$_52 readonlyAnonType52 = new $value$$anonType$_52<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_52___readonly_);
                $value$$anonType$_52.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType52);
                return readonlyAnonType52;
            // Builds a PrepareRequest value under its named descriptor.
            case "PrepareRequest":
                $value$PrepareRequest prepareRequest = new $value$PrepareRequest<>($_init.$type$PrepareRequest);
                $value$PrepareRequest.$init(new Strand(null, strandMetadata, null, null, null), prepareRequest);
                return prepareRequest;
            // A dedicated readonly class pairs with a readonly descriptor here, the same way as
            // for types 59 and 61.
            case "(velritix/transaction:0:$anonType$_60 & readonly)":
                $value$_velritix$0047transaction$00580$0058$anonType$_60___readonly_ readonlyAnonType60 = new $value$_velritix$0047transaction$00580$0058$anonType$_60___readonly_<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_60___readonly_);
                $value$_velritix$0047transaction$00580$0058$anonType$_60___readonly_.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType60);
                return readonlyAnonType60;
            // Anonymous type 49 with the plain descriptor. Its readonly label appears earlier and
            // builds the same class.
            case "record {| \"org.ballerinalang.stdlib.transaction.GetCommitRollbackHandlers\" class; \"getCommitHandlerList\" name; |} & readonly":
                $value$$anonType$_49 getCommitHandlerListType = new $value$$anonType$_49<>($_init.$type$$anonType$_49);
                $value$$anonType$_49.$init(new Strand(null, strandMetadata, null, null, null),
                        getCommitHandlerListType);
                return getCommitHandlerListType;
            case "(velritix/transaction:0:$anonType$_43 & readonly)":
                $value$$anonType$_43 readonlyAnonType43 = new $value$$anonType$_43<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_43___readonly_);
                $value$$anonType$_43.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType43);
                return readonlyAnonType43;
            case "(velritix/transaction:0:$anonType$_51 & readonly)":
                $value$$anonType$_51 readonlyAnonType51 = new $value$$anonType$_51<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_51___readonly_);
                $value$$anonType$_51.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType51);
                return readonlyAnonType51;
            // Builds a RemoteProtocol value under its named descriptor.
            case "RemoteProtocol":
                $value$RemoteProtocol remoteProtocol = new $value$RemoteProtocol<>($_init.$type$RemoteProtocol);
                $value$RemoteProtocol.$init(new Strand(null, strandMetadata, null, null, null), remoteProtocol);
                return remoteProtocol;
            // Anonymous type 58 with the plain descriptor. The readonly label for 58 uses this
            // same class with the readonly descriptor.
            case "record {| \"org.ballerinalang.stdlib.transaction.ToMillisecondsInt\" class; \"toMillisecondsInt\" name; |} & readonly":
                $value$$anonType$_58 toMillisecondsIntType = new $value$$anonType$_58<>($_init.$type$$anonType$_58);
                $value$$anonType$_58.$init(new Strand(null, strandMetadata, null, null, null), toMillisecondsIntType);
                return toMillisecondsIntType;
            // This label describes an open record with an int count field, a decimal interval
            // field and anydata rest fields. It is the only label with typed fields and a rest
            // descriptor instead of literal class and name fields.
            case "record {| int count; decimal interval; anydata...; |}":
                $value$$anonType$_19 retryConfigType = new $value$$anonType$_19<>($_init.$type$$anonType$_19);
                $value$$anonType$_19.$init(new Strand(null, strandMetadata, null, null, null), retryConfigType);
                return retryConfigType;
            case "(velritix/transaction:0:$anonType$_42 & readonly)":
                $value$$anonType$_42 readonlyAnonType42 = new $value$$anonType$_42<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_42___readonly_);
                $value$$anonType$_42.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType42);
                return readonlyAnonType42;
            // Anonymous type 56 with the plain descriptor; its readonly form is built by an
            // earlier case.
            case "record {| \"org.ballerinalang.stdlib.transaction.GetRollbackOnlyError\" class; \"getRollbackOnlyError\" name; |} & readonly":
                $value$$anonType$_56 getRollbackOnlyErrorType = new $value$$anonType$_56<>($_init.$type$$anonType$_56);
                $value$$anonType$_56.$init(new Strand(null, strandMetadata, null, null, null),
                        getRollbackOnlyErrorType);
                return getRollbackOnlyErrorType;
            case "(velritix/transaction:0:$anonType$_50 & readonly)":
                $value$$anonType$_50 readonlyAnonType50 = new $value$$anonType$_50<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_50___readonly_);
                $value$$anonType$_50.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType50);
                return readonlyAnonType50;
            // Anonymous type 50 with the plain descriptor; the readonly label for 50 sits just
            // above.
            case "record {| \"org.ballerinalang.stdlib.transaction.GetAndClearFailure\" class; \"getAndClearFailure\" name; |} & readonly":
                $value$$anonType$_50 getAndClearFailureType = new $value$$anonType$_50<>($_init.$type$$anonType$_50);
                $value$$anonType$_50.$init(new Strand(null, strandMetadata, null, null, null), getAndClearFailureType);
                return getAndClearFailureType;
            // Builds a RequestError under its named descriptor. Like every other case, it returns
            // a record map value and never throws it.
            case "RequestError":
                $value$RequestError requestError = new $value$RequestError<>($_init.$type$RequestError);
                $value$RequestError.$init(new Strand(null, strandMetadata, null, null, null), requestError);
                return requestError;
            case "(velritix/transaction:0:$anonType$_41 & readonly)":
                $value$$anonType$_41 readonlyAnonType41 = new $value$$anonType$_41<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_41___readonly_);
                $value$$anonType$_41.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType41);
                return readonlyAnonType41;
            // Anonymous type 43 with the plain descriptor. The readonly label for 43 appears
            // earlier and shares the class.
            case "record {| \"org.ballerinalang.stdlib.transaction.CommitResourceManagers\" class; \"cleanResourceManagers\" name; |} & readonly":
                $value$$anonType$_43 cleanResourceManagersType = new $value$$anonType$_43<>($_init.$type$$anonType$_43);
                $value$$anonType$_43.$init(new Strand(null, strandMetadata, null, null, null),
                        cleanResourceManagersType);
                return cleanResourceManagersType;
            case "(velritix/transaction:0:$anonType$_40 & readonly)":
                $value$$anonType$_40 readonlyAnonType40 = new $value$$anonType$_40<>(
                        $_init.$type$_velritix$0047transaction$00580$0058$anonType$_40___readonly_);
                $value$$anonType$_40.$init(
                        new Strand(null, strandMetadata, null, null, null), readonlyAnonType40);
                return readonlyAnonType40;
            // Anonymous type 51 with the plain descriptor; the readonly label for 51 builds the
            // same class.
            case "record {| \"org.ballerinalang.stdlib.transaction.CleanUpTransactionContext\" class; \"cleanupTransactionContext\" name; |} & readonly":
                $value$$anonType$_51 cleanupTransactionContextType = new $value$$anonType$_51<>(
                        $_init.$type$$anonType$_51);
                $value$$anonType$_51.$init(new Strand(null, strandMetadata, null, null, null),
                        cleanupTransactionContextType);
                return cleanupTransactionContextType;
            // Builds a RegistrationRequest value under its named descriptor.
            case "RegistrationRequest":
                $value$RegistrationRequest registrationRequest = new $value$RegistrationRequest<>(
                        $_init.$type$RegistrationRequest);
                $value$RegistrationRequest.$init(new Strand(null, strandMetadata, null, null, null),
                        registrationRequest);
                return registrationRequest;
            // Anonymous type 40 with the plain descriptor. The readonly label for type 40 appears
            // just above and shares the class.
            case "record {| \"org.ballerinalang.stdlib.transaction.Utils\" class; \"notifyRemoteParticipantOnFailure\" name; |} & readonly":
                $value$$anonType$_40 notifyRemoteParticipantOnFailureType = new $value$$anonType$_40<>(
                        $_init.$type$$anonType$_40);
                $value$$anonType$_40.$init(new Strand(null, strandMetadata, null, null, null),
                        notifyRemoteParticipantOnFailureType);
                return notifyRemoteParticipantOnFailureType;
            // This is the last named record case. Because every case returns, only a name that
            // matched no label reaches the code after the switch.
            case "NotifyRequest":
                $value$NotifyRequest notifyRequest = new $value$NotifyRequest<>($_init.$type$NotifyRequest);
                $value$NotifyRequest.$init(new Strand(null, strandMetadata, null, null, null), notifyRequest);
                return notifyRequest;
        }
        // The method declares no checked exception, so ErrorValue must be unchecked and passes
        // straight to the caller. The message puts the unmatched name after "No such record: ",
        // which lets a misspelled label be seen in the error text.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
    }
}
