/*
 * Shape whose outline follows an animated fraction in one of two ways, chosen by mode. With a
 * non-zero mode, built from two shapes, it turns both into a Morph cached per layout size and
 * draws that morph at the current fraction, scaled to the size. With mode 0, built from two
 * corner-based shapes, it blends each corner's size and returns a rounded rectangle, swapping
 * start and end corners for right-to-left layouts. The same fields serve both forms, so their
 * types depend on which constructor was used.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.graphics.shapes.Morph;
import androidx.graphics.shapes.Shapes_androidKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class MorphingShape extends PackedSizeShape {

    private final int mode;

    public final Object yBottom;

    public final Object yTop;

    private final Object xLeft;

    private final Object pathCache;

    /**
     * Corner form: xLeft, pathCache, yTop and yBottom hold the top-start, top-end, bottom-end and
     * bottom-start blends.
     */
    public MorphingShape(CornerBasedShape start, CornerBasedShape end, Computation fraction, int mode) {
        this.mode = mode;
        this.xLeft = new FloatLerp(start.getTopStart(), end.getTopStart(), fraction);
        this.pathCache = new FloatLerp(start.getTopEnd(), end.getTopEnd(), fraction);
        this.yTop = new FloatLerp(start.getBottomEnd(), end.getBottomEnd(), fraction);
        this.yBottom = new FloatLerp(start.getBottomStart(), end.getBottomStart(), fraction);
    }

    /**
     * Morph form: the start and end shapes, the fraction Computation in xLeft, and a map from
     * packed size to Morph in pathCache.
     */
    public MorphingShape(Shape yBottom, Shape yTop, Computation xLeft, int mode) {
        this.mode = mode;
        this.yBottom = yBottom;
        this.yTop = yTop;
        this.xLeft = xLeft;
        this.pathCache = new LinkedHashMap();
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        if (this.mode != 0) {
            Long sizeKey = size;
            PathPairProvider pathPairProvider = new PathPairProvider(this, size, density, layoutDirection);
            Function createValue = pathPairProvider::invoke;
            // computeIfAbsent does not store a null result. A size whose shapes cannot be turned
            // into polygons is therefore retried on the next call, and meanwhile it falls back to
            // the start shape's own outline.
            Morph pathHolderPair = (Morph) ((Map) this.pathCache).computeIfAbsent(sizeKey, createValue);
            if (pathHolderPair == null) {
                return PackedSizeShape.outline((Shape) this.yBottom, size, layoutDirection, density);
            }
            Path morphPath = Shapes_androidKt.toPath(pathHolderPair, ((Number) ((Computation) this.xLeft).invoke()).floatValue(), new Path());
            AndroidPath path = new AndroidPath(morphPath);
            float[] matrix = Matrices.identity();
            // Width and height come from the high and low 32 bits of the packed size, and the
            // morph path is scaled by both.
            Matrices.scale(matrix, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
            Matrices.transform(path, matrix);
            return new Outline.Generic(path);
        }
        Rect rect = Geometry.rect(0L, size);
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Each corner radius is packed as (x bits << 32) | (y bits).
        float topStart = ((FloatLerp) (layoutDirection == ltr ? this.xLeft : this.pathCache)).toPx(size, density);
        long topStartX = Float.floatToRawIntBits(topStart);
        long topStartY = Float.floatToRawIntBits(topStart);
        float topEnd = ((FloatLerp) (layoutDirection == ltr ? this.pathCache : this.xLeft)).toPx(size, density);
        long topEndX = Float.floatToRawIntBits(topEnd);
        long topEndY = Float.floatToRawIntBits(topEnd);
        float bottomEnd = ((FloatLerp) (layoutDirection == ltr ? this.yTop : this.yBottom)).toPx(size, density);
        int bottomEndXBits = Float.floatToRawIntBits(bottomEnd);
        int bottomEndYBits = Float.floatToRawIntBits(bottomEnd);
        long bottomEndX = bottomEndXBits;
        long bottomEndY = bottomEndYBits;
        Object bottomStartSize = layoutDirection == ltr ? this.yBottom : this.yTop;
        // Low halves are masked because widening an int to a long sign-extends. For an 8 px radius
        // the bits 0x41000000 give the pair 0x41000000_41000000.
        long bottomEndYLow = bottomEndY & 0xffffffffL;
        long bottomEndXHigh = bottomEndX << 32;
        long topEndYLow = topEndY & 0xffffffffL;
        long topEndXHigh = topEndX << 32;
        long topStartYLow = topStartY & 0xffffffffL;
        long topStartXHigh = topStartX << 32;
        float bottomStart = ((FloatLerp) bottomStartSize).toPx(size, density);
        long bottomStartX = Float.floatToRawIntBits(bottomStart);
        RoundRect scaledRect = Geometry.roundRect(rect, topStartXHigh | topStartYLow, topEndXHigh | topEndYLow, bottomEndXHigh | bottomEndYLow, Float.floatToRawIntBits(bottomStart) & 0xffffffffL | bottomStartX << 32);
        return new Outline.Rounded(scaledRect);
    }
}
