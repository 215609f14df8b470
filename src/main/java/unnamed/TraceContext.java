/*
 * Chain of key bindings in which each context owns a map and may point to a frozen parent.
 * containsKey walks the chain, and freeze locks a context exactly once. merge flattens several
 * chains into a single new frozen context. A second constructor builds a frozen context with no
 * bindings around a TraceState that open can make current.
 */
package unnamed;

import java.util.Set;

public class TraceContext {
    public boolean frozen = false;
    private final TraceContext parent;
    public final IndexedArrayMap<ContextKey<?>, Object> bindings;

    TraceContext(TraceContext parent, IndexedArrayMap<ContextKey<?>, Object> bindings) {
        if (parent != null) {
            Preconditions.a(parent.frozen);
        }
        this.parent = parent;
        this.bindings = bindings;
    }

    private TraceState state;

    /** The context of a trace state: empty when the state is in no span. */
    public TraceContext(TraceState state) {
        this(null, new IndexedArrayMap<>(0));
        this.frozen = true;
        // Contexts from the other constructor keep a null state, which both open and isEmpty allow
        // for.
        this.state = state != null ? state : new TraceState(null);
    }

    /** Makes the state's span the thread's current span; closing puts back the one before. */
    public final TraceScope open() {
        TraceSpan previous = Tracing.swapCurrentSpan(state == null ? null : state.span);
        // Closing restores the span seen at open, so nested scopes must close in reverse order.
        return () -> Tracing.swapCurrentSpan(previous);
    }

    public static TraceContext merge(Set<TraceContext> contexts) {
        if (contexts.isEmpty()) {
            return MutableTraceContext.EMPTY;
        }
        if (contexts.size() == 1) {
            // A single context is returned as is, without copying.
            return contexts.iterator().next();
        }
        // Count the bindings of every context and all of its ancestors
        int size2 = 0;
        for (TraceContext context2 : contexts) {
            do {
                size2 += context2.bindings.size();
                context2 = context2.parent;
            } while (context2 != null);
        }
        if (size2 == 0) {
            return MutableTraceContext.EMPTY;
        }
        // Capacity is the total from the first pass. For example, contexts of 2 and 1 bindings,
        // where the first has a parent with 1 binding, give 4.
        IndexedArrayMap mergedBindings = new IndexedArrayMap<>(size2);
        for (TraceContext context3 : contexts) {
            do {
                for (int i = 0; i < context3.bindings.size(); i++) {
                    // Each put result must be null for the check to pass; a key bound in two of
                    // the merged chains produces the duplicate message.
                    Preconditions.a(mergedBindings.put(context3.bindings.keyAt(i), context3.bindings.valueAt(i)) == null, "Duplicate bindings: %s", context3.bindings.keyAt(i));
                }
                context3 = context3.parent;
            } while (context3 != null);
        }
        return new MutableTraceContext(null, mergedBindings).freeze();
    }

    final TraceContext freeze() {
        if (this.frozen) {
            throw new IllegalStateException("Already frozen");
        }
        this.frozen = true;
        // A layer with no bindings of its own collapses to its parent, so empty builders add no
        // depth.
        if (this.parent != null && this.bindings.isEmpty()) {
            return this.parent;
        }
        return this;
    }

    public final boolean isEmpty() {
        return this == MutableTraceContext.EMPTY || (state != null && state.isEmpty());
    }

    final boolean containsKey(ContextKey<?> key) {
        if (!this.bindings.containsKey(key)) {
            TraceContext ancestor = this.parent;
            if (ancestor == null || !ancestor.containsKey(key)) {
                return false;
            }
        }
        return true;
    }
}
