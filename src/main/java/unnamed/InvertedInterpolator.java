/*
 * Interpolator factory that either passes a TimeInterpolator through unchanged or wraps it so its
 * output becomes one minus the delegate's value.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class InvertedInterpolator
        implements TimeInterpolator {
    private final TimeInterpolator delegate;

    public static TimeInterpolator maybeInvert(boolean forward, TimeInterpolator delegate) {
        // Only the backward case allocates a wrapper.
        return forward ? delegate : new InvertedInterpolator(delegate);
    }

    private InvertedInterpolator(TimeInterpolator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getInterpolation(float input) {
        // A delegate returning 0.25 yields 0.75 here; 0 becomes 1 and 1 becomes 0.
        return 1.0F - delegate.getInterpolation(input);
    }
}
