package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Native of `uuid()`: a random UUID, the id of a new transaction or participant.
 */
public class UUID {
    public static BString uuid() {
        return StringUtils.fromString(java.util.UUID.randomUUID().toString());
    }
}
