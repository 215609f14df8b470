/*
 * Marker type for curved modifiers; DEFAULT holds the single CurvedModifierDefault instance.
 */
package unnamed;

public interface CurvedModifier {
    public static final CurvedModifierDefault DEFAULT = CurvedModifierDefault.INSTANCE;
}
