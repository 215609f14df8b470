// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: b = invokeSuspend, c = create.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class lyy extends SuspendLambda implements lyg {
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
        return (Continuation) c(value, (lyg) completion);
    }
}
