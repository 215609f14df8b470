/*
 * Creates a child of SpanTracker's current span, or a root when none exists, and makes it current;
 * the longs, int and priority go unused.
 */
package unnamed;

public final class DefaultSpanFactory implements SpanFactory {
    @Override
    public final Span createSpan(String str, TraceContext traceContext, long j, long j2, int i, SpanPriority priority) {
        Span span;
        Span current = SpanTracker.currentSpan();
        if (current == null) {
            span = RootSpan.createRoot(str, traceContext);
        } else {
            span = current.newChild(str, traceContext);
        }
        SpanTracker.setCurrentSpan(span);
        return span;
    }
}
