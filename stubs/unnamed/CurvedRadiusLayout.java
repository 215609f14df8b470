// Stand-in for a curved child wrapped with a radius (Wear Compose foundation curved modifier, not available here).
package unnamed;

public final class CurvedRadiusLayout extends CurvedChildWrapper {
    public final float radius;

    public CurvedRadiusLayout(CurvedLayoutBuilder child, float radius) {
        super(child);
        this.radius = radius;
    }
}
