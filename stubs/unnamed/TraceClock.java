// Stands for the internal tracing library's clock (no public artifact): elapsed time since boot.
package unnamed;

import android.os.SystemClock;

public class TraceClock {
    public long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
