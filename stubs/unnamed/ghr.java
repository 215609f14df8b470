// Stand-in for a Wear Compose constant holder under its R8 name (not served), read by SuspendTask
// case 3.
package unnamed;

public final class ghr {
    public static int a;

    private ghr() {
    }
}
