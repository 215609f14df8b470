// Stands for the internal tracing library's per-thread state (no public artifact): the thread's
// current span, the span the outermost traced context found on entry, and the section manager in
// force.
package unnamed;

public final class TraceThreadState {
    public TraceSpan currentSpan;
    public TraceSpan baseSpan;
    public Object manager;
}
