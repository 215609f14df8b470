// Stand-in for the R8 copy of a library's styled text items, which the checkout lacks (TaskLambda case 7 restyles
// them; nothing else of that library is here to name it); only what case 7 calls.
// glp.a is the base color, unspecified (Compose's Color.Unspecified, packed).
package unnamed;

public final class glp {
    public static final long a = 16L;

    private glp() {
    }
}
