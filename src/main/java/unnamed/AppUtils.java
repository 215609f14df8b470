// Stands for R8-merged helpers of the application's startup tracing: Hilt's EntryPoints.get
// (getEntryPoint), the internal tracing library's clock reads (nowMillis = elapsed realtime,
// toEpochMillis = that instant on the wall clock) and its span start (beginSpan, through the
// tracing stand-in Tracer).
package unnamed;

import android.os.SystemClock;
import dagger.hilt.EntryPoints;

public final class AppUtils {
    private AppUtils() {
    }

    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static long nowMillis() {
        return SystemClock.elapsedRealtime();
    }

    public static long toEpochMillis(long elapsedRealtimeMillis) {
        return System.currentTimeMillis() - (SystemClock.elapsedRealtime() - elapsedRealtimeMillis);
    }

    // The kind and the flag have no counterpart in the stand-in tracer.
    public static Span beginSpan(int id, String name, SpanKind kind, boolean flag) {
        return new Tracer().beginSpan(name, id);
    }
}
