package unnamed;

/**
 * Calls {@code pause()} on the first {@link Transcriber} among the engine's processors.
 */
public final class FinishSampleProcessorTask implements Runnable {
    private final RecordingEngine engine;

    @Override
    public final void run() {
        // Only the first Transcriber is paused. If none was registered, this does nothing.
        for (AudioSink sink : engine.processors) {
            if (sink instanceof Transcriber) {
                sink.pause();
                break;
            }
        }
    }

    public FinishSampleProcessorTask(RecordingEngine engine) {
        this.engine = engine;
    }
}
