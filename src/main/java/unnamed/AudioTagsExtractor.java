/*
 * Drives audio tagging from start to end. initialize sets up the audio classifier behind an
 * InitGuard, then hands its classes to the aligner and starts the frame reader. loadModel may run
 * only after that: it opens a reading session on the given stream, works out the duration of one
 * frame, resets the aligner and runs TaggingExtractionRunnable on the executor. That runnable
 * reads and classifies frames and feeds the scores to the aligner; results and stops come back
 * through the callback methods here to the listener set in loadModel.
 */
package unnamed;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Extractor logic used to produce AudioTag instances. */
public final class AudioTagsExtractor implements AudioClassifierCallback, AudioClassifierLoader {
    public static final EntityKey LOG = EntityKey.of("com/google/android/libraries/micore/audioinsights/audiotagging/impl/ddaudiotagsextractor/DaredevilAudioTagsExtractor");
    /**
     * 1000 milliseconds as a float, so frame durations come out in milliseconds.
     */
    private static final float ONE_SECOND_MILLIS = ((int) TimeUnit.SECONDS.toMillis(1));
    public final AudioClassifier audioComponent;
    public final ListeningScheduledExecutorService executor;
    public final TranscriptionAligner classifier;
    public final BufferedFrameReader inputReader;
    /**
     * Guards the initialization future; loadModel checks its initialized flag.
     */
    private final InitGuard<Void> initializationLive;
    /**
     * Divisor applied to the classifier's input size to get the group size passed to the reader.
     */
    private final int sampleGroupSize;
    private final int groupCount;
    private AudioClassifierCallback listener;
    /**
     * Milliseconds per frame, set in loadModel; frame n is reported at offset extractionDuration *
     * n.
     */
    public float extractionDuration;
    /**
     * Frames processed in the current run; resetState sets it back to 0.
     */
    public int frameCount;
    /**
     * The extraction loop stops once this is false; resetState clears it.
     */
    public volatile AtomicBoolean running;

    AudioTagsExtractor(
            AudioClassifier audioClassifierImpl,
            ListeningScheduledExecutorService taskExecutor,
            TranscriptionAligner classifier,
            BufferedFrameReader bufferedFrameReader,
            int baseGroupCount,
            int inputGroupCount) {
        this.initializationLive = InitGuard.forClass(this.getClass());
        this.frameCount = 0;
        this.audioComponent = audioClassifierImpl;
        this.executor = taskExecutor;
        this.classifier = classifier;
        this.inputReader = bufferedFrameReader;
        this.sampleGroupSize = baseGroupCount;
        this.groupCount = inputGroupCount;
        this.running = new AtomicBoolean();
    }

    @Override
    public final ListenableFuture<Void> initialize() {
        ((LogBuilder) ((LogBuilder)
                LOG.at(Level.INFO))
                .withSource("com/google/android/libraries/micore/audioinsights/audiotagging/impl/ddaudiotagsextractor/DaredevilAudioTagsExtractor", "initialize", 71, "DaredevilAudioTagsExtractor.java"))
                .log("Initialize");
        return this.initializationLive.runOnce(new InitializeCallable(this));
    }

    @Override
    public final synchronized void loadModel(
            InputStream inputStream,
            AudioInputConfiguration options,
            AudioClassifierCallback callback) {

        Preconditions.checkState(this.initializationLive.initialized.get(), "Audio Tagging component isn't initialized yet.");
        // Set before the runnable starts so that onResult and onStop reach it; those methods would
        // throw if called before any loadModel.
        this.listener = callback;
        int xySize = this.audioComponent.getInputSize();
        // The input size must divide evenly: for example 16000 with a group count of 2 gives a
        // group size of 8000.
        Preconditions.checkArgument(xySize % this.sampleGroupSize == 0);
        int groupSize = xySize / this.sampleGroupSize;
        this.inputReader.startSession(inputStream, options, this.audioComponent.getInputSize(), groupSize);
        // Example: 8000 samples per group at 16000 Hz gives 1000 / 16000 * 8000 = 500 ms per
        // frame.
        this.extractionDuration = ONE_SECOND_MILLIS / ((float) this.inputReader.getSampleRate()) * ((float) groupSize);
        // Resets the aligner with this duration; setHints must already have run during initialize,
        // or its state check fails.
        this.classifier.setOffset(this.extractionDuration);
        ((LogBuilder) ((LogBuilder) LOG.at(Level.INFO)).withSource("com/google/android/libraries/micore/audioinsights/audiotagging/impl/ddaudiotagsextractor/DaredevilAudioTagsExtractor", "startTaggingExtraction", 111, "DaredevilAudioTagsExtractor.java")).log("startTaggingExtraction()");
        // Extraction starts only after the session and the aligner are set up.
        this.executor.execute(new TaggingExtractionRunnable(this, callback));
    }

    @Override
    public final void onResult(AudioTag audioTag) {
        this.listener.onResult(audioTag);
    }

    @Override
    public final void onError(AudioClassifierException audioClassifierException) {
        this.listener.onError(audioClassifierException);
    }

    @Override
    public final void onStop(AudioClassifierStopReason reason) {
        this.listener.onStop(reason);
    }

    final void resetState() {
        // Runs in the runnable's finally block, so the next session counts frames from zero.
        this.frameCount = 0;
        this.running.set(false);
    }
}
