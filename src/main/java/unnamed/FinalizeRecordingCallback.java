/*
 * Future callback for finalizing a recording, created with the entity it will save. Success saves
 * that RecordingMetaEntity through the service's recordingStore. Failure only logs at SEVERE with
 * the cause, so the recording is then never saved by this callback.
 */
package unnamed;

import com.google.android.apps.recorder.ui.record.RecordingServiceImpl;

import java.util.logging.Level;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Callback invoked when finalizing a recording completes.
 * On success it hands the recording to the service's store.
 */
public final class FinalizeRecordingCallback implements FutureCallback {
    private final RecordingServiceImpl service;
    private final RecordingMetaEntity recording;

    public FinalizeRecordingCallback(RecordingServiceImpl service, RecordingMetaEntity recording) {
        this.service = service;
        this.recording = recording;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((LogBuilder)((LogBuilder)((LogBuilder)RecordingServiceImpl.logger.at(Level.SEVERE)).withCause(throwable)).atLocation("com/google/android/apps/recorder/ui/record/RecordingServiceImpl$1", "onFailure", 319, "RecordingServiceImpl.java")).log("Failed to finalize recording");
    }

    @Override
    public final void onSuccess(Object nullResult) {
        // The future's value is a Void, so the cast carries no data; the entity captured at
        // construction is what gets saved.
        Void result = (Void)nullResult;
        this.service.recordingStore.saveRecording(this.recording);
    }
}
