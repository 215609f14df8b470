/*
 * Passes a failure on to the waiting continuation as a failed result, until release clears it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ErrorForwardingBlock extends Block {
    public ContinuationOwner owner;
    public Transform block;

    public ErrorForwardingBlock(Transform block, ContinuationOwner owner) {
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final void release() {
        // After release, onError does nothing, because owner is null.
        this.block = null;
        this.owner = null;
    }

    @Override
    public final void onError(Throwable error) {
        Continuation cont = owner;
        if (cont != null) {
            // createFailure wraps the error, so the continuation resumes by throwing it.
            cont.resumeWith(ResultKt.createFailure(error));
        }
    }
}
