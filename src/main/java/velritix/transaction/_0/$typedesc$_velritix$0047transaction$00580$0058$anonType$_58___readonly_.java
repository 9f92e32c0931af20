/*
 * Type descriptor whose instantiate builds a $value$$anonType$_58 map value. It binds the new
 * value to this descriptor, runs $init with the strand, and then applies the supplied initial
 * entries before returning the filled value.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_velritix$0047transaction$00580$0058$anonType$_58___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    public $typedesc$_velritix$0047transaction$00580$0058$anonType$_58___readonly_(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] paramValues) {
        $value$$anonType$_58 mapValue =
                new $value$$anonType$_58<>(this);
        $value$$anonType$_58.$init(strand, mapValue);
        // The supplied entries go in after $init, so they follow any defaults. A paramValues array
        // whose runtime type is not BMapInitialValueEntry[] fails this cast with
        // ClassCastException.
        mapValue.populateInitialValues((BMapInitialValueEntry[]) paramValues);
        return mapValue;
    }
}
