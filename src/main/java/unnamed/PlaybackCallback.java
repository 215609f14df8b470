/*
 * Events of a playback session. Prepare, start, pause and seek each have a success event carrying
 * the position (prepare also carries config and length) and a failure event carrying the cause,
 * plus completion and release.
 */
package unnamed;

import java.time.Duration;

public interface PlaybackCallback {
  void onPrepared(AudioConfig recordingConfig, Duration recordingLength, PlaybackPosition position);

  void onPrepareFailed(Throwable e);

  void onPlaying(PlaybackPosition position);

  void onStartFailed(Throwable e);

  void onPaused(PlaybackPosition position);

  void onPauseFailed(Throwable e);

  void onSeeked(PlaybackPosition position);
  void onSeekFailed(Throwable e);

  void onCompleted(PlaybackPosition position);

  void onReleased();
}
