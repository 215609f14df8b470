// Stand-in for the R8 copy of horologist's volume state (iar), which the checkout lacks (horologist isn't
// available); only what TaskLambda cases 8 and 9 read: a the current volume, b the maximum, c the step that
// gets the stronger haptic tick.
package unnamed;

public final class iar {
    public final int a;
    public final int b;
    public final int c;

    public iar(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
