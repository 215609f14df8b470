package unnamed;

public final class PendingTraceRelease implements Runnable, SpanCloseable {
    TraceSpan trace;

    public PendingTraceRelease(TraceSpan trace) {
        this.trace = trace;
    }

    /**
     * Clears the span and removes the posted release; callers must read trace before calling this.
     */
    final void cancel() {
        this.trace = null;
        Handlers.removeCallbacks(this);
    }

    // Releases the held trace five seconds after closing unless cancelled first
    @Override
    public final void close() {
        Handlers.postDelayed(this, 5000L);
    }

    @Override
    public final void run() {
        // Only drops the reference; nothing here closes the span.
        this.trace = null;
    }
}
