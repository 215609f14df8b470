/*
 * Binder that carries a direct reference to the RecordingServiceImpl, so whoever receives it can
 * reach the service through the public field.
 */
package unnamed;

import android.os.Binder;

import com.google.android.apps.recorder.ui.record.RecordingServiceImpl;

public final class RecordingBinder extends Binder {
    public final RecordingServiceImpl service;

    public RecordingBinder(RecordingServiceImpl service) {
        super();
        this.service = service;
    }
}
