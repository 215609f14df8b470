/*
 * Immutable AudioConfig holding an audio format, a sample rate and a channel count. equals accepts
 * any AudioConfig and compares the three values through its getters, and hashCode mixes the same
 * three ints, so equal configs hash alike.
 */
package unnamed;

final class RecordingConfigValue extends AudioConfig {
  private final int audioFormat;
  private final int sampleRate;
  private final int channelCount;

  RecordingConfigValue(int audioFormat, int sampleRate, int channelCount) {
    this.audioFormat = audioFormat;
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
  }

  @Override
  public final int getAudioFormat() {
    return audioFormat;
  }

  @Override
  public final int getSampleRate() {
    return sampleRate;
  }

  @Override
  public final int getChannelCount() {
    return channelCount;
  }

  @Override
  public final String toString() {
    int i = this.audioFormat;
    int i2 = this.sampleRate;
    int i3 = this.channelCount;
    // 90 is only an initial capacity; the builder grows if the numbers need more room.
    StringBuilder stringBuilder = new StringBuilder(90);
    stringBuilder.append("RecordingConfig{audioFormat=");
    stringBuilder.append(i);
    stringBuilder.append(", sampleRate=");
    stringBuilder.append(i2);
    stringBuilder.append(", channelCount=");
    stringBuilder.append(i3);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof AudioConfig) {
      AudioConfig audioConfig = (AudioConfig) obj;
      return this.audioFormat == audioConfig.getAudioFormat()
              && this.sampleRate == audioConfig.getSampleRate()
              && this.channelCount == audioConfig.getChannelCount();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step XORs in a field and multiplies by 1000003 with int wrap-around; field order
    // matters, so swapping the sampleRate and channelCount values changes the hash.
    return (((this.audioFormat ^ 1000003) * 1000003) ^ this.sampleRate) * 1000003 ^ this.channelCount;
  }
}
