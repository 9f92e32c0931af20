/*
 * Builds the union type objects that the rest of the module refers to, in two passes run by the
 * static initialiser. unionTypeInit0 constructs every BUnionType without members and stores it in
 * a public static field. unionTypeInit1 then calls one populate method per union, which fills two
 * arrays through a pair of helpers and passes them to setMemberTypes and setOriginalMemberTypes.
 * The first array holds the flattened members, with nested unions expanded into their parts; the
 * second keeps the union as written, which may point at another field of this class. Module,
 * string, tuple, array and other type values are read from other classes at that moment, so those
 * fields must already hold their values.
 */
package velritix.transaction._0.constants;

import velritix.transaction._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFutureType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Has no instance state, since every field and method is static. The methods are package-private,
 * so other classes in this package could call them again, which would rebuild the member arrays
 * with new objects.
 */
public class $_bunion_type_constants {

    /**
     * $unionType0 through $unionType22 are assigned once by unionTypeInit0 and filled in place by
     * unionTypeInit1. Original member arrays here store these same objects, so reassigning a field
     * later would leave, for example, $unionType0 still pointing at the old $unionType1.
     */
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
        // If unionTypeInit1 ran first, type.setMemberTypes would be called on a null field and
        // throw NullPointerException. The original arrays would also capture null where they
        // reference other unions.
        unionTypeInit0();
        unionTypeInit1();
    }

    /**
     * Private and empty so that nothing can create an instance; all work happens in the static
     * initialiser.
     */
    private $_bunion_type_constants() {}

    /**
     * Creates each union object without members. The calls differ only in name, module, the int
     * argument and the long. An empty name is passed for unions that have no name of their own.
     */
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
        // $unionType10 and $unionType16 are the only unions given a null module. $unionType12 uses
        // $module1, and every other union uses $module0.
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

    /**
     * Each populateUnionTypeN follows the same steps: size an array to the exact member count,
     * fill it, set it, then do the same for the original members. The sizes must match the slots
     * the helper writes, here 6 and 2. A helper writing more slots would throw
     * ArrayIndexOutOfBoundsException, and one writing fewer would leave null slots in the union.
     */
    static void populateUnionType0() {
        BUnionType type = $unionType0;
        Type[] types = new Type[6];
        createMembersUnionType00(types);
        type.setMemberTypes(types);
        // Two original members because the union is written as $unionType1 plus nil. Expanding
        // $unionType1 into its own five members and adding nil gives the six flattened ones.
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType00(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Builds $unionType0's flattened list directly rather than reading $unionType1's members, so
     * it does not depend on populateUnionType1 having run yet. Each string constant is wrapped in
     * its own one-element LinkedHashSet to form a singleton finite type.
     */
    static void createMembersUnionType00(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString37);
        // A new BFiniteType object is created here. The four finite types in this array are
        // therefore distinct instances from the like-named ones built for $unionType1 and
        // $unionType2, even though their names and values match.
        types[0] = new BFiniteType("$anonType$_24", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_25", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[2] = new BFiniteType("$anonType$_26", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString40);
        types[3] = new BFiniteType("$anonType$_27", set3, 6);
        // Error arrives through $unionType1, and nil comes from $unionType0's own written form, so
        // these two follow the finite types.
        types[4] = PredefinedTypes.TYPE_ERROR;
        types[5] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType00(Type[] types) {
        // Only the reference to $unionType1 is stored, so this works even though $unionType1 may
        // still have no members. It relies on unionTypeInit0 having already assigned the field.
        types[0] = $unionType1;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType1() {
        BUnionType type = $unionType1;
        Type[] types = new Type[5];
        createMembersUnionType10(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType10(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Five members: the four singleton strings of $unionType2 followed by the error that
     * $unionType1 adds. This is $unionType0's list without its trailing nil.
     */
    static void createMembersUnionType10(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString37);
        types[0] = new BFiniteType("$anonType$_24", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_25", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[2] = new BFiniteType("$anonType$_26", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString40);
        types[3] = new BFiniteType("$anonType$_27", set3, 6);
        types[4] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * $unionType1 is written as $unionType2 plus error, which is why error is the one member
     * beyond the four finite types.
     */
    static void createOriginalMembersUnionType10(Type[] types) {
        types[0] = $unionType2;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * $unionType2 (PrepareResult) contains no nested unions, so both arrays hold the same four
     * finite types, each built twice as separate objects.
     */
    static void populateUnionType2() {
        BUnionType type = $unionType2;
        Type[] types = new Type[4];
        createMembersUnionType20(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[4];
        createOriginalMembersUnionType20(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType20(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString37);
        types[0] = new BFiniteType("$anonType$_24", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_25", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[2] = new BFiniteType("$anonType$_26", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString40);
        types[3] = new BFiniteType("$anonType$_27", set3, 6);
    }

    /**
     * Repeats createMembersUnionType20 line for line. Editing one without the other would make the
     * written and flattened forms of PrepareResult disagree.
     */
    static void createOriginalMembersUnionType20(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString37);
        types[0] = new BFiniteType("$anonType$_24", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_25", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[2] = new BFiniteType("$anonType$_26", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString40);
        types[3] = new BFiniteType("$anonType$_27", set3, 6);
    }

    /**
     * $unionType3 pairs a future over $_tuple_type_constants.$tupleType0 with nil. Both arrays are
     * the same because neither member is a union to flatten.
     */
    static void populateUnionType3() {
        BUnionType type = $unionType3;
        Type[] types = new Type[2];
        createMembersUnionType30(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType30(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType30(Type[] types) {
        // A new BFutureType is created for each array, so the two lists refer to different future
        // objects over the same tuple type. $tupleType0 must be assigned before this runs,
        // otherwise null is passed to the constructor.
        types[0] = new BFutureType($_tuple_type_constants.$tupleType0);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType30(Type[] types) {
        types[0] = new BFutureType($_tuple_type_constants.$tupleType0);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType4 is a future over $unionType5, plus nil. The future is not expanded, so both
     * lists stay at two members even though $unionType5 is itself a union.
     */
    static void populateUnionType4() {
        BUnionType type = $unionType4;
        Type[] types = new Type[2];
        createMembersUnionType40(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType40(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType40(Type[] types) {
        // Holds a reference to $unionType5, which populateUnionType5 fills later in
        // unionTypeInit1. Because the same object is shared, the future sees those members once
        // that call completes.
        types[0] = new BFutureType($unionType5);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType40(Type[] types) {
        types[0] = new BFutureType($unionType5);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType5 flattens a three-level chain. It is written as $unionType6 plus nil; $unionType6
     * is $unionType7 plus error; $unionType7 is two finite types. Expanded, that gives four
     * members: two finite types, error and nil.
     */
    static void populateUnionType5() {
        BUnionType type = $unionType5;
        Type[] types = new Type[4];
        createMembersUnionType50(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType50(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * The finite types take $bString39 and then $bString38, the order in which $unionType7
     * declares them. The order follows the written type, not the numbering of the string
     * constants.
     */
    static void createMembersUnionType50(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString39);
        types[0] = new BFiniteType("$anonType$_28", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_29", set1, 6);
        types[2] = PredefinedTypes.TYPE_ERROR;
        types[3] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType50(Type[] types) {
        types[0] = $unionType6;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType6 is the same chain one level down: three members, made of $unionType7's two
     * finite types plus error.
     */
    static void populateUnionType6() {
        BUnionType type = $unionType6;
        Type[] types = new Type[3];
        createMembersUnionType60(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType60(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType60(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString39);
        types[0] = new BFiniteType("$anonType$_28", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_29", set1, 6);
        types[2] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembersUnionType60(Type[] types) {
        types[0] = $unionType7;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * $unionType7 (NotifyResult) is the innermost union of the chain, with the same two singleton
     * finite types in both arrays.
     */
    static void populateUnionType7() {
        BUnionType type = $unionType7;
        Type[] types = new Type[2];
        createMembersUnionType70(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType70(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType70(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString39);
        types[0] = new BFiniteType("$anonType$_28", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_29", set1, 6);
    }

    static void createOriginalMembersUnionType70(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString39);
        types[0] = new BFiniteType("$anonType$_28", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString38);
        types[1] = new BFiniteType("$anonType$_29", set1, 6);
    }

    /**
     * $unionType8 is written as $unionType9 plus nil. Expanding $unionType9 gives the two protocol
     * types read from $_init, followed by nil.
     */
    static void populateUnionType8() {
        BUnionType type = $unionType8;
        Type[] types = new Type[3];
        createMembersUnionType80(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType80(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * These type values are read from $_init when this runs. They must be assigned before this
     * class initialises, or the union ends up with null members.
     */
    static void createMembersUnionType80(Type[] types) {
        types[0] = $_init.$type$LocalProtocol;
        types[1] = $_init.$type$RemoteProtocol;
        types[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType80(Type[] types) {
        types[0] = $unionType9;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType9 (UProtocol) holds the same two $_init types in both arrays, since neither is
     * expanded further here.
     */
    static void populateUnionType9() {
        BUnionType type = $unionType9;
        Type[] types = new Type[2];
        createMembersUnionType90(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType90(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType90(Type[] types) {
        types[0] = $_init.$type$LocalProtocol;
        types[1] = $_init.$type$RemoteProtocol;
    }

    static void createOriginalMembersUnionType90(Type[] types) {
        types[0] = $_init.$type$LocalProtocol;
        types[1] = $_init.$type$RemoteProtocol;
    }

    /**
     * $unionType10 is a union of three singleton finite types taken from $bString50, $bString41
     * and $bString49, in that order.
     */
    static void populateUnionType10() {
        BUnionType type = $unionType10;
        Type[] types = new Type[3];
        createMembersUnionType100(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[3];
        createOriginalMembersUnionType100(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType100(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString50);
        types[0] = new BFiniteType("$anonType$_10", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString41);
        types[1] = new BFiniteType("$anonType$_18", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString49);
        types[2] = new BFiniteType("$anonType$_11", set2, 6);
    }

    static void createOriginalMembersUnionType100(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString50);
        types[0] = new BFiniteType("$anonType$_10", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString41);
        types[1] = new BFiniteType("$anonType$_18", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString49);
        types[2] = new BFiniteType("$anonType$_11", set2, 6);
    }

    /**
     * $unionType11 accepts the $_init transaction context type or nil, with identical written and
     * flattened forms.
     */
    static void populateUnionType11() {
        BUnionType type = $unionType11;
        Type[] types = new Type[2];
        createMembersUnionType110(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType110(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType110(Type[] types) {
        types[0] = $_init.$type$TransactionContext;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType110(Type[] types) {
        types[0] = $_init.$type$TransactionContext;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType12 is the predefined error type or nil, and it is the only union created under
     * $module1.
     */
    static void populateUnionType12() {
        BUnionType type = $unionType12;
        Type[] types = new Type[2];
        createMembersUnionType120(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType120(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType120(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType120(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType13 (RollbackHandlerType) and $unionType14 (CommitHandlerType) each take two array
     * types from $_array_type_constants, and both use $arrayType7 as their second member.
     */
    static void populateUnionType13() {
        BUnionType type = $unionType13;
        Type[] types = new Type[2];
        createMembersUnionType130(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType130(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * $arrayType6 here, against $arrayType5 in $unionType14, is the only difference between the
     * two handler unions.
     */
    static void createMembersUnionType130(Type[] types) {
        types[0] = $_array_type_constants.$arrayType6;
        types[1] = $_array_type_constants.$arrayType7;
    }

    static void createOriginalMembersUnionType130(Type[] types) {
        types[0] = $_array_type_constants.$arrayType6;
        types[1] = $_array_type_constants.$arrayType7;
    }

    static void populateUnionType14() {
        BUnionType type = $unionType14;
        Type[] types = new Type[2];
        createMembersUnionType140(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType140(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType140(Type[] types) {
        types[0] = $_array_type_constants.$arrayType5;
        types[1] = $_array_type_constants.$arrayType7;
    }

    static void createOriginalMembersUnionType140(Type[] types) {
        types[0] = $_array_type_constants.$arrayType5;
        types[1] = $_array_type_constants.$arrayType7;
    }

    /**
     * $unionType15 takes its error type from the ballerina.lang$0046transaction module's $_init
     * rather than from PredefinedTypes.TYPE_ERROR. $type$Error must therefore be assigned before
     * these arrays are filled.
     */
    static void populateUnionType15() {
        BUnionType type = $unionType15;
        Type[] types = new Type[2];
        createMembersUnionType150(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType150(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType150(Type[] types) {
        types[0] = ballerina.lang$0046transaction._0.$_init.$type$Error;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType150(Type[] types) {
        types[0] = ballerina.lang$0046transaction._0.$_init.$type$Error;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType16 is any or error. It is one of the two unions created with a null module.
     */
    static void populateUnionType16() {
        BUnionType type = $unionType16;
        Type[] types = new Type[2];
        createMembersUnionType160(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType160(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType160(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembersUnionType160(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * $unionType17 is string or nil.
     */
    static void populateUnionType17() {
        BUnionType type = $unionType17;
        Type[] types = new Type[2];
        createMembersUnionType170(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType170(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType170(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersUnionType170(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType18 is the $_init registration response type or the predefined error type.
     */
    static void populateUnionType18() {
        BUnionType type = $unionType18;
        Type[] types = new Type[2];
        createMembersUnionType180(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType180(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType180(Type[] types) {
        types[0] = $_init.$type$RegistrationResponse;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembersUnionType180(Type[] types) {
        types[0] = $_init.$type$RegistrationResponse;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * $unionType19 (TransactionState) has four singleton string members. Each is a new finite type
     * with its own name, distinct from the $anonType$_24 to $_27 objects even where the same
     * string constant ($bString37, $bString39, $bString38) is reused.
     */
    static void populateUnionType19() {
        BUnionType type = $unionType19;
        Type[] types = new Type[4];
        createMembersUnionType190(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[4];
        createOriginalMembersUnionType190(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType190(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString96);
        types[0] = new BFiniteType("$anonType$_20", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString37);
        types[1] = new BFiniteType("$anonType$_21", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[2] = new BFiniteType("$anonType$_22", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString38);
        types[3] = new BFiniteType("$anonType$_23", set3, 6);
    }

    static void createOriginalMembersUnionType190(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString96);
        types[0] = new BFiniteType("$anonType$_20", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString37);
        types[1] = new BFiniteType("$anonType$_21", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString39);
        types[2] = new BFiniteType("$anonType$_22", set2, 6);
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString38);
        types[3] = new BFiniteType("$anonType$_23", set3, 6);
    }

    /**
     * $unionType20 is string or the transaction module's error type, while $unionType22 below is
     * string or the predefined error.
     */
    static void populateUnionType20() {
        BUnionType type = $unionType20;
        Type[] types = new Type[2];
        createMembersUnionType200(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType200(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType200(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = ballerina.lang$0046transaction._0.$_init.$type$Error;
    }

    static void createOriginalMembersUnionType200(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = ballerina.lang$0046transaction._0.$_init.$type$Error;
    }

    /**
     * $unionType21 (PrepareDecision) holds two singleton finite types built from $bString48 and
     * $bString51.
     */
    static void populateUnionType21() {
        BUnionType type = $unionType21;
        Type[] types = new Type[2];
        createMembersUnionType210(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType210(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType210(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString48);
        types[0] = new BFiniteType("$anonType$_30", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString51);
        types[1] = new BFiniteType("$anonType$_31", set1, 6);
    }

    static void createOriginalMembersUnionType210(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString48);
        types[0] = new BFiniteType("$anonType$_30", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString51);
        types[1] = new BFiniteType("$anonType$_31", set1, 6);
    }

    static void populateUnionType22() {
        BUnionType type = $unionType22;
        Type[] types = new Type[2];
        createMembersUnionType220(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembersUnionType220(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType220(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembersUnionType220(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Fills every union in index order. Each flattened list is spelled out in full instead of read
     * from nested unions, so no call needs another union's members to be set, only its field to be
     * assigned. That is why $unionType0 can be filled before $unionType1.
     */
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
