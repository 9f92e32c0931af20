/*
 * Type descriptor for Participant2pcClientConfig map values: instantiate builds a
 * $value$Participant2pcClientConfig bound to this descriptor, passes it with the strand to that
 * class's static method, and only then copies in the caller's entries.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Participant2pcClientConfig extends TypedescValueImpl implements TypedescValue {
    public $typedesc$Participant2pcClientConfig(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] paramValues) {
        $value$Participant2pcClientConfig mapValue = new $value$Participant2pcClientConfig<>(this);
        $value$Participant2pcClientConfig.Participant2pcClientConfig$gen$$0046$0060init$0062(strand, mapValue);
        // The array cast throws ClassCastException unless the caller supplied a
        // BMapInitialValueEntry array.
        mapValue.populateInitialValues((BMapInitialValueEntry[]) paramValues);
        return mapValue;
    }
}
