package unnamed;

/**
 * While a context runs, switches the thread's tracing state to this element's manager and span,
 * and restores it afterwards.
 */
public final class TraceContextElement implements ThreadLocalContextElement {
    public static final ElementKey key = new ElementKey();
    private final InsetsAnimationCompat manager;
    public final SpanProvider owner;

    public TraceContextElement(SpanProvider ownr, boolean bl) {
        this.owner = ownr;
        // The manager holds owner's span only when bl is true; otherwise a null span is switched
        // in.
        this.manager = new InsetsAnimationCompat(ownr, bl);
    }

    @Override
    public final Object updateThreadContext(ExecutionContext context) {
        context.getClass();
        TraceThreadState state = (TraceThreadState) Tracing.threadState.get();
        InsetsAnimationCompat previousManager = state.manager;
        TraceSpan current = state.currentSpan;
        TraceSpan base = state.baseSpan;
        InsetsAnimationCompat manager = this.manager;
        // Only the outermost entry on a thread sets the base span: the current span, or this
        // manager's span if there is none.
        if (base == null) {
            state.baseSpan = current != null ? current : (TraceSpan) manager.animation;
        }
        state.manager = manager;
        Tracing.switchSpan(state, (TraceSpan) manager.animation, 1);
        // This is handed back to restoreThreadContext, which reinstates the span, manager and base
        // span saved here.
        return new ValueTriple(current, previousManager, base);
    }

    @Override
    public final void restoreThreadContext(ExecutionContext context, Object previous) {
        ValueTriple triple = (ValueTriple) previous;
        context.getClass();
        triple.getClass();
        TraceThreadState state = (TraceThreadState) Tracing.threadState.get();
        Tracing.switchSpan(state, (TraceSpan) triple.third, 3);
        state.manager = (InsetsAnimationCompat) triple.first;
        state.baseSpan = (TraceSpan) triple.second;
    }

    public final TraceContextElement recreate() {
        // Reads the flag now, so the new element records spans only if recording is on at this
        // moment.
        return new TraceContextElement(this.owner, Tracing.recordSpans);
    }

    @Override
    public final Object fold(Object initial, ComposableContent operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Transform get(Computation key) {
        return CommonUtils.getElement(this, key);
    }

    @Override
    public final Computation getKey() {
        return key;
    }

    @Override
    public final ExecutionContext minusKey(Computation key) {
        return CommonUtils.minusElement(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        context.getClass();
        return CommonUtils.plusContext(this, context);
    }
}
