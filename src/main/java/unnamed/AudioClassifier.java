package unnamed;

import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Audio classifier for a single audio model.
 *
 * <p>This class encapsulates the sound model and its configuration.
 */
public class AudioClassifier {

  public ModelConfiguration3 modelConfig;

  public final SoundModelAssets audioReader;

  public final SoundModelInterpreter audioBytesConverter;

  public AudioInputConfiguration audioFormat;

  public final ExecutorService executor;

  /**
   * Every classify call reuses this array and returns it, so its values change on the next call.
   * The synchronized classify keeps concurrent calls from interleaving writes.
   */
  public final float[] scores;

  public final InitGuard<Void> initialized = InitGuard.forClass(AudioClassifier.class);

  /**
   * Infers the audio bytes that correspond with the required input size of bytes and returns the
   * scores that correspond to the audio classes provided in the {@link ModelConfiguration3}.
   */
  public synchronized float[] classify(float[] audioBytes) throws AudioClassifierException {
    // The length is checked before readiness, so a wrong length is reported even when the model
    // has not loaded. The length counts samples, not bytes.
    if (audioBytes.length != getInputSize()) {
      String message =
              String.format(
                      Locale.ENGLISH,
                      "The given audio bytes size of %d doesn't match the required size of %d",
                      audioBytes.length,
                      getInputSize());
      throw new AudioClassifierException(message);
    }
    if (!isReady()) {
      throw new AudioClassifierException("The model is not ready yet.");
    }
    float[] logits = audioBytesConverter.infer(audioBytes);
    return extractScores(logits);
  }

  /** Starts the audio classifier by loading the model file. */
  public ListenableFuture<Void> initialize() {
    return initialized.runOnce(
            () ->
                    eyr.a(
                            audioReader.initialize(),
                            new ComponentReleaseFunction(this),
                            executor));
  }
  /** Returns whether the component is ready for prediction. */
  public boolean isReady() {
    // Both the once-run flag and the interpreter's own state must report ready.
    return initialized.initialized.get() && audioBytesConverter.isReady();
  }

  /** Returns the required input audio bytes size. */
  public int getInputSize() {
    // The result is truncated to int. With a 0.95 s last frame start, a 0.025 s window and 16000
    // Hz, this is 0.975 * 16000 = 15600 samples.
    return (int)
            ((modelConfig.lastFrameStartTimeSeconds()
                    + modelConfig.spectrogramWindowSeconds())
                    * audioFormat.getSampleRateHz());
  }

  /** Returns the {@link AudioInputConfiguration} of the model. */
  public AudioInputConfiguration getAudioFormat() {
    return audioFormat;
  }

  /**
   * Returns the list of audio labels of the model. The score at index i returned by {@link
   * #classify} corresponds to the audio label at index i in this list.
   */
  public ImmutableList<AudioClassInferenceData> getAudioClasses() {
    return modelConfig.supportedLabels();
  }

  public AudioClassifier(ModelConfiguration3 modelConfig, SoundModelAssets audioReader, SoundModelInterpreter audioBytesConverter, ExecutorService executor, AudioInputConfiguration audioFormat) {
    this.modelConfig = modelConfig;
    this.audioReader = audioReader;
    this.audioBytesConverter = audioBytesConverter;
    this.executor = executor;
    this.audioFormat = audioFormat;
    // There is one slot per supported label, fixed at construction.
    this.scores = new float[modelConfig.supportedLabels().size()];
  }

  /**
   * scores[i] follows the supported-label order, not the logit order. With the default config,
   * scores[1] = logits[137] for MUSIC. A logit array no longer than the largest index, 389, throws
   * ArrayIndexOutOfBoundsException.
   */
  public float[] extractScores(float[] logits) {
    for (int i = 0; i < modelConfig.supportedLabels().size(); ++i) {
      int index = modelConfig.supportedLabels().get(i).getIndex();
      scores[i] = logits[index];
    }
    return scores;
  }

    public Void processBuffer() {
      // assetBuffer is read at call time, so this must run after the assets are loaded.
      ByteBuffer buffer = audioReader.assetBuffer;
      audioBytesConverter.load(buffer);
      return null;
    }
}
