/*
 * Curved modifier holding its component modifiers in a list.
 */
package unnamed;

import java.util.List;

public final class CurvedModifierList implements CurvedModifier {
    public final List modifiers;

    public CurvedModifierList(List list) {
        this.modifiers = list;
    }
}
