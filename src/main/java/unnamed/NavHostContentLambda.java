package unnamed;

/**
 * kind picks the composable to re-invoke: nonzero calls fdb.a, zero calls hfw.n.
 */
public final class NavHostContentLambda implements lzw {
    private final int kind;
    public final Object navHostState;
    public final Object graph;
    public final baw modifier;
    public final boolean enabled;
    public final Object builder;
    public final Object onExit;
    public final int flags;

    /**
     * The constructors store different types in the same fields (navHostState, builder, onExit),
     * so the casts in a() hold only for the constructor paired with that kind.
     */
    public NavHostContentLambda(lzh graph, baw modifier, boolean enabled, fdc builder, fcw wrapped, lzx onExit, int flags, int kind) {
        this.kind = kind;
        this.graph = graph;
        this.modifier = modifier;
        this.enabled = enabled;
        this.builder = builder;
        this.navHostState = wrapped;
        this.onExit = onExit;
        this.flags = flags;
    }

    public NavHostContentLambda(ejw state, String graph, baw modifier, boolean enabled, hez wrapped, lzs transformer, int flags, int kind) {
        this.kind = kind;
        this.navHostState = state;
        this.graph = graph;
        this.modifier = modifier;
        this.enabled = enabled;
        this.builder = wrapped;
        this.onExit = transformer;
        this.flags = flags;
    }

    @Override
    public final Object a(Object pusher, Object loadState) {
        if (kind != 0) {
            apf composer = (apf) pusher;
            ((Integer) loadState).intValue();
            fdb.a((lzh) graph, modifier, enabled, (fdc) builder, (fcw) navHostState, (lzx) onExit, composer,
                    arr.e(flags | 1));
            return lwm.a;
        }
        apf composer = (apf) pusher;
        ((Integer) loadState).intValue();
        hfw.n((ejw) navHostState, (String) graph, modifier, enabled, (hez) builder, (lzs) onExit, composer,
                arr.e(flags | 1));
        return lwm.a;
    }
}
