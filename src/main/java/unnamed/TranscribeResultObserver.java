package unnamed;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Callback which refreshes the highlight upon receiving a result for a TranscribeController.
 */
public final class TranscribeResultObserver implements FutureCallback<Void> {
    private final TranscribeView transcribeView;
    /**
     * This is compared by identity, so a result for a controller the view has since replaced is
     * ignored.
     */
    private final TranscribeController expectedTrack;

    public TranscribeResultObserver(final TranscribeView transcribeView,
            final TranscribeController expectedTrack) {
        this.transcribeView = transcribeView;
        this.expectedTrack = expectedTrack;
    }

    /**
     * Re-applies the highlight if the controller is still the view's current one and the view is
     * shown.
     */
    @Override
    public void onSuccess(final Void unused) {
        // All three checks must pass. An offscreen view or one with no pending update is left
        // untouched.
        if (expectedTrack == transcribeView.transcription && transcribeView.needsHighlightUpdate
                && transcribeView.isShown()) {
            transcribeView.updateHighlight(transcribeView.highlightedWord, true);
        }
    }

    /**
     * Failures are ignored and the highlight keeps its previous state.
     */
    @Override
    public void onFailure(final Throwable throwable) {}
}
