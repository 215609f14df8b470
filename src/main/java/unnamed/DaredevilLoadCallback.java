/*
 * Times how long the initial audio tagger takes to load, counted from a start time taken with
 * SystemClock.elapsedRealtime. On success or failure it records the elapsed milliseconds in the
 * application's usage tracker, with a true or false outcome flag, and logs the elapsed Duration.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.apps.recorder.ui.application.RecorderApplication;

import java.time.Duration;
import java.util.logging.Level;

public class DaredevilLoadCallback
    implements exv, fnz {
    public final RecorderApplication application;
    /**
     * Taken from SystemClock.elapsedRealtime, so later subtractions against that clock give
     * elapsed milliseconds.
     */
    public final long startTimeMillis;

    @Override
    public final Object a() {
        throw new NoSuchMethodError();
    }

    @Override
    public void a(Object result) {
        logLoadSuccess();
    }

    public DaredevilLoadCallback(
            RecorderApplication application, 
            long startTimeMillis
        ) {
        this.application = application;
        this.startTimeMillis = startTimeMillis;
    }

    public void logLoadSuccess() {
        Duration duration = Duration.ofMillis(
            SystemClock.elapsedRealtime() - this.startTimeMillis
        );
        this.application.usageTracker.logInitialAudioTagger(
            duration.toMillis(), 
            true
        );
        ((erv) ((erv) RecorderApplication.LOGGER.a(Level.INFO))
                .a("com/google/android/apps/recorder/ui/application/RecorderApplication$1", "onSuccess", 188,
                "RecorderApplication.java")).a("Loaded Daredevil in %s", duration);
    }

    @Override
    public void a(Throwable t) {
        Duration duration = Duration.ofMillis(
            SystemClock.elapsedRealtime() - this.startTimeMillis
        );
        this.application.usageTracker.logInitialAudioTagger(
            duration.toMillis(), 
            false
        );
        ((erv) ((erv) ((erv) RecorderApplication.LOGGER.a(Level.WARNING)).a(t))
                .a("com/google/android/apps/recorder/ui/application/RecorderApplication$1", "onFailure", 195,
                "RecorderApplication.java")).a("Failed Daredevil load in %s", duration);
    }
    
}
