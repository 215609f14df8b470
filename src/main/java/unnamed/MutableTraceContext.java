/*
 * Builder form of TraceContext: with adds bindings to its own map until it is frozen. build
 * freezes it, yielding the parent instead when nothing was added.
 */
package unnamed;

public final class MutableTraceContext extends TraceContext implements ContextBuilder {
    /**
     * EMPTY has no parent, so freeze returns the context itself, frozen and with no bindings.
     */
    public static final TraceContext EMPTY = new MutableTraceContext(null, new IndexedArrayMap<>(0)).freeze();

    public MutableTraceContext(TraceContext parent, IndexedArrayMap<ContextKey<?>, Object> bindings) {
        super(parent, bindings);
    }

    @Override
    public final TraceContext build() {
        return freeze();
    }

    @Override
    public final <T> ContextBuilder with(ContextKey<T> key, T value) {
        Preconditions.b(!this.frozen, "Can't mutate after handing to trace");
        Preconditions.checkNotNull(value);
        Preconditions.b(!containsKey(key), "Key already present");
        this.bindings.put(key, value);
        return this;
    }
}
