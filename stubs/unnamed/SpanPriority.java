// Stands for the internal tracing library's span priority (no public artifact).
package unnamed;

public enum SpanPriority {
    REALTIME
}
