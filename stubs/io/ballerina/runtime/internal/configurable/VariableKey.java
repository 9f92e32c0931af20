// Stand-in for the Ballerina runtime (see README, stand-ins): a configurable variable of a module.
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class VariableKey {
    public final String variable;
    public final Type type;
    public final boolean isRequired;

    public VariableKey(Module module, String variable, Type type, String location, boolean isRequired) {
        this.variable = variable;
        this.type = type;
        this.isRequired = isRequired;
    }
}
