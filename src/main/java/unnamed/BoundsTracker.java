package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * The bounds a child is laid out in (ContentLambda 7): given the space it has (width and height
 * packed as floats into one long), the rect of that size at the origin.
 */
public final class BoundsTracker {
    private long size;

    public final void update(long packedSize) {
        this.size = packedSize;
    }

    public final Rect bounds() {
        return new Rect(0.0F, 0.0F, PackedGeometry.first(size), PackedGeometry.second(size));
    }
}
