package velritix.transaction._0.constants;

import velritix.transaction._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFutureType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_bunion_type_constants {

    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;
    public static BUnionType $unionType9;
    public static BUnionType $unionType10;
    public static BUnionType $unionType11;
    public static BUnionType $unionType12;
    public static BUnionType $unionType13;
    public static BUnionType $unionType14;
    public static BUnionType $unionType15;
    public static BUnionType $unionType16;
    public static BUnionType $unionType17;
    public static BUnionType $unionType18;
    public static BUnionType $unionType19;
    public static BUnionType $unionType20;
    public static BUnionType $unionType21;
    public static BUnionType $unionType22;

    // All union types are created before any members are set, since members refer to other union types.
    static {
        unionTypeInit0();
        unionTypeInit1();
    }

    private $_bunion_type_constants() {}

    static void unionTypeInit0() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        $unionType2 = new BUnionType("PrepareResult", $_module_constants.$module0, 6, false, 32L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType6 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        $unionType7 = new BUnionType("NotifyResult", $_module_constants.$module0, 6, false, 32L);
        $unionType8 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType9 = new BUnionType("UProtocol", $_module_constants.$module0, 6, false, 0L);
        $unionType10 = new BUnionType("", null, 6, false, 32L);
        $unionType11 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType12 = new BUnionType("", $_module_constants.$module1, 1, false, 32L);
        $unionType13 = new BUnionType("RollbackHandlerType", $_module_constants.$module0, 0, false, 0L);
        $unionType14 = new BUnionType("CommitHandlerType", $_module_constants.$module0, 0, false, 0L);
        $unionType15 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType16 = new BUnionType("", null, 1, false, 0L);
        $unionType17 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType18 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType19 = new BUnionType("TransactionState", $_module_constants.$module0, 6, false, 32L);
        $unionType20 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        $unionType21 = new BUnionType("PrepareDecision", $_module_constants.$module0, 6, false, 32L);
        $unionType22 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
    }

    static void populateUnionType0() {
        BUnionType type = (BUnionType) $unionType0;
        Type[] types = new Type[(int) 6L];
        createMembersUnionType00(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType00(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType00(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString37);
        types[(int) 0L] = new BFiniteType("$anonType$_24", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[(int) 1L] = new BFiniteType("$anonType$_25", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[(int) 2L] = new BFiniteType("$anonType$_26", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString40);
        types[(int) 3L] = new BFiniteType("$anonType$_27", set3, 6);
        types[(int) 4L] = PredefinedTypes.TYPE_ERROR;
        types[(int) 5L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType00(Type[] types) {
        types[(int) 0L] = $unionType1;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType1() {
        BUnionType type = (BUnionType) $unionType1;
        Type[] types = new Type[(int) 5L];
        createMembersUnionType10(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType10(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType10(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString37);
        types[(int) 0L] = new BFiniteType("$anonType$_24", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[(int) 1L] = new BFiniteType("$anonType$_25", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[(int) 2L] = new BFiniteType("$anonType$_26", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString40);
        types[(int) 3L] = new BFiniteType("$anonType$_27", set3, 6);
        types[(int) 4L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembersUnionType10(Type[] types) {
        types[(int) 0L] = $unionType2;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType2() {
        BUnionType type = (BUnionType) $unionType2;
        Type[] types = new Type[(int) 4L];
        createMembersUnionType20(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 4L];
        createOriginalMembersUnionType20(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType20(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString37);
        types[(int) 0L] = new BFiniteType("$anonType$_24", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[(int) 1L] = new BFiniteType("$anonType$_25", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[(int) 2L] = new BFiniteType("$anonType$_26", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString40);
        types[(int) 3L] = new BFiniteType("$anonType$_27", set3, 6);
    }

    static void createOriginalMembersUnionType20(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString37);
        types[(int) 0L] = new BFiniteType("$anonType$_24", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[(int) 1L] = new BFiniteType("$anonType$_25", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[(int) 2L] = new BFiniteType("$anonType$_26", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString40);
        types[(int) 3L] = new BFiniteType("$anonType$_27", set3, 6);
    }

    static void populateUnionType3() {
        BUnionType type = (BUnionType) $unionType3;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType30(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType30(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType30(Type[] types) {
        types[(int) 0L] = new BFutureType($_tuple_type_constants.$tupleType0);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType30(Type[] types) {
        types[(int) 0L] = new BFutureType($_tuple_type_constants.$tupleType0);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType4() {
        BUnionType type = (BUnionType) $unionType4;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType40(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType40(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType40(Type[] types) {
        types[(int) 0L] = new BFutureType($unionType5);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType40(Type[] types) {
        types[(int) 0L] = new BFutureType($unionType5);
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType5() {
        BUnionType type = (BUnionType) $unionType5;
        Type[] types = new Type[(int) 4L];
        createMembersUnionType50(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType50(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType50(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString39);
        types[(int) 0L] = new BFiniteType("$anonType$_28", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[(int) 1L] = new BFiniteType("$anonType$_29", set1, 6);
        types[(int) 2L] = PredefinedTypes.TYPE_ERROR;
        types[(int) 3L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType50(Type[] types) {
        types[(int) 0L] = $unionType6;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType6() {
        BUnionType type = (BUnionType) $unionType6;
        Type[] types = new Type[(int) 3L];
        createMembersUnionType60(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType60(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType60(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString39);
        types[(int) 0L] = new BFiniteType("$anonType$_28", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[(int) 1L] = new BFiniteType("$anonType$_29", set1, 6);
        types[(int) 2L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembersUnionType60(Type[] types) {
        types[(int) 0L] = $unionType7;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType7() {
        BUnionType type = (BUnionType) $unionType7;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType70(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType70(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType70(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString39);
        types[(int) 0L] = new BFiniteType("$anonType$_28", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[(int) 1L] = new BFiniteType("$anonType$_29", set1, 6);
    }

    static void createOriginalMembersUnionType70(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString39);
        types[(int) 0L] = new BFiniteType("$anonType$_28", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[(int) 1L] = new BFiniteType("$anonType$_29", set1, 6);
    }

    static void populateUnionType8() {
        BUnionType type = (BUnionType) $unionType8;
        Type[] types = new Type[(int) 3L];
        createMembersUnionType80(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType80(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType80(Type[] types) {
        types[(int) 0L] = $_init.$type$LocalProtocol;
        types[(int) 1L] = $_init.$type$RemoteProtocol;
        types[(int) 2L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType80(Type[] types) {
        types[(int) 0L] = $unionType9;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType9() {
        BUnionType type = (BUnionType) $unionType9;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType90(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType90(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType90(Type[] types) {
        types[(int) 0L] = $_init.$type$LocalProtocol;
        types[(int) 1L] = $_init.$type$RemoteProtocol;
    }

    static void createOriginalMembersUnionType90(Type[] types) {
        types[(int) 0L] = $_init.$type$LocalProtocol;
        types[(int) 1L] = $_init.$type$RemoteProtocol;
    }

    static void populateUnionType10() {
        BUnionType type = (BUnionType) $unionType10;
        Type[] types = new Type[(int) 3L];
        createMembersUnionType100(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 3L];
        createOriginalMembersUnionType100(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType100(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString50);
        types[(int) 0L] = new BFiniteType("$anonType$_10", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString41);
        types[(int) 1L] = new BFiniteType("$anonType$_18", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString49);
        types[(int) 2L] = new BFiniteType("$anonType$_11", set2, 6);
    }

    static void createOriginalMembersUnionType100(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString50);
        types[(int) 0L] = new BFiniteType("$anonType$_10", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString41);
        types[(int) 1L] = new BFiniteType("$anonType$_18", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString49);
        types[(int) 2L] = new BFiniteType("$anonType$_11", set2, 6);
    }

    static void populateUnionType11() {
        BUnionType type = (BUnionType) $unionType11;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType110(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType110(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType110(Type[] types) {
        types[(int) 0L] = $_init.$type$TransactionContext;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType110(Type[] types) {
        types[(int) 0L] = $_init.$type$TransactionContext;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType12() {
        BUnionType type = (BUnionType) $unionType12;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType120(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType120(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType120(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_ERROR;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType120(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_ERROR;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType13() {
        BUnionType type = (BUnionType) $unionType13;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType130(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType130(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType130(Type[] types) {
        types[(int) 0L] = $_array_type_constants.$arrayType6;
        types[(int) 1L] = $_array_type_constants.$arrayType7;
    }

    static void createOriginalMembersUnionType130(Type[] types) {
        types[(int) 0L] = $_array_type_constants.$arrayType6;
        types[(int) 1L] = $_array_type_constants.$arrayType7;
    }

    static void populateUnionType14() {
        BUnionType type = (BUnionType) $unionType14;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType140(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType140(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType140(Type[] types) {
        types[(int) 0L] = $_array_type_constants.$arrayType5;
        types[(int) 1L] = $_array_type_constants.$arrayType7;
    }

    static void createOriginalMembersUnionType140(Type[] types) {
        types[(int) 0L] = $_array_type_constants.$arrayType5;
        types[(int) 1L] = $_array_type_constants.$arrayType7;
    }

    static void populateUnionType15() {
        BUnionType type = (BUnionType) $unionType15;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType150(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType150(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType150(Type[] types) {
        types[(int) 0L] = ballerina.lang$0046transaction._0.$_init.$type$Error;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType150(Type[] types) {
        types[(int) 0L] = ballerina.lang$0046transaction._0.$_init.$type$Error;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType16() {
        BUnionType type = (BUnionType) $unionType16;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType160(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType160(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType160(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_ANY;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembersUnionType160(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_ANY;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType17() {
        BUnionType type = (BUnionType) $unionType17;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType170(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType170(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType170(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType170(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType18() {
        BUnionType type = (BUnionType) $unionType18;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType180(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType180(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType180(Type[] types) {
        types[(int) 0L] = $_init.$type$RegistrationResponse;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembersUnionType180(Type[] types) {
        types[(int) 0L] = $_init.$type$RegistrationResponse;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType19() {
        BUnionType type = (BUnionType) $unionType19;
        Type[] types = new Type[(int) 4L];
        createMembersUnionType190(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 4L];
        createOriginalMembersUnionType190(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType190(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString96);
        types[(int) 0L] = new BFiniteType("$anonType$_20", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString37);
        types[(int) 1L] = new BFiniteType("$anonType$_21", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[(int) 2L] = new BFiniteType("$anonType$_22", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString38);
        types[(int) 3L] = new BFiniteType("$anonType$_23", set3, 6);
    }

    static void createOriginalMembersUnionType190(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString96);
        types[(int) 0L] = new BFiniteType("$anonType$_20", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString37);
        types[(int) 1L] = new BFiniteType("$anonType$_21", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[(int) 2L] = new BFiniteType("$anonType$_22", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString38);
        types[(int) 3L] = new BFiniteType("$anonType$_23", set3, 6);
    }

    static void populateUnionType20() {
        BUnionType type = (BUnionType) $unionType20;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType200(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType200(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType200(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = ballerina.lang$0046transaction._0.$_init.$type$Error;
    }

    static void createOriginalMembersUnionType200(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = ballerina.lang$0046transaction._0.$_init.$type$Error;
    }

    static void populateUnionType21() {
        BUnionType type = (BUnionType) $unionType21;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType210(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType210(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType210(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString48);
        types[(int) 0L] = new BFiniteType("$anonType$_30", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString51);
        types[(int) 1L] = new BFiniteType("$anonType$_31", set1, 6);
    }

    static void createOriginalMembersUnionType210(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString48);
        types[(int) 0L] = new BFiniteType("$anonType$_30", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString51);
        types[(int) 1L] = new BFiniteType("$anonType$_31", set1, 6);
    }

    static void populateUnionType22() {
        BUnionType type = (BUnionType) $unionType22;
        Type[] types = new Type[(int) 2L];
        createMembersUnionType220(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersUnionType220(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType220(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembersUnionType220(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void unionTypeInit1() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        populateUnionType5();
        populateUnionType6();
        populateUnionType7();
        populateUnionType8();
        populateUnionType9();
        populateUnionType10();
        populateUnionType11();
        populateUnionType12();
        populateUnionType13();
        populateUnionType14();
        populateUnionType15();
        populateUnionType16();
        populateUnionType17();
        populateUnionType18();
        populateUnionType19();
        populateUnionType20();
        populateUnionType21();
        populateUnionType22();
    }
}
