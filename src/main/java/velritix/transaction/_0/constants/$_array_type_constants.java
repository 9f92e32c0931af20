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
        arrayTypeInit0();
        arrayTypeInit1();
    }

    private $_array_type_constants() {}

    static void populateRemoteProtocolArrayType() {
        ((BArrayType) $arrayType0).setElementType($_init.$type$RemoteProtocol);
        return;
    }

    static void populateUnionType3ArrayType() {
        ((BArrayType) $arrayType1).setElementType($_bunion_type_constants.$unionType3);
        return;
    }

    static void populateUnionType4ArrayType() {
        ((BArrayType) $arrayType2).setElementType($_bunion_type_constants.$unionType4);
        return;
    }

    static void populateUnionType8ArrayType() {
        ((BArrayType) $arrayType3).setElementType($_bunion_type_constants.$unionType8);
        return;
    }

    static void populateFunctionArrayType5() {
        BArrayType type = (BArrayType) $arrayType5;
        Parameter[] parameters = new Parameter[1];
        Boolean isOptional = false;
        Module module = $_module_constants.$module1;
        Type[] types = new Type[2];
        types[0] = ballerina.lang$0046transaction._0.$_init.$type$InfoInternal;
        types[1] = PredefinedTypes.TYPE_READONLY;
        parameters[0] = new Parameter("", isOptional, new BIntersectionType(module, types,
                ballerina.lang$0046transaction._0.$_init.$type$Info, 0, true));
        type.setElementType(new BFunctionType(parameters, null, PredefinedTypes.TYPE_NULL, 536870913L));
        return;
    }

    static void populateFunctionArrayType6() {
        BArrayType type = (BArrayType) $arrayType6;
        Parameter[] parameters = new Parameter[3];
        Boolean isOptional = false;
        Module module = $_module_constants.$module1;
        Type[] types = new Type[2];
        types[0] = ballerina.lang$0046transaction._0.$_init.$type$InfoInternal;
        types[1] = PredefinedTypes.TYPE_READONLY;
        parameters[0] = new Parameter("", isOptional, new BIntersectionType(module, types,
                ballerina.lang$0046transaction._0.$_init.$type$Info, 0, true));
        parameters[1] = new Parameter("", false, $_bunion_type_constants.$unionType12);
        parameters[2] = new Parameter("", false, PredefinedTypes.TYPE_BOOLEAN);
        type.setElementType(new BFunctionType(parameters, null, PredefinedTypes.TYPE_NULL, 536870913L));
        return;
    }

    static void populateLocalProtocolArrayType() {
        ((BArrayType) $arrayType8).setElementType($_init.$type$LocalProtocol);
        return;
    }

    static void arrayTypeInit0() {
        $arrayType0 = new BArrayType(6, -1, false, true);
        $arrayType1 = new BArrayType(0, -1, false, true);
        $arrayType2 = new BArrayType(0, -1, false, true);
        $arrayType3 = new BArrayType(6, -1, false, true);
        $arrayType4 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        $arrayType5 = new BArrayType(0, -1, false, false);
        $arrayType6 = new BArrayType(0, -1, false, false);
        $arrayType7 = new BArrayType(PredefinedTypes.TYPE_NULL, -1, false);
        $arrayType8 = new BArrayType(6, -1, false, true);
        return;
    }

    static void arrayTypeInit1() {
        populateRemoteProtocolArrayType();
        populateUnionType3ArrayType();
        populateUnionType4ArrayType();
        populateUnionType8ArrayType();
        populateFunctionArrayType5();
        populateFunctionArrayType6();
        populateLocalProtocolArrayType();
        return;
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
