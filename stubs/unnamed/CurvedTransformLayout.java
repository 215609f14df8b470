// Stand-in for a curved child wrapped with a transform (Wear Compose foundation curved modifier, not available here).
package unnamed;

public final class CurvedTransformLayout extends CurvedChildWrapper {
    public final Transform transform;

    public CurvedTransformLayout(CurvedLayoutBuilder child, Transform transform) {
        super(child);
        this.transform = transform;
    }
}
