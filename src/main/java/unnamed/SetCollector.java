/*
 * Coroutine body that pops every ScreenState in an animated set from the navigator when a
 * condition holds. Mode 1 requires that the DelegateHolder has nothing pending, and mode 0
 * requires that the ValueRange is not empty. The two constructors store the set and the condition
 * object in swapped fields. create rebuilds through the constructor that matches the mode, so the
 * copy keeps the same layout.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Set;

final class SetCollector extends SuspendLambdaBase implements ComposableContent {
    // Selects which of the two collection variants this instance runs.
    private final int mode;
    /**
     * The DelegateHolder in mode 1, or the AnimatedValue set in mode 0.
     */
    final Object source;
    /**
     * The AnimatedValue set in mode 1, or the ValueRange in mode 0.
     */
    final Object target;
    final WearNavigator collector;

    public SetCollector(DelegateHolder dialogState, AnimatedValue animatedValue, WearNavigator wearNavigator, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = dialogState;
        this.target = animatedValue;
        this.collector = wearNavigator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.mode != 0) {
            return ((SetCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((SetCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.mode != 0) {
            // Rethrows if the coroutine was resumed with a failure, before any state is read.
            ResultKt.throwOnFailure(result);
            if (!((DelegateHolder) this.source).hasPending()) {
                Object entries = this.target;
                Interpolator interpolator = Animations.interpolator;
                // The set is read once when the loop starts; an empty set pops nothing.
                for (ScreenState entry : (Set<ScreenState>) ((AnimatedValue) entries).get()) {
                    this.collector.popEntry(entry);
                }
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        if (!((ValueRange) this.target).isEmpty()) {
            Object entries = this.source;
            Interpolator interpolator = Animations.interpolator;
            for (ScreenState entry : (Set<ScreenState>) ((AnimatedValue) entries).get()) {
                this.collector.popEntry(entry);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.mode != 0) {
            return new SetCollector((DelegateHolder) this.source, (AnimatedValue) this.target, this.collector, continuation, 1);
        }
        // Arguments are passed in the mode-0 constructor order, which puts the stored target back
        // into target and the stored source back into source.
        return new SetCollector((ValueRange) this.target, (AnimatedValue) this.source, this.collector, continuation, 0);
    }

    public SetCollector(ValueRange valueRange, AnimatedValue animatedValue, WearNavigator wearNavigator, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = valueRange;
        this.source = animatedValue;
        this.collector = wearNavigator;
    }
}
