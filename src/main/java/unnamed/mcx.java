// Stands for kotlin.time.Duration in its boxed form (R8 name). Java cannot call the stdlib's
// Duration members (their JVM names end in -impl), so the few used are spelled out here on the
// stdlib's raw encoding: c = the raw value (the count shifted left by one; bit 0 clear = nanoseconds,
// set = milliseconds), a = Duration.ZERO, b = toDouble(MILLISECONDS), e = toLong(unit). A raw value
// is made with kotlin.time.DurationKt.toDuration(long, DurationUnit).
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public final class mcx {
    public static final long a = 0L;

    public final long c;

    public mcx(long c) {
        this.c = c;
    }

    private static TimeUnit storageUnit(long raw) {
        return (raw & 1L) == 0L ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
    }

    // Duration.toDouble(MILLISECONDS)
    public static double b(long raw) {
        TimeUnit source = storageUnit(raw);
        TimeUnit target = TimeUnit.MILLISECONDS;
        double value = (double) (raw >> 1);
        long sourceInTargets = target.convert(1L, source);
        if (sourceInTargets > 0L) {
            return value * sourceInTargets;
        }
        return value / source.convert(1L, target);
    }

    // Duration.toLong(unit)
    public static long e(long raw, DurationUnit unit) {
        return TimeUnit.valueOf(unit.name()).convert(raw >> 1, storageUnit(raw));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mcx && ((mcx) other).c == this.c;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.c);
    }
}
