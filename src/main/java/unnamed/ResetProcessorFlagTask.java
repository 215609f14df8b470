package unnamed;

/**
 * Clears the paused flag of the first {@link Transcriber} among the engine's processors.
 */
public final class ResetProcessorFlagTask implements Runnable {
    private final RecordingEngine engine;

    @Override
    public final void run() {
        // Only the first Transcriber is changed. If none was registered, this does nothing.
        for (AudioSink sink : engine.processors) {
            if (sink instanceof Transcriber) {
                sink.paused = false;
                break;
            }
        }
    }

    public ResetProcessorFlagTask(RecordingEngine engine) {
        this.engine = engine;
    }
}
