// Stand-in for the module ballerina/lang.value of the Ballerina standard library (see README, stand-ins).
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BPredefinedType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.math.BigDecimal;
import java.util.Map;

public class value {
    /** A deep copy of the value that can no longer be changed. */
    @SuppressWarnings("unchecked")
    public static Object cloneReadOnly(Strand strand, Object v, boolean isVProvided) {
        // Only maps are copied and frozen here. Arrays, including those nested in a map, come back
        // unchanged and still mutable, unlike the library, which deep-copies and freezes every
        // structured value.
        if (!(v instanceof MapValue)) {
            return v;
        }
        MapValue<Object, Object> map = (MapValue<Object, Object>) v;
        MapValueImpl<Object, Object> copy = new MapValueImpl<>(map.getType());
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            copy.put(entry.getKey(), cloneReadOnly(strand, entry.getValue(), true));
        }
        copy.freezeDirect();
        return copy;
    }

    /** A json copy of an anydata value. */
    public static Object toJson(Strand strand, Object v, boolean isVProvided) {
        return JsonUtils.parse(JsonUtils.toJsonString(v));
    }

    /** The value converted to the type the typedesc describes, or an error saying what cannot be converted. */
    public static Object cloneWithType(Strand strand, Object v, boolean isVProvided, TypedescValue t,
                                       boolean isTProvided) {
        return convert(v, t.getDescribingType());
    }

    @SuppressWarnings("unchecked")
    private static Object convert(Object v, Type type) {
        if (type instanceof BRecordType && v instanceof MapValue) {
            BRecordType recordType = (BRecordType) type;
            Map<String, BField> fields = recordType.getFields() == null ? Map.of() : recordType.getFields();
            MapValue<Object, Object> record = (MapValue<Object, Object>) (MapValue<?, ?>) ValueCreator.createRecordValue(
                    recordType.getPackage(), recordType.getName());
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) v).entrySet()) {
                String name = ((BString) entry.getKey()).getValue();
                BField field = fields.get(name);
                Object converted = field != null ? convert(entry.getValue(), field.getFieldType())
                        : recordType.restFieldType != null ? entry.getValue()
                        : new ErrorValue(StringUtils.fromString("undefined field '" + name + "'"));
                if (converted instanceof ErrorValue) {
                    return new ErrorValue(StringUtils.fromString("field '" + name + "' of '" + recordType.getName()
                            + "': " + ((ErrorValue) converted).getErrorMessage().getValue()));
                }
                record.put(entry.getKey(), converted);
            }
            for (BField field : fields.values()) {
                if ((field.getFlags() & 1) != 0 && record.get(StringUtils.fromString(field.getFieldName())) == null) {
                    return new ErrorValue(StringUtils.fromString("missing required field '" + field.getFieldName()
                            + "'"));
                }
            }
            return record;
        }
        if (type instanceof BArrayType && v instanceof ArrayValue) {
            ArrayValue source = (ArrayValue) v;
            ArrayValueImpl array = new ArrayValueImpl(type, -1, new BListInitialValueEntry[0]);
            for (int i = 0; i < source.size(); i++) {
                Object converted = convert(source.getRefValue(i), ((BArrayType) type).getElementType());
                if (converted instanceof ErrorValue) {
                    return converted;
                }
                array.add(i, converted);
            }
            return array;
        }
        if (type instanceof BMapType && v instanceof MapValue) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(type);
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) v).entrySet()) {
                Object converted = convert(entry.getValue(), ((BMapType) type).getConstrainedType());
                if (converted instanceof ErrorValue) {
                    return converted;
                }
                map.put(entry.getKey(), converted);
            }
            return map;
        }
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                Object converted = convert(v, member);
                if (!(converted instanceof ErrorValue)) {
                    return converted;
                }
            }
        }
        if (type instanceof BPredefinedType) {
            switch (type.getName()) {
                case "string":
                    if (v instanceof BString) {
                        return v;
                    }
                    break;
                case "int":
                    if (v instanceof Long) {
                        return v;
                    }
                    if (v instanceof DecimalValue) {
                        try {
                            return ((DecimalValue) v).value.longValueExact();
                        } catch (ArithmeticException e) {
                            break;
                        }
                    }
                    break;
                case "decimal":
                    if (v instanceof Long) {
                        return new DecimalValue(BigDecimal.valueOf((Long) v));
                    }
                    if (v instanceof Double) {
                        return new DecimalValue(BigDecimal.valueOf((Double) v));
                    }
                    if (v instanceof DecimalValue) {
                        return v;
                    }
                    break;
                case "boolean":
                    if (v instanceof Boolean) {
                        return v;
                    }
                    break;
                case "json":
                case "anydata":
                case "any":
                    return v;
                case "()":
                    if (v == null) {
                        return null;
                    }
                    break;
                // Float and any other predefined type not listed above end in the error below,
                // although the library does convert such values, for instance an int to float.
                default:
                    break;
            }
        }
        return new ErrorValue(StringUtils.fromString("'" + v + "' cannot be converted to '" + type.getName() + "'"));
    }
}
