// Stand-in for a curved modifier element (Wear Compose foundation CurvedModifier.Element, not available here).
package unnamed;

/** A curved modifier element: wraps a curved child in a child of its own. */
public interface CurvedWrapper extends CurvedModifier {
    CurvedLayoutBuilder wrap(CurvedLayoutBuilder child);
}
