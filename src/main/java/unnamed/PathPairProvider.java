package unnamed;

/**
 * Builds the bottom/top polygon pair for one size key. MorphingShape uses it as the cache loader.
 */
public final class PathPairProvider implements Transform {

    public final MorphingShape owner;

    public final long size;

    public final ScreenDensity density;

    public final LayoutDir layoutDirection;

    public PathPairProvider(MorphingShape owner, long size, ScreenDensity density, LayoutDir layoutDirection) {
        this.owner = owner;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        SizeKey key = (SizeKey) obj;
        OutlineShape bottom = (OutlineShape) this.owner.yBottom;
        long size = this.size;
        ScreenDensity density = this.density;
        LayoutDir layoutDirection = this.layoutDirection;
        MorphPolygon bottomPath = Polygons.fromShape(bottom, size, density, layoutDirection);
        // If either shape fails to convert, the result is null, and top is not converted once
        // bottom has failed. computeIfAbsent stores nothing for null, so the next call for that
        // size tries again.
        if (bottomPath == null) {
            return null;
        }
        MorphPolygon topPath = Polygons.fromShape((OutlineShape) this.owner.yTop, size, density, layoutDirection);
        if (topPath == null) {
            return null;
        }
        return new HolderPair(bottomPath, topPath);
    }
}
