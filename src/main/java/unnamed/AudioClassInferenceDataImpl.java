/*
 * An immutable value that holds a sound class, the logit index where its score sits, and its
 * confidence threshold. Instances are created through AudioClassInferenceData.create. equals,
 * hashCode and toString all use all three fields.
 */
package unnamed;

final class AudioClassInferenceDataImpl extends AudioClassInferenceData {

  private final SoundEventType audioClass;
  private final int index;
  private final float confidenceThreshold;

  AudioClassInferenceDataImpl(SoundEventType audioClass, int index, float confidenceThreshold) {
    // Rejecting null here lets equals and hashCode call audioClass methods without a guard.
    if (audioClass == null) {
      throw new NullPointerException("Null audioClass");
    }
    this.audioClass = audioClass;
    this.index = index;
    this.confidenceThreshold = confidenceThreshold;
  }

  @Override
  public final SoundEventType getAudioClass() {
    return audioClass;
  }

  @Override
  public final int getIndex() {
    return index;
  }

  @Override
  public final float getConfidenceThreshold() {
    return confidenceThreshold;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(audioClass);
    int i = index;
    float f = confidenceThreshold;
    // 92 is only a starting capacity for the fixed text and numbers; the builder grows if the
    // string is longer.
    StringBuilder sb = new StringBuilder(valueOf.length() + 92);
    sb.append("AudioClassInferenceData{audioClass=");
    sb.append(valueOf);
    sb.append(", index=");
    sb.append(i);
    sb.append(", confidenceThreshold=");
    sb.append(f);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioClassInferenceData) {
      AudioClassInferenceData audioClassInferenceData = (AudioClassInferenceData) o;
      // Thresholds are compared by their float bits. So NaN equals NaN, 0.0f differs from -0.0f,
      // and the result stays consistent with hashCode.
      if (this.audioClass.equals(audioClassInferenceData.getAudioClass())
          && this.index == audioClassInferenceData.getIndex()
          && Float.floatToIntBits(this.confidenceThreshold)
          == Float.floatToIntBits(audioClassInferenceData.getConfidenceThreshold())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in turn: XOR into the accumulator, then multiply by 1000003. The threshold
    // uses its raw bits, matching equals.
    return (((this.audioClass.hashCode() ^ 1000003) * 1000003) ^ this.index) * 1000003
        ^ Float.floatToIntBits(this.confidenceThreshold);
  }
}
