/*
 * Coroutine context element that installs its own TraceState in the thread's trace state when a
 * coroutine runs on a thread. It puts the earlier values back when the coroutine leaves.
 * updateThreadContext returns a Triple of the previous manager, base span and current span, which
 * restoreThreadContext restores. The context operations use ThreadContextElement defaults under
 * one static key.
 */
package unnamed;

import kotlin.Triple;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class TraceContextElement implements ThreadContextElement<Object> {
    public static final CoroutineContext.Key<TraceContextElement> key = new CoroutineContext.Key<TraceContextElement>() {};
    private final TraceState manager;
    public final TraceState owner;

    public TraceContextElement(TraceState ownr, boolean bl) {
        this.owner = ownr;
        // The manager carries the owner's span only when the flag is true; otherwise its span is
        // null.
        this.manager = new TraceState(bl ? ownr.span : null);
    }

    @Override
    public final Object updateThreadContext(CoroutineContext context) {
        context.getClass();
        TraceThreadState state = (TraceThreadState) Tracing.threadState.get();
        Object previousManager = state.manager;
        TraceSpan current = state.currentSpan;
        TraceSpan base = state.baseSpan;
        TraceState manager = this.manager;
        // A base span is set only when none exists, from the current span or else the manager's
        // span. The Triple keeps the old null base, so restoring clears it again.
        if (base == null) {
            state.baseSpan = current != null ? current : manager.span;
        }
        state.manager = manager;
        Tracing.switchSpan(state, manager.span, 1);
        return new Triple(previousManager, base, current);
    }

    @Override
    public final void restoreThreadContext(CoroutineContext context, Object previous) {
        Triple triple = (Triple) previous;
        context.getClass();
        triple.getClass();
        TraceThreadState state = (TraceThreadState) Tracing.threadState.get();
        // The saved current span is switched back first, then the manager and base span are reset.
        Tracing.switchSpan(state, (TraceSpan) triple.getThird(), 3);
        state.manager = triple.getFirst();
        state.baseSpan = (TraceSpan) triple.getSecond();
    }

    public final TraceContextElement recreate() {
        // The copy takes the flag from the present value of Tracing.recordSpans, not from this
        // element's creation.
        return new TraceContextElement(this.owner, Tracing.recordSpans);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // As a single element, fold applies the operation once to this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ThreadContextElement.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ThreadContextElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        return ThreadContextElement.DefaultImpls.plus(this, context);
    }
}
