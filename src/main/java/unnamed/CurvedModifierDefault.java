/*
 * Field-free singleton default curved modifier; toString returns the fixed label CurvedModifier.
 */
package unnamed;

public final class CurvedModifierDefault implements CurvedModifier {
    static final CurvedModifierDefault INSTANCE = new CurvedModifierDefault();

    @Override
    public final String toString() {
        return "CurvedModifier";
    }
}
