/*
 * Resumes a paused engine by calling prepareRecording, which builds a fresh AudioRecord, opens
 * what is not open and, seeing PAUSED, calls startRecording. In any other state it calls
 * startRecording directly, which proceeds only from PREPARED and otherwise reports an
 * IllegalStateException through onStopFailure.
 */
package unnamed;

import java.util.logging.Level;

public final class ResumeRecordingTask implements Runnable {
    private final RecordingEngine engine;

    @Override
    public final void run() {
        RecordingEngine engine = this.engine;
        if (engine.state == RecordingEngine.PAUSED) {
            if (engine.state == RecordingEngine.PAUSED) {
                RecordingEngine.LOG.atLevel(Level.INFO)
                        .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                                "resumeRecording", 394, "RecordingEngine.java")
                        .log("Resuming RecordingEngine, state: %s", engine.state);
                // Returns here, so failures are reported inside prepareRecording and
                // startRecording, not by this task.
                engine.prepareRecording();
                return;
            }
            IllegalStateException e =
                    new IllegalStateException(
                            new StringBuilder(36)
                                    .append("Unexpected engine state: ")
                                    .append(engine.state)
                                    .toString());
            RecordingEngine.LOG.atLevel(Level.WARNING)
                    .withCause(e)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "resumeRecording", 389, "RecordingEngine.java")
                    .log("Failed to resume RecordingEngine");
            engine.listener.onCancelError(e);
        } else {
            // From PREPARED this starts the first recording rather than a resume.
            engine.startRecording();
        }

    }

    public ResumeRecordingTask(RecordingEngine engine) {
        this.engine = engine;
    }
}
