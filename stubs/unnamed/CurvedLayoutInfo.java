// Stand-in for where a curved child was laid out (Wear Compose foundation curved layout, not available here).
package unnamed;

public final class CurvedLayoutInfo {
    /** Sweep of the child, in radians. */
    public final float sweep;
    /** Outer radius of the child. */
    public final float radius;
    public final float thickness;
    /** The layout's center, x and y as float bits in the high and low halves. */
    public final long offset;
    /** Start angle of the child, in radians. */
    public final float startAngle;

    public CurvedLayoutInfo(float sweep, float radius, float thickness, long offset, float startAngle) {
        this.sweep = sweep;
        this.radius = radius;
        this.thickness = thickness;
        this.offset = offset;
        this.startAngle = startAngle;
    }
}
