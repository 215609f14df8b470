// Stand-in for the receiver of a curved layout's content (Wear Compose foundation CurvedScope, not available here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the children declared in a curved layout, each wrapped by its curved modifier. */
public final class CurvedScope {
    public final List<CurvedLayoutBuilder> children = new ArrayList<>();

    public final void add(CurvedModifier modifier, CurvedLayoutBuilder child) {
        children.add(wrap(modifier, child));
    }

    /** Elements of a modifier list wrap in list order, so the first is innermost. */
    static CurvedLayoutBuilder wrap(Object modifier, CurvedLayoutBuilder child) {
        if (modifier instanceof CurvedWrapper) {
            return ((CurvedWrapper) modifier).wrap(child);
        }
        if (modifier instanceof CurvedModifierList) {
            for (Object element : ((CurvedModifierList) modifier).modifiers) {
                child = wrap(element, child);
            }
        }
        return child;
    }
}
