/*
 * The difference is taken when apply runs, not when the input completed.
 */
package unnamed;

import android.os.SystemClock;
import com.google.common.base.Function;

/**
 * Kind 0: the time elapsed since start (SystemClock.elapsedRealtime() milliseconds), whatever the
 * input.
 */
public final class kkm implements Function<Object, Long> {
    /**
     * This must be a SystemClock.elapsedRealtime() reading. Example: start 10000 and apply at
     * 12500 gives 2500.
     */
    private final long start;
    private final int kind;

    public kkm(long start, int kind) {
        this.start = start;
        this.kind = kind;
    }

    @Override
    public Long apply(Object input) {
        switch (kind) {
            case 0:
                return SystemClock.elapsedRealtime() - start;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
