// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: b = invokeSuspend.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class lyu extends ContinuationImpl implements lyg {
    public lyu(lyg completion) {
        super(completion);
    }

    public abstract Object b(Object result);

    /**
     * The coroutine machinery runs each resumed step through invokeSuspend; forwarding it to b
     * lets subclasses write the step body as b.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        return b(result);
    }
}
