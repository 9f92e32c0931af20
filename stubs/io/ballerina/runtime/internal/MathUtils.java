// Stand-in for the Ballerina runtime (see README, stand-ins): integer arithmetic with Ballerina's overflow error.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class MathUtils {
    public static long addExact(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            throw new ErrorValue(StringUtils.fromString("arithmetic overflow"));
        }
        return sum;
    }
}
