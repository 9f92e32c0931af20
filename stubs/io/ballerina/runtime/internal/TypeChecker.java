// Stand-in for the Ballerina runtime (see README, stand-ins): equality and type tests of values.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BPredefinedType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Objects;

public class TypeChecker {
    public static boolean isEqual(Object lhs, Object rhs) {
        // Java equals stands in for ==, so deep equality holds only as far as each value's equals
        // compares contents; the runtime compares anydata structurally.
        return Objects.equals(lhs, rhs);
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BPredefinedType) {
            return checkPredefined(value, type.getName());
        }
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).valueSpace.contains(value);
        }
        if (type instanceof BIntersectionType) {
            return checkIsType(value, ((BIntersectionType) type).getEffectiveType());
        }
        if (type instanceof BErrorType) {
            return value instanceof ErrorValue;
        }
        if (type instanceof BMapType) {
            if (!(value instanceof MapValue)) {
                return false;
            }
            for (Object member : ((MapValue<?, ?>) value).values()) {
                if (!checkIsType(member, ((BMapType) type).getConstrainedType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BArrayType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            ArrayValue array = (ArrayValue) value;
            for (int i = 0; i < array.size(); i++) {
                if (!checkIsType(array.getRefValue(i), ((BArrayType) type).getElementType())) {
                    return false;
                }
            }
            return true;
        }
        // Records match here only by the identical type object, and objects by type name, where
        // Ballerina checks both by shape.
        if (value instanceof MapValue) {
            return ((MapValue<?, ?>) value).getType() == type;
        }
        if (value instanceof AbstractObjectValue) {
            return ((AbstractObjectValue) value).getType().getName().equals(type.getName());
        }
        return false;
    }

    private static boolean checkPredefined(Object value, String typeName) {
        switch (typeName) {
            case "()":
                return value == null;
            case "int":
                return value instanceof Long;
            case "boolean":
                return value instanceof Boolean;
            case "decimal":
                return value instanceof DecimalValue;
            case "string":
                return value instanceof BString;
            case "error":
                return value instanceof ErrorValue;
            case "any":
            // Readonly is treated like any, though in Ballerina error values are readonly and
            // mutable lists and maps are not.
            case "readonly":
                return !(value instanceof ErrorValue);
            case "anydata":
            case "json":
                // Members of maps and lists are not checked, so a list holding an object still
                // passes as json here.
                return value == null || value instanceof Long || value instanceof Boolean || value instanceof Double
                        || value instanceof DecimalValue || value instanceof BString || value instanceof MapValue
                        || value instanceof ArrayValue;
            default:
                return false;
        }
    }
}
