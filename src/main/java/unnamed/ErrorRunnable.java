/*
 * Passes a transcription read failure to the request's callback; RequestTranscribeRunnable posts
 * it to the main thread so the callback runs there.
 */
package unnamed;

final class ErrorRunnable implements Runnable {
    private final RequestTranscribeRunnable owner;
    private final Exception exception;

    ErrorRunnable(RequestTranscribeRunnable owner, Exception exception) {
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public final void run() {
        this.owner.request.callback.onError(this.exception);
    }

}
