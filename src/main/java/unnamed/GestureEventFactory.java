/*
 * Two-argument function that builds an eys from the stored handler, motion and ViewConfiguration
 * plus the size and main-axis values it receives. It returns null when no handler is set.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class GestureEventFactory implements lzw {
    public final acv gestureHandler;
    public final ViewConfiguration viewConfig;
    public final aec motion;
    public final boolean reverse;

    public GestureEventFactory(acv composable, aec motion, boolean itemReverseLayout, ViewConfiguration viewConfig) {
        this.gestureHandler = composable;
        this.motion = motion;
        this.reverse = itemReverseLayout;
        this.viewConfig = viewConfig;
    }

    @Override
    public final Object a(Object sizeWithPadding, Object mainAxisValue) {
        // The first argument must be an Integer and the second a Long; any other type fails the
        // cast.
        int size = ((Integer) sizeWithPadding).intValue();
        long mainAxisSize = (Long) mainAxisValue;
        acv gestureHandler = this.gestureHandler;
        if (gestureHandler != null) {
            ViewConfiguration viewConfig = this.viewConfig;
            boolean itemReverseLayout = this.reverse;
            aec motion = this.motion;
            // The long passed to eys is 100 when reverse is set and 30 otherwise.
            long ms = true != itemReverseLayout ? 30L : 100L;
            return new eys(motion, gestureHandler, ms, viewConfig, size, mainAxisSize);
        } else {
            return null;
        }
    }
}
