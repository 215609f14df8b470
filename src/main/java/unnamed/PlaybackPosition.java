package unnamed;

import android.os.SystemClock;

import java.time.Duration;

/** Playback position and the elapsed-realtime clock value at which it was taken. */
public final class PlaybackPosition {
  /** Returns playback position. */
  public final Duration position;
  /** Returns a boolean indicating whether or not it's still playing. */
  public final boolean playing;
  /**
   * SystemClock.elapsedRealtime() in milliseconds, taken when this position was captured.
   */
  private final long createdAt;

  /**
   * Snapshot for a player that is not playing.
   */
  public static PlaybackPosition atPosition(Duration position) {
    return new PlaybackPosition(position, /* isPlaying= */ false);
  }
  PlaybackPosition(Duration position, boolean playing) {
    this.createdAt = SystemClock.elapsedRealtime();
    this.position = position;
    this.playing = playing;
  }

  /**
   * SystemClock.elapsedRealtime() at which playback was at 0 (a Chronometer base): fixed while
   * playing, moving on with the clock while paused.
   */
  public final long getStartTimeMillis() {
    return (playing ? createdAt : SystemClock.elapsedRealtime()) - position.toMillis();
  }

  /** Returns {@link #getStartTimeMillis()} in nanoseconds. */
  public final long getStartTimeNanos() {
    // Milliseconds times 1_000_000: 1_500 ms gives 1_500_000_000 ns.
    return getStartTimeMillis() * 1000000L;
  }
}
