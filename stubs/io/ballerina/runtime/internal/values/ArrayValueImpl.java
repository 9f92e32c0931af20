// Stand-in for the Ballerina runtime (see README, stand-ins): a list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private final Type type;
    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(Type type, long size, BListInitialValueEntry[] initialValues) {
        this.type = type;
        for (BListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    public ArrayValueImpl(Type type, long size, BListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, size, initialValues);
    }

    @Override
    public Object getRefValue(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("list index out of range: index: " + index + ", size: "
                    + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public void add(long index, Object value) {
        // Gaps fill with null, whereas the runtime fills with the element type's filler value,
        // such as 0 for int.
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayValueImpl && values.equals(((ArrayValueImpl) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
