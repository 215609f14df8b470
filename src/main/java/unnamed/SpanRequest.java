/*
 * Bundles clock, factory and priority with one context merged from the given set at construction;
 * an empty set yields the shared empty context.
 */
package unnamed;

import java.util.Set;

public final class SpanRequest {
    public final TraceClock clock;
    public final SpanFactory factory;
    public final TraceContext context;
    public final SpanPriority priority;

    public SpanRequest(TraceClock clock, SpanFactory spanFactory, Set<TraceContext> set, SpanPriority priority) {
        this.clock = clock;
        this.factory = spanFactory;
        this.context = TraceContext.merge(set);
        this.priority = priority;
    }
}
