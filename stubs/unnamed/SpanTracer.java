// Stands for the internal tracing library's tracer as UI code holds it (no public artifact):
// begins a span nested under the thread's current span.
package unnamed;

public interface SpanTracer {
    TraceSpan beginSpan(String name, int id);
}
