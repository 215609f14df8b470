// Stands for the internal tracing library's trace state (no public artifact): the span a trace is
// in, or none.
package unnamed;

public final class TraceState {
    public final TraceSpan span;

    public TraceState(TraceSpan span) {
        this.span = span;
    }

    public boolean isEmpty() {
        return span == null;
    }
}
