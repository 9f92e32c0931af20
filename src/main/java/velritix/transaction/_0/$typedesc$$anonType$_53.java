/*
 * Type descriptor that builds values of its paired value class. The constructor hands the type and
 * closures to the parent unchanged, and each instantiate call creates a new value, runs its init
 * routine on the given strand, and only then applies the initial entries.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_53 extends TypedescValueImpl implements TypedescValue {
  
  public $typedesc$$anonType$_53(final Type type, final MapValue[] closures) {
    super(type, closures);
  }
  
  @Override
  public Object instantiate(final Strand strand, final BInitialValueEntry[] initialValues) {
    $value$$anonType$_53 value = new $value$$anonType$_53(this);
    $value$$anonType$_53.$anonType$_53$gen$$0046$0060init$0062(strand, value);
    // The cast needs an array whose runtime type is BMapInitialValueEntry[]; an array of any other
    // element type throws ClassCastException here, after the init routine has already run.
    value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
    return value;
  }
}
