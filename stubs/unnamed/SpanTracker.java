// Stands for the internal tracing library's span bookkeeping (no public artifact): each thread
// keeps its current span; ending the current span makes its parent current again.
package unnamed;

import android.util.Log;

public final class SpanTracker {
    private static final ThreadLocal<Span> current = new ThreadLocal<>();

    private SpanTracker() {
    }

    public static Span currentSpan() {
        return current.get();
    }

    public static void setCurrentSpan(Span span) {
        current.set(span);
    }

    /** Ends span: if it is the thread's current span, its parent becomes current. */
    public static void endSpan(Span span) {
        if (span != null && current.get() == span) {
            current.set(span.getParent());
        }
    }

    /** The span's path from its root, as "root -> ... -> span". */
    public static String describe(Span span) {
        StringBuilder path = new StringBuilder(span.getName());
        for (Span parent = span.getParent(); parent != null; parent = parent.getParent()) {
            path.insert(0, " -> ").insert(0, parent.getName());
        }
        return path.toString();
    }

    /** A span was begun with no trace in progress; it is logged, with the caller's stack if asked. */
    public static void onMissingTrace(boolean withStack) {
        if (withStack) {
            Log.w("SpanTracker", "Span begun with no trace in progress", new TraceException());
        } else {
            Log.w("SpanTracker", "Span begun with no trace in progress");
        }
    }
}
