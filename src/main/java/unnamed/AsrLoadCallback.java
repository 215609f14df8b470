/*
 * Handles completion of the ASR load future. Both outcomes measure the time elapsed since
 * startMillis and report it to the application's usageTracker with a success flag. They then log
 * it: failures at WARNING with the throwable attached, successes at INFO.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.apps.recorder.ui.application.RecorderApplication;

import java.time.Duration;
import java.util.logging.Level;
import com.google.common.util.concurrent.FutureCallback;

public final class AsrLoadCallback implements FutureCallback {
    private final RecorderApplication application;
    private final long startMillis;

    /**
     * startMillis must come from SystemClock.elapsedRealtime, because both callbacks subtract it
     * from that clock; a start of 5000 and completion at 6200 gives 1200 ms.
     */
    public AsrLoadCallback(RecorderApplication application, long startMillis) {
        this.application = application;
        this.startMillis = startMillis;
    }

    @Override
    public final void onFailure(Throwable e) {
        Duration duration = Duration.ofMillis(SystemClock.elapsedRealtime() - startMillis);
        application.usageTracker.logInitialSpeechRecognizer(duration.toMillis(), false);
        ((LogBuilder) ((LogBuilder) ((LogBuilder) RecorderApplication.LOGGER.a(Level.WARNING)).a(e)).a("com/google/android/apps/recorder/ui/application/RecorderApplication$3", "onFailure", 239, "RecorderApplication.java")).a("Failed ASR load in %s", duration);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The future yields Void, so the value is cast and never read.
        Void result = (Void) obj;
        Duration duration = Duration.ofMillis(SystemClock.elapsedRealtime() - startMillis);
        application.usageTracker.logInitialSpeechRecognizer(duration.toMillis(), true);
        ((LogBuilder) ((LogBuilder) RecorderApplication.LOGGER.a(Level.INFO)).a("com/google/android/apps/recorder/ui/application/RecorderApplication$3", "onSuccess", 232, "RecorderApplication.java")).a("Loaded ASR in %s", duration);
    }
}
