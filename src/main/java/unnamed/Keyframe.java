/*
 * Describes one animation segment: a start value, an end value, an optional interpolator, and the
 * frames where the segment begins and ends. Frames are turned into fractions of the owning
 * composition's span and cached on first use. getEndProgress builds on getStartProgress, and
 * containsFrame tests against both.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
  private final AnimationComposition composition;
  public final T startValue;
  public T endValue;
  public final Interpolator interpolator;
  public final float startFrame;
  public Float endFrame;
  public float startProgress = -3987645.8f;
  public float endProgress = -3987645.8f;

  public int startFrameInt = 784923401;
  public int endFrameInt = 784923401;

  /**
   * Float.MIN_VALUE marks a progress not yet computed; a computed result equal to it is recomputed
   * on each call.
   */
  private float startProgressCache = Float.MIN_VALUE;
  private float endProgressCache = Float.MIN_VALUE;
  public PointF startControlPoint = null;
  public PointF endControlPoint = null;

  public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Same value at both ends and no composition, so progress spans 0 to 1 and isHold is true.
   */
  public Keyframe(T value) {
    startValue = value;
    endValue = value;
    composition = null;
    interpolator = null;
    startFrame = 1.4E-45f;
    endFrame = Float.MAX_VALUE;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0;
    }
    if (startProgressCache == Float.MIN_VALUE) {
      // Offset from the composition start divided by its length in frames: composition start 0,
      // duration 100 and startFrame 25 give 0.25.
      startProgressCache = (startFrame - composition.startFrame) / composition.getDurationFrames();
    }
    return startProgressCache;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgressCache == Float.MIN_VALUE) {
      // With no end frame the keyframe runs to progress 1.
      if (endFrame == null) {
        endProgressCache = 1f;
      } else {
        // Continuing the example, endFrame 75 adds (75 - 25) / 100 = 0.5 to 0.25, giving 0.75.
        float startProgress = getStartProgress();
        float durationFrames = endFrame - startFrame;
        float durationProgress = durationFrames / composition.getDurationFrames();
        endProgressCache = startProgress + durationProgress;
      }
    }
    return endProgressCache;
  }

  public final boolean isHold() {
    // True exactly when no interpolator was given, as with the single-value constructor.
    return interpolator == null;
  }

  public final boolean containsFrame(float frame) {
    // Half-open range: start progress is included and end progress excluded, so 0.75 lies outside
    // [0.25, 0.75).
    return frame >= getStartProgress() && frame < getEndProgress();
  }

  @Override
  public String toString() {
    return "Keyframe{" +
            "startValue=" + startValue +
            ", endValue=" + endValue +
            ", startFrame=" + startFrame +
            ", endFrame=" + endFrame +
            ", interpolator=" + interpolator +
            '}';
  }
}
