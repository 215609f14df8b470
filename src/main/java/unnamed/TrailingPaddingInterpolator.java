/*
 * Remaps the input from padding to 1 onto 0 to 1 with AnimationInterpolation.clampedLerp, then
 * feeds it to the wrapped interpolator, so the wrapped curve starts late.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class TrailingPaddingInterpolator implements Interpolator {

    private final Interpolator interpolator;
    private final float padding;

    public TrailingPaddingInterpolator(Interpolator interpolator, float padding) {
        this.interpolator = interpolator;
        this.padding = padding;
    }

    @Override
    public final float getInterpolation(float interpolatable) {
        // With padding 0.2 the source range given to AnimationInterpolation.clampedLerp is 0.2 to 1, the
        // target 0 to 1.
        float translated = AnimationInterpolation.clampedLerp(interpolatable, padding, 1.0f, 0.0f, 1.0f);
        // With padding 0.2, an input of 0.6 reaches the wrapped interpolator as 0.5.
        return interpolator.getInterpolation(translated);
    }
}
