/*
 * Wraps a span and closes it once. close marks the span sampled only when both construction and
 * closing ran on the main thread, then ends it through SpanTracker.
 */
package unnamed;

public final class ScopedSpan implements Scope, Runnable {
    private boolean closed;
    private Span span;
    private Span scopedSpan;
    private final boolean sampledAtStart;

    public ScopedSpan(Span span) {
        this.span = span;
        this.scopedSpan = span;
        this.sampledAtStart = AppHelpers.isMainThread();
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppHelpers.runOnMain(SpanEndSignal.INSTANCE);
    }

    @Override
    public final void close() {
        Span span = this.scopedSpan;
        // The field is cleared before the check, so a repeat close throws and still calls
        // SpanTracker.endSpan, now with null.
        this.scopedSpan = null;
        try {
            if (!this.closed) {
                this.closed = true;
                this.span.setSampled(this.sampledAtStart && AppHelpers.isMainThread());
                this.span = null;
                return;
            }
            throw new IllegalStateException("Span was already closed!");
        } finally {
            SpanTracker.endSpan(span);
        }
    }
}
