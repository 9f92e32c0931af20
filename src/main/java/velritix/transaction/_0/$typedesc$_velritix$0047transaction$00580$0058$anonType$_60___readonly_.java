/*
 * Type descriptor whose instantiate builds a
 * $value$_velritix$0047transaction$00580$0058$anonType$_60___readonly_ map value bound to this
 * descriptor. It initialises the value in two steps before loading the caller's entries, then
 * returns it.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_velritix$0047transaction$00580$0058$anonType$_60___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    public $typedesc$_velritix$0047transaction$00580$0058$anonType$_60___readonly_(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] paramValues) {
        $value$_velritix$0047transaction$00580$0058$anonType$_60___readonly_ mapValue =
                new $value$_velritix$0047transaction$00580$0058$anonType$_60___readonly_<>(this);
        // Runs the $init of $value$$anonType$_60 first and the readonly type's own init routine
        // second. Both complete before the supplied entries are loaded.
        $value$$anonType$_60.$init(strand, mapValue);
        $value$_velritix$0047transaction$00580$0058$anonType$_60___readonly_
                ._velritix$0047transaction$00580$0058$anonType$_60___readonly_$gen$$0046$0060init$0062(strand,
                        mapValue);
        // A paramValues array whose runtime type is not BMapInitialValueEntry[] fails this cast
        // with ClassCastException. The entries go in after both init steps.
        mapValue.populateInitialValues((BMapInitialValueEntry[]) paramValues);
        return mapValue;
    }
}
