/*
 * Future callback that passes a successful result to the transcription view as final text;
 * failures are ignored.
 */
package unnamed;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;
import com.google.common.util.concurrent.FutureCallback;

public final class TranscriptionViewUpdater implements FutureCallback {
    private final TranscribeView view;

    public TranscriptionViewUpdater(TranscribeView transcribeView) {
        this.view = transcribeView;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to CharSequence, so a future that completes with another type throws
        // ClassCastException here.
        this.view.onFinalText((CharSequence) result);
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
