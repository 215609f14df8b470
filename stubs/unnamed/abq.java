// Stand-in for the R8 copy of Compose foundation's ContentInViewNode (abq), which the checkout lacks; only what
// TaskLambda case 1 reads: a its scrolling logic, b whether it scrolls in reverse. The app runs Compose foundation
// through the real package.
package unnamed;

public final class abq {
    public final aeh a;
    public final boolean b;

    public abq(aeh a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
