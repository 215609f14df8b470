// Stands for the internal tracing library's root trace (no public artifact): a trace started from
// nothing, whose state holds its root span.
package unnamed;

public final class RootTrace {
    public final TraceState state;

    public RootTrace(String name) {
        this.state = new TraceState(new TraceSpan(name, 0, null, null));
    }
}
