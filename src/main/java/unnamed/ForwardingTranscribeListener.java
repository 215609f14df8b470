/*
 * Forwards every TranscribeListener callback to a delegate. After final text arrives, it also
 * refreshes the controller's highlight position and runs one highlight update, so the highlighted
 * word follows the newly published text.
 */
package unnamed;

public final class ForwardingTranscribeListener implements TranscribeListener {
    private final TranscribeController controller;
    private final TranscribeListener delegate;

    public ForwardingTranscribeListener(TranscribeController controller, TranscribeListener delegate) {
        this.controller = controller;
        this.delegate = delegate;
    }

    @Override
    public final void onPartialText(CharSequence text) {
        this.delegate.onPartialText(text);
    }

    @Override
    public final void onFinalText(CharSequence text) {
        this.delegate.onFinalText(text);
        TranscribeHighlightModel highlight = this.controller.highlight;
        // The position is refreshed from the clock only while highlighting runs; when paused, the
        // saved position is reused.
        if (highlight.running) {
            highlight.lastElapsedMillis = highlight.elapsedMillis();
        }
        highlight.updateTask.run();
    }

    @Override
    public final void onWordHighlighted(TranscribedWord word) {
        this.delegate.onWordHighlighted(word);
    }

    @Override
    public final void onCleared() {
        this.delegate.onCleared();
    }
}
