/*
 * Creates a span from a name, a context, two longs, an int and a priority.
 */
package unnamed;

public interface SpanFactory {
    Span createSpan(String str, TraceContext traceContext, long j, long j2, int i, SpanPriority priority);
}
