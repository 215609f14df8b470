// Stands for the internal tracing library's runnable propagation (no public artifact): a wrapped
// runnable runs under the span that was current where it was wrapped, whatever thread runs it.
package unnamed;

public final class TracedRunnables {
    private TracedRunnables() {
    }

    public static Runnable wrap(Runnable runnable) {
        TraceSpan span = Tracing.currentSpan();
        return () -> {
            TraceSpan previous = Tracing.swapCurrentSpan(span);
            try {
                runnable.run();
            } finally {
                Tracing.swapCurrentSpan(previous);
            }
        };
    }
}
