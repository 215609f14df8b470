// Stands for kotlin.coroutines.jvm.internal.SuspendLambda. Subclasses override invokeSuspend and
// create, or the same methods under the names b (invokeSuspend) and c (create).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements lyg {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return b(result);
    }

    public Object b(Object result) {
        return invokeSuspend(result);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A coroutine builder hands in its own completion (launch's coroutine): it is seen as an lyg.
        return (Continuation) c(value, completion instanceof lyg ? (lyg) completion : new Completion(completion));
    }

    @SuppressWarnings("rawtypes")
    public lyg c(Object value, lyg completion) {
        return (lyg) (Continuation) create(value, completion);
    }

    /** The completion a coroutine builder hands in, seen as an lyg. */
    private static final class Completion implements lyg {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Completion(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
