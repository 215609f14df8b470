/*
 * ValueListener that forwards each non-null RecordingMetaEntity update into the service's sessions
 * holder; null updates are dropped, so sessions keeps its last value.
 */
package unnamed;

import com.google.android.apps.recorder.ui.record.RecordingServiceImpl;

public final class RecordingResultCallback implements ValueListener {
    private final RecordingServiceImpl service;

    public RecordingResultCallback(RecordingServiceImpl service) {
        this.service = service;
    }

    @Override
    public final void onSessionUpdate(Object metadata) {
        RecordingMetaEntity meta = (RecordingMetaEntity)metadata;
        if (meta != null) {
            service.sessions.setValue(meta);
        }
    }
}
