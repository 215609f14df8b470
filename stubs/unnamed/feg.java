// Stand-in for RevealActionType (Wear Compose Material 3, not available here), boxed: a is the kind of the
// last action taken on a swipe-to-reveal item.
package unnamed;

public final class feg {
    public final int a;

    public feg(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof feg && ((feg) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "RevealActionType(value=" + a + ")";
    }
}
