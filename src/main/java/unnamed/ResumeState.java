/*
 * Continuation that carries the saved state of a suspended runFrameLoop call; on resumption it
 * records the result, sets label's top bit and calls runFrameLoop again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object state;
    public long startTime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeRuntime.runFrameLoop(null, this);
    }

    public ResumeState(Continuation continuation) {
        super(continuation);
    }
}
