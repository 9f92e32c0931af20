// Stand-in for the Ballerina runtime (see README, stand-ins): a typedesc value; for a map or a record type without a class of its own it makes a plain mapping value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public class TypedescValueImpl implements TypedescValue {
    protected final Type describingType;
    protected MapValue[] closures;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // Always a mapping value, unlike the runtime, which follows the type.
        MapValueImpl<Object, Object> value = new MapValueImpl<>(describingType);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }
}
