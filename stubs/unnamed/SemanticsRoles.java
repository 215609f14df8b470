// Stand-in for the R8 holder of a Wear Compose component's semantics role, which the checkout lacks; only what
// TweenSpecs kind 13 reads: the role it sets (2, a checkbox).
package unnamed;

public final class SemanticsRoles {
    public static final int ROLE = 2;

    private SemanticsRoles() {
    }
}
