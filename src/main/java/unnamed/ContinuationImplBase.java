// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Subclasses still implement invokeSuspend, the step ContinuationImpl runs on each resume.
 */
public abstract class ContinuationImplBase extends ContinuationImpl implements lyg {
    @SuppressWarnings("unchecked")
    public ContinuationImplBase(Continuation completion) {
        // ContinuationImpl takes its coroutine context from completion.
        super(completion);
    }
}
