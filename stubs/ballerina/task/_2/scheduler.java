// Stand-in for the module ballerina/task of the Ballerina standard library (see README, stand-ins): runs a job's
// execute method on a timer, from a civil start time (UTC) every interval seconds; an error of a run is logged.
package ballerina.task._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class scheduler {
    private static final AtomicLong JOB_IDS = new AtomicLong();
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ballerina-task");
        thread.setDaemon(true);
        return thread;
    });

    public static Object scheduleJobRecurByFrequency(Strand strand, BObject job, boolean isJobProvided,
                                                     DecimalValue interval, boolean isIntervalProvided, long maxCount,
                                                     boolean isMaxCountProvided, Object startTime,
                                                     boolean isStartTimeProvided, Object endTime,
                                                     boolean isEndTimeProvided, Object taskPolicy,
                                                     boolean isTaskPolicyProvided) {
        long periodMillis = interval.value.movePointRight(3).longValue();
        long delayMillis = isStartTimeProvided ? Math.max(0, epochMillis((MapValue<?, ?>) startTime)
                - System.currentTimeMillis()) : periodMillis;
        AtomicLong runs = new AtomicLong();
        // End time and task policy are ignored in this stub, so runs go on past endTime, unlike
        // ballerina/task, which honours both.
        TIMER.scheduleAtFixedRate(() -> {
            if (isMaxCountProvided && maxCount > 0 && runs.incrementAndGet() > maxCount) {
                return;
            }
            try {
                job.call(new Strand(null, null, null, null, null), "execute");
            } catch (RuntimeException e) {
                System.err.println("error: scheduled job failed: " + e);
            }
        }, delayMillis, periodMillis, TimeUnit.MILLISECONDS);
        MapValueImpl<Object, Object> jobId = new MapValueImpl<>($_init.JOB_ID);
        jobId.put(StringUtils.fromString("id"), JOB_IDS.incrementAndGet());
        return jobId;
    }

    private static long epochMillis(MapValue<?, ?> civil) {
        LocalDateTime time = LocalDateTime.of(field(civil, "year"), field(civil, "month"), field(civil, "day"),
                field(civil, "hour"), field(civil, "minute"));
        DecimalValue second = (DecimalValue) civil.get(StringUtils.fromString("second"));
        return time.toInstant(ZoneOffset.UTC).toEpochMilli() + second.value.movePointRight(3).longValue();
    }

    private static int field(MapValue<?, ?> civil, String name) {
        return ((Long) civil.get(StringUtils.fromString(name))).intValue();
    }
}
