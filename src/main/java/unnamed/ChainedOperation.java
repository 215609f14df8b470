/*
 * Wraps an inner session task so that it does not run on a released session and its pending result
 * is transformed by a follow-up step. Kind 0 chains an item-list continuation built from the
 * session, the controller and the listener, which must be a MediaItemsTask; any other kind chains
 * a session continuation.
 */
package unnamed;

public final class ChainedOperation implements SessionTask {
    private final int kind;
    public final SessionTask inner;
    public final Object listener;

    public ChainedOperation(SessionTask inner, Object listener, int kind2) {
        this.kind = kind2;
        this.inner = inner;
        this.listener = listener;
    }

    @Override
    public final Object execute(SessionCore session, ControllerHandle controller, int sequence) {
        // Both branches answer a released session at once with an immediate result of -100 instead
        // of running the inner task.
        if (this.kind != 0) {
            if (session.isReleased()) {
                return ResultChecker.immediate(new SessionOutcome(-100));
            }
            PendingResult result = (PendingResult) this.inner.execute(session, controller, sequence);
            SessionContinuation continuation = new SessionContinuation(session, 1);
            return FutureChain.transform(result, continuation);
        }
        if (session.isReleased()) {
            return ResultChecker.immediate(new SessionOutcome(-100));
        }
        PendingResult result2 = (PendingResult) this.inner.execute(session, controller, sequence);
        ItemListContinuation itemListContinuation = new ItemListContinuation(session, controller, (MediaItemsTask) this.listener, 1);
        return FutureChain.transform(result2, itemListContinuation);
    }
}
