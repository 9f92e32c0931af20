// Stand-in for the Ballerina runtime (see README, stand-ins): JSON text to Ballerina json values and back.
package io.ballerina.runtime.api.utils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.StreamWriteFeature;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

public class JsonUtils {
    private static final JsonFactory FACTORY = JsonFactory.builder()
            .enable(StreamWriteFeature.WRITE_BIGDECIMAL_AS_PLAIN).build();

    /**
     * Unlike the runtime's JsonUtils, which can also parse from an input stream or a reader, this
     * stub parses only a String, and it does so with Jackson.
     */
    public static Object parse(String json) {
        try (JsonParser parser = FACTORY.createParser(json)) {
            JsonToken token = parser.nextToken();
            if (token == null) {
                throw new ErrorValue(StringUtils.fromString("invalid JSON: no content"));
            }
            Object value = read(parser, token);
            if (parser.nextToken() != null) {
                throw new ErrorValue(StringUtils.fromString("invalid JSON: content after the value"));
            }
            return value;
        } catch (IOException e) {
            throw new ErrorValue(StringUtils.fromString("invalid JSON: " + (e instanceof JsonProcessingException
                    ? ((JsonProcessingException) e).getOriginalMessage() : e.getMessage())));
        }
    }

    private static Object read(JsonParser parser, JsonToken token) throws IOException {
        switch (token) {
            case START_OBJECT:
                MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                    BString key = StringUtils.fromString(parser.currentName());
                    map.put(key, read(parser, parser.nextToken()));
                }
                return map;
            case START_ARRAY:
                ArrayValueImpl array = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false), -1,
                        new ListInitialValueEntry[0]);
                for (JsonToken next = parser.nextToken(); next != JsonToken.END_ARRAY; next = parser.nextToken()) {
                    array.add(array.size(), read(parser, next));
                }
                return array;
            case VALUE_STRING:
                return StringUtils.fromString(parser.getText());
            case VALUE_NUMBER_INT:
                return parser.getLongValue();
            case VALUE_NUMBER_FLOAT:
                return new DecimalValue(parser.getDecimalValue());
            case VALUE_TRUE:
            case VALUE_FALSE:
                return parser.getBooleanValue();
            case VALUE_NULL:
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("invalid JSON: unexpected " + token));
        }
    }

    public static String toJsonString(Object value) {
        StringWriter out = new StringWriter();
        try (JsonGenerator generator = FACTORY.createGenerator(out)) {
            write(generator, value);
        } catch (IOException e) {
            throw new ErrorValue(StringUtils.fromString("cannot convert to JSON: " + e.getMessage()));
        }
        return out.toString();
    }

    private static void write(JsonGenerator generator, Object value) throws IOException {
        if (value instanceof MapValue) {
            generator.writeStartObject();
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
                generator.writeFieldName(((BString) entry.getKey()).getValue());
                write(generator, entry.getValue());
            }
            generator.writeEndObject();
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            generator.writeStartArray();
            for (int i = 0; i < array.size(); i++) {
                write(generator, array.getRefValue(i));
            }
            generator.writeEndArray();
        } else if (value instanceof BString) {
            generator.writeString(((BString) value).getValue());
        } else if (value instanceof Long || value instanceof Integer) {
            generator.writeNumber(((Number) value).longValue());
        } else if (value instanceof DecimalValue) {
            generator.writeNumber(((DecimalValue) value).value);
        } else if (value instanceof Double) {
            generator.writeNumber((Double) value);
        } else if (value instanceof Boolean) {
            generator.writeBoolean((Boolean) value);
        } else if (value == null) {
            generator.writeNull();
        } else {
            throw new ErrorValue(StringUtils.fromString("cannot convert to JSON: " + value.getClass().getName()));
        }
    }
}
