/*
 * Collects context bindings through chained with calls; build turns them into a TraceContext.
 */
package unnamed;

public interface ContextBuilder {
    TraceContext build();

    <T> ContextBuilder with(ContextKey<T> contextKey, T t);
}
