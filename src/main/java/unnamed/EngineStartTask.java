/*
 * Submitted to the engine's executor by the RecordingEngine constructor, and fills the engine's
 * processor list. For mono configs only, it waits on each readiness future and then adds the
 * transcriber, wired to a TranscriptDispatcher, and the tagger, wired to an AudioTagSink. Any
 * exception from waiting or wiring is logged and that sink is left out, so recording goes on
 * without it. The encoder is always wired to an AdtsOutput and added last.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.logging.Level;

final class EngineStartTask implements Runnable {
    private final RecordingEngine engine;
    private final AudioConfig config;
    private final Future transcriptionFuture;
    private final Transcriber transcriptionProcessor;
    private final Future taggingFuture;
    private final AudioTagger taggingProcessor;
    private final AudioEncoder sinkProcessor;

    @Override
    public final void run() {
        RecordingEngine engine = this.engine;
        AudioConfig config = this.config;
        Future transcriptionFuture = this.transcriptionFuture;
        AudioSink transcriptionProcessor = this.transcriptionProcessor;
        Future taggingFuture = this.taggingFuture;
        AudioSink taggingProcessor = this.taggingProcessor;
        AudioSink sinkProcessor = this.sinkProcessor;

        try {
            if (config.getChannelCount() == 1) {
                // Blocks this executor thread until the warmup future passed to the engine
                // completes; a failed or interrupted wait lands in the catch.
                transcriptionFuture.get();
                transcriptionProcessor.setOutput(new TranscriptDispatcher(engine, (byte) 0));
                engine.processors.add(transcriptionProcessor);
            }
        } catch (Exception e) {
            RecordingEngine.LOG.atLevel(Level.WARNING)
                    .withCause(e)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "lambda$new$0", 123, "RecordingEngine.java")
                    .log("Transcription unavailable during recording");
        }

        try {
            if (config.getChannelCount() == 1) {
                taggingFuture.get();
                taggingProcessor.setOutput(new AudioTagSink(engine));
                engine.processors.add(taggingProcessor);
            }
        } catch (Exception e) {
            RecordingEngine.LOG.atLevel(Level.WARNING)
                    .withCause(e)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "lambda$new$0", 137, "RecordingEngine.java")
                    .log("Audio tagging unavailable during recording");
        }

        // Closes the list: WAV writer if enabled, transcriber, tagger, then encoder;
        // startRecording starts them in this order.
        sinkProcessor.setOutput(new AdtsOutput(engine, (byte) 0));
        engine.processors.add(sinkProcessor);
    }

    EngineStartTask(RecordingEngine engine, AudioConfig config, Future transcriptionFuture, Transcriber transcriptionProcessor, Future taggingFuture, AudioTagger taggingProcessor, AudioEncoder sinkProcessor) {
        this.engine = engine;
        this.config = config;
        this.transcriptionFuture = transcriptionFuture;
        this.transcriptionProcessor = transcriptionProcessor;
        this.taggingFuture = taggingFuture;
        this.taggingProcessor = taggingProcessor;
        this.sinkProcessor = sinkProcessor;
    }
}
