/*
 * Future callback that logs its message at SEVERE with the failure cause when the future fails;
 * success has no visible effect.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.apps.recorder.ui.record.RecordingServiceImpl;

import java.util.logging.Level;
import com.google.common.util.concurrent.FutureCallback;

public final class LoggingFailureCallback implements FutureCallback {
    private final String name;
    private final String message;

    /**
     * message is the text logged on failure; name is read only in onSuccess.
     */
    public LoggingFailureCallback(String name, String message) {
        this.name = name;
        this.message = message;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((LogBuilder)((LogBuilder)((LogBuilder)RecordingServiceImpl.logger.at(Level.SEVERE)).withCause(throwable)).atLocation("com/google/android/apps/recorder/ui/record/RecordingServiceImpl$2", "onFailure", 532, "RecordingServiceImpl.java")).log("%s", this.message);
    }

    @Override
    public final void onSuccess(Object nullResult) {
        Void result = (Void)nullResult;
        TextUtils.isEmpty(this.name);
    }
}
