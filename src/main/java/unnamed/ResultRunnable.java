/*
 * Delivers the TagTracks gathered so far to the request's callback; RequestTranscribeRunnable
 * posts it to the main thread after reading.
 */
package unnamed;

final class ResultRunnable implements Runnable {
    private final RequestTranscribeRunnable owner;

    ResultRunnable(RequestTranscribeRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.request.callback.onSamples(this.owner.request, this.owner.results.build());
    }

}
