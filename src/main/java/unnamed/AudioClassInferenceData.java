package unnamed;

/**
 * Base class that encapsulates the model's label, its index in the logits outputted by the model
 * and the {@code float} confidence-threshold associated with this label.
 */
public abstract class AudioClassInferenceData {
  /** Creates a new AudioClassInferenceData. */
  public static AudioClassInferenceData create(
      SoundEventType audioClass, int index, float confidenceThreshold) {
    // AudioClassifier.extractScores reads the logits directly at this index, so it must be below
    // the logit array length. A null audioClass throws NullPointerException.
    return new AudioClassInferenceDataImpl(audioClass, index, confidenceThreshold);
  }

  /** Audio event class label that is predicted as output when using this model. */
  public abstract SoundEventType getAudioClass();

  /**
   * This index refers the output logit index in the model. This index represents the index in the
   * probability vector that has the score for the given audio class.
   */
  public abstract int getIndex();

  /** The confidence threshold associated with this audio class. */
  public abstract float getConfidenceThreshold();
}
