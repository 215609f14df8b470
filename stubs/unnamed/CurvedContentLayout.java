// Stand-in for a curved child wrapped with composable content (Wear Compose foundation curved modifier, not available here).
package unnamed;

public final class CurvedContentLayout extends CurvedChildWrapper {
    public final ComposableContent content;

    public CurvedContentLayout(CurvedLayoutBuilder child, ComposableContent content) {
        super(child);
        this.content = content;
    }
}
