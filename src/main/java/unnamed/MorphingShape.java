package unnamed;

import android.graphics.Path;

import java.util.Map$_EL;

import java.util.Map;

/**
 * An outline that either morphs between two shapes (nonzero mode) or blends four corner radii
 * (mode 0).
 */
public final class MorphingShape implements ShapeOutlineProvider {

    private final int mode;

    public final Object yBottom;

    public final Object yTop;

    private final Object xLeft;

    private final Object pathCache;

    /**
     * In this constructor, xLeft holds the top-start blend, pathCache top-end, yTop bottom-end and
     * yBottom bottom-start.
     */
    public MorphingShape(CornerShapeSpec start, CornerShapeSpec end, Computation fraction, int mode) {
        this.mode = mode;
        this.xLeft = new FloatLerp(start.topStart, end.topStart, fraction);
        this.pathCache = new FloatLerp(start.topEnd, end.topEnd, fraction);
        this.yTop = new FloatLerp(start.bottomEnd, end.bottomEnd, fraction);
        this.yBottom = new FloatLerp(start.bottomStart, end.bottomStart, fraction);
    }

    /**
     * In this constructor, xLeft supplies the morph progress and pathCache caches polygon pairs
     * per size.
     */
    public MorphingShape(OutlineShape yBottom, OutlineShape yTop, Computation xLeft, int mode) {
        this.mode = mode;
        this.yBottom = yBottom;
        this.yTop = yTop;
        this.xLeft = xLeft;
        this.pathCache = new SizeCache();
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDir layoutDirection, ScreenDensity density) {
        // The nonzero branch casts pathCache to Map and xLeft to Computation, while the mode-0
        // branch casts all four corner fields to FloatLerp. So mode has to match the constructor
        // that was used.
        if (this.mode != 0) {
            SizeKey sizeKey = new SizeKey(size);
            PathPairProvider pathPairProvider = new PathPairProvider(this, size, density, layoutDirection);
            MapFunction createValue = new MapFunction(pathPairProvider, 1);
            // Polygon pairs are built once per size and reused; each call only applies the current
            // morph progress.
            HolderPair pathHolderPair = (HolderPair) Map$_EL.computeIfAbsent((Map) this.pathCache, sizeKey, createValue);
            if (pathHolderPair == null) {
                // If either shape has no polygon form, the plain bottom outline is returned
                // instead of a morph.
                return ((OutlineShape) this.yBottom).createOutline(size, layoutDirection, density);
            }
            Path morphPath = PathMorphs.morph(pathHolderPair, ((Number) ((Computation) this.xLeft).invoke()).floatValue());
            PathHolder path = new PathHolder(morphPath);
            float[] matrix = Matrices.identity();
            // The size packs the width's float bits in the high 32 bits and the height's in the
            // low 32. The morphed path is scaled by both.
            Matrices.scale(matrix, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
            path.transform(matrix);
            return new PathShapeOutline(path);
        }
        RectBounds rect = Geometry.rect(0L, size);
        LayoutDir ltr = LayoutDir.Ltr;
        // Each corner radius is packed as (x bits << 32) | (y bits).
        float topStart = ((FloatLerp) (layoutDirection == ltr ? this.xLeft : this.pathCache)).toPx(size, density);
        // In RTL, start and end swap. Top-start then reads the top-end blend, and bottom-end reads
        // bottom-start.
        long topStartX = Float.floatToRawIntBits(topStart);
        // X and Y take the same value, so every corner is circular.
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
        long bottomEndYLow = bottomEndY & 0xffffffffL;
        long bottomEndXHigh = bottomEndX << 32;
        long topEndYLow = topEndY & 0xffffffffL;
        long topEndXHigh = topEndX << 32;
        long topStartYLow = topStartY & 0xffffffffL;
        long topStartXHigh = topStartX << 32;
        float bottomStart = ((FloatLerp) bottomStartSize).toPx(size, density);
        long bottomStartX = Float.floatToRawIntBits(bottomStart);
        // Corners are passed in order from top-start round to bottom-start. Masking y with
        // 0xffffffff keeps a negative int's sign bits from overwriting x.
        RoundRectBounds scaledRect = Geometry.roundRect(rect, topStartXHigh | topStartYLow, topEndXHigh | topEndYLow, bottomEndXHigh | bottomEndYLow, Float.floatToRawIntBits(bottomStart) & 0xffffffffL | bottomStartX << 32);
        return new RoundedShapeOutline(scaledRect);
    }
}
