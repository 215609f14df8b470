// Stand-in for a curved child wrapped with an alignment (Wear Compose foundation curved modifier, not available here).
package unnamed;

public final class CurvedAlignmentLayout extends CurvedChildWrapper {
    public final CurvedAlignment alignment;

    public CurvedAlignmentLayout(CurvedLayoutBuilder child, CurvedAlignment alignment) {
        super(child);
        this.alignment = alignment;
    }
}
