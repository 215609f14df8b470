// Stand-in for RevealValue (Wear Compose Material 3, not available here), boxed: a is the anchor number
// (0 and 4 = fully revealed, 1 and 3 = partly revealed, 2 = covered).
package unnamed;

public final class fej {
    public final int a;

    public fej(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fej && ((fej) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "RevealValue(value=" + a + ")";
    }
}
