/*
 * Coroutine body that stores threshold into the MutableState held as holder's first element and
 * finishes without suspending. create makes a copy and records the CoroutineScope in scopeValue,
 * and invoke runs that copy, so each run uses its own instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class SliderUpdateJob extends SuspendLambdaBase implements ComposableContent {
    private Object scopeValue;
    final float threshold;
    final Pair holder;

    public SliderUpdateJob(float stepSize, Pair holder, Continuation continuation) {
        super(2, continuation);
        this.threshold = stepSize;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SliderUpdateJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scopeValue;
        MutableState emitter = (MutableState) this.holder.getFirst();
        emitter.getValue();
        // The float is boxed for the write; holder's second element is never read here.
        emitter.setValue(this.threshold);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SliderUpdateJob job = new SliderUpdateJob(this.threshold, this.holder, completion);
        // The scope passed to create is kept so invokeSuspend can read it back from scopeValue.
        job.scopeValue = obj;
        return job;
    }
}
