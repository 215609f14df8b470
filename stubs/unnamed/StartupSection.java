// Stands for the internal startup-tracing library's section (no public artifact): an id with its
// start times; closing it records the end.
package unnamed;

import android.os.SystemClock;
import java.io.Closeable;

public final class StartupSection implements Closeable {
    public final int id;
    public final long startMillis;
    public final long startNanos;
    private volatile long endNanos = -1;

    public StartupSection(int id, long startMillis, long startNanos) {
        this.id = id;
        this.startMillis = startMillis;
        this.startNanos = startNanos;
    }

    public boolean isClosed() {
        return endNanos >= 0;
    }

    public long getEndNanos() {
        return endNanos;
    }

    @Override
    public void close() {
        if (endNanos < 0) {
            endNanos = SystemClock.elapsedRealtimeNanos();
        }
    }
}
