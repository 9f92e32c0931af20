// Stand-in for the Ballerina runtime (see README, stand-ins): Ballerina strings from Java strings.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    public static BString fromString(String value) {
        return value == null ? null : new BmpStringValue(value);
    }
}
