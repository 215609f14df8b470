/*
 * Calls the request callback's onSamples with the request itself and the list from emo.g() in
 * place of decoded buffers.
 */
package unnamed;

final class EmptyResultNotifier implements Runnable {
    private final SampleRequest listener;

    EmptyResultNotifier(SampleRequest listener) {
        this.listener = listener;
    }

    public final void run() {
        ((SampleRequest<SampleBuffer>) listener).callback.onSamples(
                listener,
                emo.g()
        );
    }
}
