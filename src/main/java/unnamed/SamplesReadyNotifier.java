/*
 * Passes a finished request, with its decoded buffers, to the callback's onSamples.
 * RequestSamplesRunnable posts it to the main thread only when at least one buffer was filled.
 */
package unnamed;

final class SamplesReadyNotifier implements Runnable {
    private final RequestSamplesRunnable request;

    SamplesReadyNotifier(RequestSamplesRunnable request) {
        this.request = request;
    }

    public final void run() {
        RequestSamplesRunnable runnable = this.request;
        runnable.listener.callback.onSamples(runnable.listener, runnable.samples);
    }
}
