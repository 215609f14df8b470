/*
 * Span base that takes a TraceContext only to pass its frozen flag to Preconditions.a; the context
 * itself is not stored.
 */
package unnamed;

import java.util.UUID;

abstract class ContextSpan<T extends Span> extends BaseSpan<T> {
    ContextSpan(String str, UUID uuid, TraceContext traceContext) {
        super(str, uuid);
        Preconditions.a(traceContext.frozen);
    }

    ContextSpan(String str, T t, TraceContext traceContext) {
        super(str, t);
        Preconditions.a(traceContext.frozen);
    }
}
