/*
 * Pauses an engine that is PREPARED or RECORDING by releasing the audio source, setting the state
 * to PAUSED and reporting onPaused. The AudioReadTask chain sees PAUSED on its next run and stops
 * resubmitting. Any other state, or a throw from release, goes to onError before the state is
 * changed.
 */
package unnamed;

import java.util.logging.Level;

public final class PauseRecordingTask implements Runnable {
    private final RecordingEngine engine;

    @Override
    public final void run() {
        RecordingEngine engine = this.engine;

        try {
            if (engine.state != RecordingEngine.PREPARED && engine.state != RecordingEngine.RECORDING) {
                throw new IllegalStateException(
                        new StringBuilder(36)
                                .append("Unexpected engine state: ")
                                .append(engine.state)
                                .toString());
            }
            RecordingEngine.LOG.atLevel(Level.INFO)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "pauseRecording", 374, "RecordingEngine.java")
                    .log("Pausing RecordingEngine, state: %s", engine.state);
            // Released before the state changes, so a failed release never marks the engine
            // PAUSED; on resume prepareRecording builds a new AudioRecord.
            engine.audioSource.release();
            RecordingEngine.LOG.atLevel(Level.INFO)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "pauseRecording", 376, "RecordingEngine.java")
                    .log("Engine paused recording, state: %s", engine.state);
            engine.state = RecordingEngine.PAUSED;
            engine.listener.onPaused();
        } catch (Throwable e) {
            RecordingEngine.LOG.atLevel(Level.WARNING)
                    .withCause(e)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "pauseRecording", 380, "RecordingEngine.java")
                    .log("Failed to pause RecordingEngine");
            engine.listener.onError(e);
        }

    }

    public PauseRecordingTask(RecordingEngine engine) {
        this.engine = engine;
    }
}
