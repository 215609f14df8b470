// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: b = invokeSuspend, c = create.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class lyy extends SuspendLambda implements lyg {
    /**
     * arity is the lambda's parameter count handed to SuspendLambda; ym passes 2.
     */
    public lyy(int arity, lyg completion) {
        super(arity, completion);
    }

    public abstract Object b(Object result);

    public abstract lyg c(Object value, lyg completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return b(result);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) c(value, completion instanceof lyg ? (lyg) completion : new Completion(completion));
    }

    /** The completion a coroutine builder hands in (launch's coroutine), seen as an lyg. */
    private static final class Completion implements lyg {
        private final Continuation<Object> delegate;

        /**
         * The unchecked cast only widens the result type, since resumeWith hands its argument on
         * untouched.
         */
        @SuppressWarnings("unchecked")
        Completion(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        /**
         * Resumption and context both go straight to the wrapped continuation, so the wrapper
         * keeps no state of its own.
         */
        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
