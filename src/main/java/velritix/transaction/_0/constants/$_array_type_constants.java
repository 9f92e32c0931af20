/*
 * Builds the module's shared array type descriptors in two passes at class load. The first pass
 * creates every array, some with only a flag value in place of an element type. The second pass
 * gives each of those arrays its element type, taken from record, union or function types held
 * elsewhere. Keeping creation apart from population lets other constant classes refer to these
 * arrays before their element types are wired. The populate methods read the fields that
 * arrayTypeInit0 assigns, so they must run after it.
 */
package velritix.transaction._0.constants;

import velritix.transaction._0.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $_array_type_constants {

    static {
        // The order matters because arrayTypeInit1 dereferences the fields this call assigns, and
        // it would throw NullPointerException if it ran first.
        arrayTypeInit0();
        arrayTypeInit1();
    }

    private $_array_type_constants() {}

    static void populateRemoteProtocolArrayType() {
        $arrayType0.setElementType($_init.$type$RemoteProtocol);
    }

    static void populateUnionType3ArrayType() {
        $arrayType1.setElementType($_bunion_type_constants.$unionType3);
    }

    static void populateUnionType4ArrayType() {
        $arrayType2.setElementType($_bunion_type_constants.$unionType4);
    }

    static void populateUnionType8ArrayType() {
        $arrayType3.setElementType($_bunion_type_constants.$unionType8);
    }

    /**
     * Sets the element type of $arrayType5 to a function type that returns nil and takes one
     * unnamed, required parameter. That parameter is the intersection of InfoInternal with
     * readonly, whose effective type is Info.
     */
    static void populateFunctionArrayType5() {
        BArrayType type = $arrayType5;
        Parameter[] parameters = new Parameter[1];
        Module module = $_module_constants.$module1;
        Type[] types = new Type[2];
        types[0] = ballerina.lang$0046transaction._0.$_init.$type$InfoInternal;
        types[1] = PredefinedTypes.TYPE_READONLY;
        parameters[0] = new Parameter("", false, new BIntersectionType(module, types,
                ballerina.lang$0046transaction._0.$_init.$type$Info, 0, true));
        type.setElementType(new BFunctionType(parameters, null, PredefinedTypes.TYPE_NULL, 536870913L));
    }

    /**
     * Works like populateFunctionArrayType5, but the function takes three parameters: the readonly
     * Info intersection, a value of $unionType12 and a boolean.
     */
    static void populateFunctionArrayType6() {
        BArrayType type = $arrayType6;
        Parameter[] parameters = new Parameter[3];
        Module module = $_module_constants.$module1;
        Type[] types = new Type[2];
        types[0] = ballerina.lang$0046transaction._0.$_init.$type$InfoInternal;
        types[1] = PredefinedTypes.TYPE_READONLY;
        parameters[0] = new Parameter("", false, new BIntersectionType(module, types,
                ballerina.lang$0046transaction._0.$_init.$type$Info, 0, true));
        parameters[1] = new Parameter("", false, $_bunion_type_constants.$unionType12);
        parameters[2] = new Parameter("", false, PredefinedTypes.TYPE_BOOLEAN);
        type.setElementType(new BFunctionType(parameters, null, PredefinedTypes.TYPE_NULL, 536870913L));
    }

    static void populateLocalProtocolArrayType() {
        $arrayType8.setElementType($_init.$type$LocalProtocol);
    }

    static void arrayTypeInit0() {
        $arrayType0 = new BArrayType(6, -1, false, true);
        $arrayType1 = new BArrayType(0, -1, false, true);
        $arrayType2 = new BArrayType(0, -1, false, true);
        $arrayType3 = new BArrayType(6, -1, false, true);
        // $arrayType4 and $arrayType7 get their element types (string and nil) here, so
        // arrayTypeInit1 has no populate step for them.
        $arrayType4 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        $arrayType5 = new BArrayType(0, -1, false, false);
        $arrayType6 = new BArrayType(0, -1, false, false);
        $arrayType7 = new BArrayType(PredefinedTypes.TYPE_NULL, -1, false);
        $arrayType8 = new BArrayType(6, -1, false, true);
    }

    static void arrayTypeInit1() {
        // Each call below sets the element type of one array that arrayTypeInit0 created with only
        // a flag value.
        populateRemoteProtocolArrayType();
        populateUnionType3ArrayType();
        populateUnionType4ArrayType();
        populateUnionType8ArrayType();
        populateFunctionArrayType5();
        populateFunctionArrayType6();
        populateLocalProtocolArrayType();
    }

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;
    public static BArrayType $arrayType5;
    public static BArrayType $arrayType6;
    public static BArrayType $arrayType7;
    public static BArrayType $arrayType8;
}
