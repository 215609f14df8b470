// Stands for the internal tracing library's access to the current trace (no public artifact).
package unnamed;

public final class Traces {
    private Traces() {
    }

    /** The calling thread's current span, or null outside any trace. */
    public static TraceSpan current() {
        return Tracing.currentSpan();
    }
}
