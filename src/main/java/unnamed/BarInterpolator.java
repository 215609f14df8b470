package unnamed;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Grows a newly recorded waveform bar from its minimum to its full height: the Material
 * fast-out-slow-in curve.
 */
public final class BarInterpolator implements Interpolator {
    private final Interpolator curve = new FastOutSlowInInterpolator();

    @Override
    public final float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
