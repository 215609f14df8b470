/*
 * Immutable value for one gesture frame: edge, progress, touch point and frame time. Equality,
 * hashing and toString cover all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            NavigationEvent recyclerVersion = (NavigationEvent) obj;

            // Floats are compared with ==, so an event holding NaN in a float field equals only
            // the same object.
            boolean sameX = this.touchX == recyclerVersion.touchX;
            if (sameX) {
                sameX = this.touchY == recyclerVersion.touchY;
            }

            if (!sameX) {
                return false;
            } else {
                return this.progress != recyclerVersion.progress ? false : this.swipeEdge == recyclerVersion.swipeEdge && this.frameTimeMillis == recyclerVersion.frameTimeMillis;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier in the order touchX, touchY, progress,
        // swipeEdge, frameTimeMillis. Long.hashCode folds the time's upper and lower halves with
        // XOR.
        int i = Float.floatToIntBits(this.touchX) * 31
                + Float.floatToIntBits(this.touchY);

        i *= 31;
        i += Float.floatToIntBits(this.progress);
        i *= 31;
        i += this.swipeEdge;

        long t = this.frameTimeMillis;
        i *= 31;
        return Long.hashCode(t) + i;
    }

    @Override
    public final String toString() {
        String prefix = "NavigationEvent(touchX=" + this.touchX + ", ";
        prefix = prefix + "touchY=" + this.touchY + ", ";
        prefix = prefix + "progress=" + this.progress + ", ";
        prefix = prefix + "swipeEdge=" + this.swipeEdge + ", ";

        return prefix + "frameTimeMillis=" + this.frameTimeMillis + ")";
    }

    /**
     * Default frame: edge 2, and every float and the time set to zero.
     */
    public NavigationEvent() {
        this(2, 0.0F, 0.0F, 0.0F, 0L);
    }
}
