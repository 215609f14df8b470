/*
 * Both callbacks measure the time since startTime and pass it to the usage tracker with a success
 * flag. Each then writes a log entry whose level depends on the outcome.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.apps.recorder.ui.application.RecorderApplication;

import java.time.Duration;
import java.util.logging.Level;

/**
 * Records and logs how long loading the TagExtractor took, on success and on failure.
 */
public final class TagExtractorLoadCallback implements exv {
    private final RecorderApplication application;
    private final long startTime;

    /**
     * startTime must come from SystemClock.elapsedRealtime, since both callbacks subtract it from
     * that clock. For example, a start of 10000 and a callback at 12500 give 2500 ms, which is
     * logged as PT2.5S.
     */
    public TagExtractorLoadCallback(RecorderApplication application, long startTime) {
        this.application = application;
        this.startTime = startTime;
    }

    @Override
    public final void a(Throwable throwable) {
        // On failure the tracker receives false, and the throwable is attached to a WARNING entry.
        Duration duration = Duration.ofMillis(SystemClock.elapsedRealtime() - this.startTime);
        application.usageTracker.logInitialTagExtractor(duration.toMillis(), false);
        RecorderApplication.LOGGER.a(Level.WARNING)
            .a(throwable)
            .a("com/google/android/apps/recorder/ui/application/RecorderApplication$2", "onFailure", 217, "RecorderApplication.java")
            .a("Failed TagExtractor load in %s", duration);
    }

    @Override
    public final void a(Object result) {

        // On success the tracker receives true, and an INFO entry is written with no throwable.
        Duration duration = Duration.ofMillis(SystemClock.elapsedRealtime() - this.startTime);
        application.usageTracker.logInitialTagExtractor(duration.toMillis(), true);
        RecorderApplication.LOGGER.a(Level.INFO)
            .a("com/google/android/apps/recorder/ui/application/RecorderApplication$2", "onSuccess", 210, "RecorderApplication.java")
            .a("Loaded TagExtractor in %s", duration);
    }
}
