package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

import java.time.Instant;

/**
 * Native of `TimestampImpl.toString()`: the instant the timestamp holds, in ISO 8601 (UTC).
 */
public class ToString {
    public static BString toString(BObject timestamp) {
        return StringUtils.fromString(Instant.ofEpochMilli(ToMillisecondsInt.toMillisecondsInt(timestamp)).toString());
    }
}
