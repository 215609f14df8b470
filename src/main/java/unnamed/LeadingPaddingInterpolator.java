/*
 * Remaps the input from 0 to 1 - padding onto 0 to 1 with AnimationInterpolation.clampedLerp, then
 * feeds it to the wrapped interpolator, so the wrapped curve finishes early.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class LeadingPaddingInterpolator implements Interpolator {

    private final Interpolator interpolator;
    private final float padding;

    public LeadingPaddingInterpolator(Interpolator interpolator, float padding) {
        this.interpolator = interpolator;
        this.padding = padding;
    }

    @Override
    public final float getInterpolation(float interpolatable) {
        // With padding 0.2 the source range given to AnimationInterpolation.clampedLerp is 0 to 0.8, the
        // target 0 to 1.
        float translated = AnimationInterpolation.clampedLerp(interpolatable, 0.0f, 1.0f - padding, 0.0f, 1.0f);
        // With padding 0.2, an input of 0.4 reaches the wrapped interpolator as 0.5.
        return interpolator.getInterpolation(translated);
    }
}
