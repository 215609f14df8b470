/*
 * Passes a decode failure to the request callback's onError. RequestSamplesRunnable posts it
 * through AppHelpers.runOnMain after returning its buffers to the pool.
 */
package unnamed;

final class DecodeErrorNotifier implements Runnable {
    private final Throwable error;
    private final RequestSamplesRunnable request;

    DecodeErrorNotifier(RequestSamplesRunnable request, Throwable error) {
        this.request = request;
        this.error = error;
    }

    public final void run() {
        RequestSamplesRunnable runnable = this.request;
        runnable.listener.callback.onError(this.error);
    }
}
