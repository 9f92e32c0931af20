// Stand-in for the Ballerina runtime (see README, stand-ins): a list value (array or tuple).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface ArrayValue {
    Object getRefValue(long index);

    void add(long index, Object value);

    int size();

    Type getType();
}
