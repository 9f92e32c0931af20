package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Native of `TimestampImpl.toMillisecondsInt()`: the instant the timestamp holds, in milliseconds since the epoch.
 */
public class ToMillisecondsInt {
    static final String TIME_KEY = "epochMilliseconds";

    public static long toMillisecondsInt(BObject timestamp) {
        return (Long) ((AbstractObjectValue) timestamp).getNativeData(TIME_KEY);
    }
}
