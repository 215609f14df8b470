package unnamed;

/**
 * Delivers an empty result list to the request's callback.
 */
final class ReadyRunnable implements Runnable {
    private final SampleRequest request;

    ReadyRunnable(SampleRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        request.callback.onResult(this.request, ReadOnlyList.empty());
    }
}
