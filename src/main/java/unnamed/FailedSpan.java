/*
 * Non-recording span that carries an exception. A child shares its parent's exception and trace
 * id. A standalone one gets a random trace id and RootFailedSpan's shared exception, or a fresh
 * TraceException once SamplingFlags reports a change.
 */
package unnamed;

import java.util.UUID;

final class FailedSpan extends BaseSpan<Span> implements ExceptionSpan {
    private final Exception exception;

    FailedSpan(String str, ExceptionSpan exceptionSpan) {
        super(str, exceptionSpan);
        this.exception = exceptionSpan.getException();
    }

    FailedSpan(String str) {
        super(str, UUID.randomUUID());
        if (SamplingFlags.isChanged()) {
            this.exception = new TraceException();
        } else {
            this.exception = RootFailedSpan.SHARED_EXCEPTION;
        }
    }

    @Override
    public final Span newChild(String str, TraceContext traceContext) {
        // Children ignore the context and stay failed, so the exception passes down to them.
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
