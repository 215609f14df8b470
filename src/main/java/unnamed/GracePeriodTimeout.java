/*
 * Runnable that, when run, asks the held SessionTimeoutRestartStrategy to restart with the reason
 * "timeout with grace period".
 */
package unnamed;

final class GracePeriodTimeout implements Runnable {
    private final SessionTimeoutRestartStrategy handler;

    @Override
    public final void run() {
        this.handler.requestRestart("timeout with grace period");
    }

    GracePeriodTimeout(SessionTimeoutRestartStrategy sessionTimeoutHandler) {
        this.handler = sessionTimeoutHandler;
    }
}
