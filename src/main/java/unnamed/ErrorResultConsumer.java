/*
 * Delivers a result for a request code. Kind 0 passes the consumed pending result to
 * sendResultWhenReady with the stored controller handle and code. Any other kind prepares the
 * stored proxy and sets an immediate result of -6 for that code; the consumed object is only cast.
 */
package unnamed;

public final class ErrorResultConsumer implements ObjectConsumer {
    private final int kind;
    public final Object target;
    public final int code;

    public ErrorResultConsumer(Object target, int code, int kind2) {
        this.kind = kind2;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            ControllerTarget callbackTarget = (ControllerTarget) obj;
            ControllerProxy proxy = (ControllerProxy) this.target;
            proxy.prepareRequest();
            proxy.setResult(this.code, ResultChecker.immediate(new SessionOutcome(-6)));
        } else {
            SessionStub.sendResultWhenReady((ControllerHandle) this.target, this.code, (PendingResult) obj);
        }
    }
}
