package unnamed;

import java.time.Duration;

public abstract class PlaybackConfig {
  /**
   * Factory for PlaybackConfigValue; any null argument throws NullPointerException.
   */
  public static PlaybackConfig create(
      AudioConfig recordingConfig, Duration recordingLength, PlaybackPosition playbackPosition) {
    return new PlaybackConfigValue(
        recordingConfig, recordingLength, playbackPosition);
  }
  public abstract AudioConfig getRecordingConfig();
  /** Returns the length of the recording. */
  public abstract Duration getRecordingLength();
  /** Returns the current playback position. */
  public abstract PlaybackPosition getPlaybackPosition();
}
