// Stands for the internal tracing library's tracer (no public artifact): spans begun here nest
// under the thread's current span (or, outside any, under the span of the installed trace state)
// and become current until closed; a trace begun here starts a new root span.
package unnamed;

public class Tracer implements SpanTracer {
    /** The trace state installed for the process; empty until a trace is installed. */
    public static TraceState currentState = new TraceState(null);
    /** Supplies a new root trace, as installed when the application starts. */
    public static Provider rootStateProvider = () -> new RootTrace("Startup");

    public Tracer() {
    }

    @Override
    public TraceSpan beginSpan(String name, int id) {
        TraceSpan parent = Tracing.currentSpan();
        if (parent == null) {
            parent = currentState.span;
        }
        TraceSpan span = new TraceSpan(name, id, parent, this);
        span.install();
        return span;
    }

    public TraceSpan beginSection(String name, int id) {
        return beginSpan(name, id);
    }

    public TraceSpan startSpan(String name, int id) {
        return beginSpan(name, id);
    }

    /** Begins a new trace; closing the scope ends it and puts back the span current before. */
    public TraceScope beginTrace(int id, String name) {
        TraceSpan root = new TraceSpan(name, id, null, this);
        TraceSpan previous = Tracing.swapCurrentSpan(root);
        return () -> {
            root.end();
            Tracing.swapCurrentSpan(previous);
        };
    }
}
