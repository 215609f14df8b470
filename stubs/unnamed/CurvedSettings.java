// Stand-in for Wear Compose foundation's default curved alignment settings (Wear Compose, not available here);
// only what DatabaseAction case 17 makes: the alignment its curved text's modifier takes (CurvedModifierFactory
// kind 0), the layout's default.
package unnamed;

public final class CurvedSettings implements CurvedAlignment {
}
