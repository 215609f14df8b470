/*
 * Immutable value holding a recording's audio config, length and playback position, with
 * value-based equality. Because the constructor rejects nulls, equals and hashCode can use the
 * fields without null checks.
 */
package unnamed;

import java.time.Duration;

final class PlaybackConfigValue extends PlaybackConfig {

  PlaybackConfigValue(
      AudioConfig recordingConfig, Duration recordingLength, PlaybackPosition playbackPosition) {
    // Fields are checked in order, so the exception names the first null argument.
    if (recordingConfig == null) {
      throw new NullPointerException("Null recordingConfig");
    }
    this.recordingConfig = recordingConfig;
    if (recordingLength == null) {
      throw new NullPointerException("Null recordingLength");
    }
    this.recordingLength = recordingLength;
    if (playbackPosition == null) {
      throw new NullPointerException("Null playbackPosition");
    }
    this.playbackPosition = playbackPosition;
  }

  @Override
  public final AudioConfig getRecordingConfig() {
    return recordingConfig;
  }

  @Override
  public final Duration getRecordingLength() {
    return recordingLength;
  }

  @Override
  public final PlaybackPosition getPlaybackPosition() {
    return playbackPosition;
  }

  @Override
  public final String toString() {
    String recordingConfigValue = String.valueOf(recordingConfig);
    String recordingLengthValue = String.valueOf(recordingLength);
    String playbackPositionValue = String.valueOf(playbackPosition);
    // 69 is the combined length of the fixed labels, separators and braces. Together with the
    // three value lengths, it sizes the builder exactly.
    StringBuilder sb = new StringBuilder(69
        + String.valueOf(recordingConfigValue).length()
        + String.valueOf(recordingLengthValue).length()
        + String.valueOf(playbackPositionValue).length());
    sb.append("PlaybackConfig{");
    sb.append("recordingConfig=").append(recordingConfigValue);
    sb.append(", ");
    sb.append("recordingLength=").append(recordingLengthValue);
    sb.append(", ");
    sb.append("playbackPosition=").append(playbackPositionValue);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PlaybackConfig implementation is accepted and compared through its getters, so instances
    // of different subclasses are equal when all three values match.
    if (o instanceof PlaybackConfig) {
      PlaybackConfig that = (PlaybackConfig) o;
      return recordingConfig.equals(that.getRecordingConfig())
          && recordingLength.equals(that.getRecordingLength())
          && playbackPosition.equals(that.getPlaybackPosition());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-XOR fold over the same three fields equals uses, so equal values give equal
    // hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= recordingConfig.hashCode();
    h$ *= 1000003;
    h$ ^= recordingLength.hashCode();
    h$ *= 1000003;
    h$ ^= playbackPosition.hashCode();
    return h$;
  }

  private final AudioConfig recordingConfig;
  private final Duration recordingLength;
  private final PlaybackPosition playbackPosition;
}
