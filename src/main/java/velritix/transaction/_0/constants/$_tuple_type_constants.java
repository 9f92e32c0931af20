/*
 * Builds the tuple types once, when the class is first loaded: the static block calls
 * tupleTypeInit0, which assigns every public field, so readers see them filled after class
 * initialization. The first tuple pairs a union type with the Participant type, and the others are
 * built over a one-value finite string type or over an int and decimal pair.
 */
package velritix.transaction._0.constants;

import velritix.transaction._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_tuple_type_constants {

    // The tuple of prepare is created before its members are set, since its member unions refer back to it.
    static {
        tupleTypeInit0();
    }

    private $_tuple_type_constants() {}

    static void tupleTypeInit0() {
        Type[] prepareResultTypes = new Type[2];
        $tupleType0 = new BTupleType(prepareResultTypes, 0, false);
        prepareResultTypes[0] = $_bunion_type_constants.$unionType0;
        prepareResultTypes[1] = $_init.$type$Participant;
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString218);
        BFiniteType paramType = new BFiniteType("", set, 6);
        $tupleType1 = new BTupleType(new Type[]{paramType}, 0, false);
        // $tupleType1 and $tupleType3 share the same member type object and differ only in the two
        // trailing constructor arguments, as do $tupleType4 and $tupleType5.
        $tupleType3 = new BTupleType(new Type[]{paramType}, 6, true);
        $tupleType4 = new BTupleType(new Type[]{PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL}, 0, false);
        $tupleType5 = new BTupleType(new Type[]{PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL}, 6, true);
    }

    public static BTupleType $tupleType0;
    public static BTupleType $tupleType1;
    public static BTupleType $tupleType3;
    public static BTupleType $tupleType4;
    public static BTupleType $tupleType5;
}
