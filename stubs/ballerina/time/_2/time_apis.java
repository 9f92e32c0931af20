// Stand-in for the module ballerina/time of the Ballerina standard library (see README, stand-ins): UTC time as
// time:Utc ([seconds since the epoch, fraction of a second]) and civil time, from the JDK's clock.
package ballerina.time._2;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public class time_apis {
    private static final Type UTC = new BTupleType(new Type[]{PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL},
            0, true);
    private static final Type CIVIL = new BRecordType("Civil", $_init.$moduleName, 0, false, 0);

    public static Object utcNow(Strand strand, Object precision, boolean isPrecisionProvided) {
        // Precision is ignored and the clock is read in milliseconds, so the fraction never has
        // more than three digits, unlike ballerina/time, which rounds to the requested precision.
        return toUtc(new BigDecimal(Instant.now().toEpochMilli()).movePointLeft(3));
    }

    public static Object utcAddSeconds(Strand strand, Object utc, boolean isUtcProvided, DecimalValue seconds,
                                       boolean isSecondsProvided) {
        return toUtc(seconds(utc).add(seconds.value));
    }

    public static Object utcDiffSeconds(Strand strand, Object utc1, boolean isUtc1Provided, Object utc2,
                                        boolean isUtc2Provided) {
        return new DecimalValue(seconds(utc1).subtract(seconds(utc2)));
    }

    public static MapValueImpl<Object, Object> utcToCivil(Strand strand, Object utc, boolean isUtcProvided) {
        BigDecimal seconds = seconds(utc);
        ZonedDateTime time = Instant.ofEpochSecond(seconds.longValue()).atZone(ZoneOffset.UTC);
        // Only year through second are set here, while ballerina/time also fills optional Civil
        // fields such as utcOffset and dayOfWeek.
        MapValueImpl<Object, Object> civil = new MapValueImpl<>(CIVIL);
        civil.put(StringUtils.fromString("year"), (long) time.getYear());
        civil.put(StringUtils.fromString("month"), (long) time.getMonthValue());
        civil.put(StringUtils.fromString("day"), (long) time.getDayOfMonth());
        civil.put(StringUtils.fromString("hour"), (long) time.getHour());
        civil.put(StringUtils.fromString("minute"), (long) time.getMinute());
        civil.put(StringUtils.fromString("second"),
                new DecimalValue(seconds.subtract(new BigDecimal(seconds.longValue())).add(new BigDecimal(time.getSecond()))));
        return civil;
    }

    private static BigDecimal seconds(Object utc) {
        ArrayValue value = (ArrayValue) utc;
        return new BigDecimal((Long) value.getRefValue(0)).add(((DecimalValue) value.getRefValue(1)).value);
    }

    private static ArrayValue toUtc(BigDecimal seconds) {
        BigDecimal whole = seconds.setScale(0, java.math.RoundingMode.FLOOR);
        return new ArrayValueImpl(UTC, 2, new BListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(whole.longValue()),
                new ListInitialValueEntry.ExpressionEntry(new DecimalValue(seconds.subtract(whole)))});
    }
}
