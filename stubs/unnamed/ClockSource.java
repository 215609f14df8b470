// Stand-in for the monitoring library's clock (Primes, not available here): wall time and time
// since boot, from the system clocks.
package unnamed;

import android.os.SystemClock;

public final class ClockSource {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
