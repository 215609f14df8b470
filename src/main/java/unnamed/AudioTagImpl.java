/*
 * An immutable value for one detected sound: its start offset in milliseconds, class, category and
 * score. The constructor rejects a null class or category. equals, hashCode and toString use all
 * four fields.
 */
package unnamed;

/** Value implementation of {@link AudioTag}. */
public final class AudioTagImpl extends AudioTag {

  private final int startOffsetMilli;
  private final SoundEventType audioClass;
  private final AudioCategory2 audioCategory;
  private final double score;

  public AudioTagImpl(
      int startOffsetMilli,
      SoundEventType audioClass,
      AudioCategory2 audioCategory,
      double score) {
    this.startOffsetMilli = startOffsetMilli;
    // These null checks let equals and hashCode call methods on both fields without guards.
    if (audioClass == null) {
      throw new NullPointerException("Null audioClass");
    }
    this.audioClass = audioClass;
    if (audioCategory == null) {
      throw new NullPointerException("Null audioCategory");
    }
    this.audioCategory = audioCategory;
    this.score = score;
  }

  @Override
  public final int getStartOffsetMilli() {
    return startOffsetMilli;
  }

  @Override
  public final SoundEventType getAudioClass() {
    return audioClass;
  }

  @Override
  public final AudioCategory2 getAudioCategory() {
    return audioCategory;
  }

  @Override
  public final double getScore() {
    return score;
  }

  @Override
  public final String toString() {
    int i = this.startOffsetMilli;
    String valueOf = String.valueOf(this.audioClass);
    String valueOf2 = String.valueOf(this.audioCategory);
    double d = this.score;
    // 99 is only a starting capacity for the fixed text and numbers; the builder grows if needed.
    StringBuilder sb = new StringBuilder(valueOf.length() + 99 + valueOf2.length());
    sb.append("AudioTag{startOffsetMilli=");
    sb.append(i);
    sb.append(", audioClass=");
    sb.append(valueOf);
    sb.append(", audioCategory=");
    sb.append(valueOf2);
    sb.append(", score=");
    sb.append(d);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AudioTag through its getters, not only this implementation.
    if (o instanceof AudioTag) {
      AudioTag audioTag = (AudioTag) o;

      // Scores are compared by their double bits. So NaN equals NaN, 0.0 differs from -0.0, and
      // the result matches hashCode.
      if (this.startOffsetMilli == audioTag.getStartOffsetMilli()
          && this.audioClass.equals(audioTag.getAudioClass())
          && this.audioCategory.equals(audioTag.getAudioCategory())
          && Double.doubleToLongBits(this.score) == Double.doubleToLongBits(audioTag.getScore())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each field with XOR and multiplication by 1000003. The 64-bit score is folded to 32
    // bits by XORing its high and low halves.
    return (((((this.startOffsetMilli ^ 1000003) * 1000003) ^ this.audioClass.hashCode())
                    * 1000003)
                ^ this.audioCategory.hashCode())
            * 1000003
        ^ ((int) (Double.doubleToLongBits(this.score) >>> 32 ^ Double.doubleToLongBits(this.score)));
  }
}
