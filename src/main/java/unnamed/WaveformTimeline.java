package unnamed;

import android.view.Choreographer;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.time.Duration;

/** A temporal cursor indicating the position in time of the wave samples. */
public final class WaveformTimeline {

  /**
   * Stored as given; unlike the other arguments it is not validated.
   */
  public final long sampleIntervalNanos;

  public final long nanosPerBar;

  /** If {@code false}, {@link #getElapsedTime()} is not capped by the recording length. */
  public final boolean hasRecording;

  public long recordingNanos;

  /** The duration represented by one pixel. */
  public long pixelDuration = Long.MIN_VALUE;

  public final Interpolator interpolator;

  public boolean playing;
  public boolean paused;

  /** The wall clock time when the current animation starts. */
  public long animationStartTime = Long.MIN_VALUE;

  /** The span of the visible range before the position. */
  public long startTime;

  /** The span of the visible range after the position. */
  public long endTime;

  /** Minimum look-back allowed offscreen. */
  public final long minLookBackNanos;

  /** Minimum look-ahead allowed offscreen. */
  public final long minLookAheadNanos;

  /** Maximum look-back allowed offscreen. */
  private final long maxLookBackNanos;

  /** Maximum look-ahead allowed offscreen. */
  private final long maxLookAheadNanos;

  /**
   * Min starts above max, marking an empty timestamp range.
   */
  public long minTimestamp = Long.MAX_VALUE;

  public long maxTimestamp = Long.MIN_VALUE;

  /** The wall clock time when the current frame starts. */
  public long frameTime = Long.MIN_VALUE;

  public long firstFrameTime;

  public final Choreographer.FrameCallback frameCallback =
      new FrameTicker(this);

  /**
   * Creates a timeline for the specified {@code recordingLength}, on screen and offscreen samples.
   *
   * @param recordingLength the length of the recording
   * @param sampleIntervalNanos the time interval corresponding to one sample
   * @param interpolator used for animations on screen
   * @param minLookBackNanos the min offscreen look back
   * @param minLookAheadNanos the min offscreen look ahead
   * @param maxLookBackNanos the max offscreen look back
   * @param maxLookAheadNanos the max offscreen look ahead
   */
  WaveformTimeline(
      AudioConfig audioConfig,
      int barsPerSecond,
      Duration recordingLength,
      long sampleIntervalNanos,
      Interpolator interpolator,
      long minLookBackNanos,
      long minLookAheadNanos,
      long maxLookBackNanos,
      long maxLookAheadNanos) {
    // Guard-rails for bad inputs.
    ejl.a(recordingLength, "Recording length cannot be null");
    ejl.b(!recordingLength.isNegative(), "Recording length cannot be negative");
    ejl.b(barsPerSecond > 0, "Illegal bars per second: %s", barsPerSecond);
    // Each bar must hold a whole number of samples; e.g. 16000 samples per second at 20 bars per
    // second gives 800 per bar.
    ejl.a(
        audioConfig.getSampleRate() % barsPerSecond == 0,
        "Cannot divide %s samples perfectly into %s bars",
        audioConfig.getSampleRate(),
        barsPerSecond);
    ejl.a(minLookBackNanos >= 0, "min offscreen look back cannot be negative");
    ejl.a(minLookAheadNanos >= 0, "min offscreen look ahead cannot be negative");
    ejl.a(maxLookBackNanos >= 0, "max offscreen look back cannot be negative");
    ejl.a(maxLookAheadNanos >= 0, "max offscreen look ahead cannot be negative");
    ejl.a(minLookBackNanos <= maxLookBackNanos, "min look back > max");
    ejl.a(minLookAheadNanos <= maxLookAheadNanos, "min look ahead > max");
    // Integer division truncates: 20 bars per second gives 50,000,000 ns, 3 gives 333,333,333.
    nanosPerBar = 1000000000 / barsPerSecond;
    recordingNanos = recordingLength.toNanos();
    // A zero-length recording counts as no recording, so elapsed time is left uncapped.
    hasRecording = recordingNanos > 0;
    this.sampleIntervalNanos = sampleIntervalNanos;
    // A null interpolator falls back to linear.
    this.interpolator = (interpolator == null) ? new LinearInterpolator() : interpolator;
    this.minLookBackNanos = minLookBackNanos;
    this.minLookAheadNanos = minLookAheadNanos;
    this.maxLookBackNanos = maxLookBackNanos;
    this.maxLookAheadNanos = maxLookAheadNanos;
  }

  /**
   * Only positive durations are accepted; until this runs the field holds Long.MIN_VALUE.
   */
  final void setPixelDuration(long pixelDuration) {
    ejl.a(pixelDuration > 0, "A pixel must have a positive duration: %s", pixelDuration);
    this.pixelDuration = pixelDuration;
  }

  final long getStartTime() {
    return startTime + maxLookBackNanos;
  }

  final long getEndTime() {
    return endTime + maxLookAheadNanos;
  }

  public final void updateFrameTime(long frameTimeNanos) {
    // Frame times before animationStartTime are rejected; while paused the frame time is frozen,
    // so elapsed time stops advancing.
    ejl.a(frameTimeNanos >= animationStartTime, "animation frame start time is earlier than animation start time");
    if (paused) {
      return;
    }
    frameTime = frameTimeNanos;
  }

  /** The current position on the timeline; the same as {@link #getElapsedTime()}. */
  public final long getPositionNanos() {
    return getElapsedTime();
  }

  /**
   * Returns the elapsed time since the animation has started.
   *
   * <p>If there is a recording, the return value is no more than {@link #recordingNanos}.
   */
  public final long getElapsedTime() {
    // Example: 7 s after the start of a 5 s recording returns 5 s; with no recording it returns 7
    // s.
    long elapsedTime = frameTime - animationStartTime;
    if (hasRecording) {
      // Return the lesser of the elapsed time and the recording length.
      return Math.min(elapsedTime, recordingNanos);
    }
    return elapsedTime;
  }

}
