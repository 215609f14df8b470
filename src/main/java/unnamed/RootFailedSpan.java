/*
 * Non-recording failed root span with an empty name and a random trace id. Its exception is
 * SHARED_EXCEPTION unless SamplingFlags reports a change, in which case it is a fresh
 * TraceException.
 */
package unnamed;

import java.util.UUID;

final class RootFailedSpan extends BaseSpan<RootFailedSpan> implements ExceptionSpan {
    private final TraceException exception;
    public static final TraceException SHARED_EXCEPTION = new TraceException();

    RootFailedSpan() {
        super("", UUID.randomUUID());
        if (SamplingFlags.isChanged()) {
            this.exception = new TraceException();
        } else {
            this.exception = SHARED_EXCEPTION;
        }
    }

    @Override
    public final Span newChild(String str, TraceContext traceContext) {
        // Each child request is reported to SpanTracker.onMissingTrace before a FailedSpan child
        // sharing this exception is returned.
        SpanTracker.onMissingTrace(true);
        return new FailedSpan(str, this);
    }

    @Override
    public final void setSampled(boolean z) {
    }

    @Override
    public final void setStatus(int i) {
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final Exception getException() {
        return this.exception;
    }
}
