/*
 * Type descriptor for NotifyResponse map values: instantiate creates a $value$NotifyResponse tied
 * to this descriptor, runs that class's static method on it with the strand, then applies the
 * given entries.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$NotifyResponse extends TypedescValueImpl implements TypedescValue {
    public $typedesc$NotifyResponse(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] paramValues) {
        $value$NotifyResponse mapValue = new $value$NotifyResponse<>(this);
        $value$NotifyResponse.NotifyResponse$gen$$0046$0060init$0062(strand, mapValue);
        // The cast throws ClassCastException unless paramValues is actually a
        // BMapInitialValueEntry array.
        mapValue.populateInitialValues((BMapInitialValueEntry[]) paramValues);
        return mapValue;
    }
}
