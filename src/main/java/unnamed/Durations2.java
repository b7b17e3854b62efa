/*
 * Shared duration constants in Kotlin's encoded long form, built once when the class is first
 * loaded. Each value is converted from a whole count of seconds, minutes, hours or days, so
 * callers must treat these longs as Duration values, not as plain millisecond counts.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Durations2 {
    public static final long DURATION_30_SECONDS;
    public static final long DURATION_5_SECONDS;
    public static final long DURATION_60_SECONDS;
    public static final long DURATION_15_SECONDS;
    public static final long DURATION_10_MINUTES;
    public static final long DURATION_24_HOURS;
    public static final long DURATION_14_DAYS;
    public static final long DURATION_7_DAYS;

    static {
        // read only so that Duration is initialised first
        Duration.Companion companion = Duration.Companion;
        // Kotlin packs the magnitude together with a precision bit into the long, so combine these
        // values with Duration operations, not plain arithmetic.
        DURATION_30_SECONDS = DurationKt.toDuration(30, DurationUnit.SECONDS);
        DURATION_5_SECONDS = DurationKt.toDuration(5, DurationUnit.SECONDS);
        DURATION_60_SECONDS = DurationKt.toDuration(60, DurationUnit.SECONDS);
        DURATION_15_SECONDS = DurationKt.toDuration(15, DurationUnit.SECONDS);
        DURATION_10_MINUTES = DurationKt.toDuration(10, DurationUnit.MINUTES);
        DURATION_24_HOURS = DurationKt.toDuration(24, DurationUnit.HOURS);
        DURATION_14_DAYS = DurationKt.toDuration(14, DurationUnit.DAYS);
        DURATION_7_DAYS = DurationKt.toDuration(7, DurationUnit.DAYS);
    }
}
