// Stands for the internal tracing library's thread-state helpers (no public artifact): each thread
// keeps its current span; spans begun on a thread nest under it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Tracing {
    public static final ThreadLocal<TraceThreadState> threadState =
            ThreadLocal.withInitial(TraceThreadState::new);
    /** Whether traced contexts record spans; read when a context element is recreated. */
    public static volatile boolean recordSpans = true;
    /** Whether crashes are reported with the trace they happened in. */
    public static volatile boolean crashReportingEnabled;
    /** Tags whose spans are not recorded. */
    public static volatile Set<?> excludedTags = Collections.emptySet();

    private Tracing() {
    }

    public static TraceSpan currentSpan() {
        return threadState.get().currentSpan;
    }

    /** The context of the thread's current span, to carry it into work that runs later. */
    public static TraceContext propagate(boolean required) {
        return new TraceContext(new TraceState(currentSpan()));
    }

    public static void setExcludedTags(Set<?> tags) {
        excludedTags = tags;
    }

    /** Makes span the thread's current span and returns the one it replaces. */
    public static TraceSpan swapCurrentSpan(TraceSpan span) {
        TraceThreadState state = threadState.get();
        TraceSpan previous = state.currentSpan;
        switchSpan(state, span, 2);
        return previous;
    }

    /** Sets the current span of state; reason tells entering (1), swapping (2) or restoring (3). */
    public static void switchSpan(TraceThreadState state, TraceSpan span, int reason) {
        state.currentSpan = span;
    }

    /** A name fit for an android.os.Trace section, which takes at most 127 characters. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
