/*
 * Two callbacks keyed by selector. Selector 0 places a measured child at x 0, shifted up by
 * spacing rounded to pixels, as ExpandedMeasurePolicy relies on. Any other selector is a frame
 * callback that drives a Transition's play time from frame timestamps, dividing the elapsed time
 * by spacing when spacing is non-zero.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.Placeable;
import kotlin.math.MathKt;

import kotlin.Unit;

public final class PlacementLambda implements Transform {
  public final Object measurable;
  public final float spacing;
  private final int selector;

  public PlacementLambda(Object measurable, float spacing, int selector) {
    this.selector = selector;
    this.measurable = measurable;
    this.spacing = spacing;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.selector) {
      case 0: {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope) value;
        final int offset = -DensityUtils.roundToPx(placementScope, this.spacing);
        placementScope.place((Placeable) this.measurable, 0, offset, 0.0f);
        return Unit.INSTANCE;
      }
      default: {
        final long frameTime = ((Long) value).longValue();
        final Transition animation = (Transition) this.measurable;
        if(!animation.isSeeking()) {
          // A start time of Long.MIN_VALUE means the transition has not started yet, so this frame
          // becomes its start.
          if(animation.getStartTimeNanos$animation_core_release() == Long.MIN_VALUE) {
            animation.onTransitionStart$animation_core_release(frameTime);
          }
          final float spacing = this.spacing;
          long playTime = frameTime - animation.getStartTimeNanos$animation_core_release();
          boolean scaled;
          if(spacing != 0.0f) {
            scaled = true;
          } else {
            scaled = false;
          }
          if(spacing != 0.0f) {
            // For example, 1,000,000 ns elapsed with spacing 2.0 gives 500,000 ns. The onFrame
            // flag is true only when spacing is 0 and the time is left unscaled.
            playTime = MathKt.roundToLong(playTime / (double) spacing);
          }
          animation.setPlayTimeNanos(playTime);
          animation.onFrame$animation_core_release(playTime, !scaled);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
