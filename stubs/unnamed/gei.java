// Stand-in for a Wear Compose internal under its R8 name (not served): a step SuspendTask case 3
// runs before it emits; nothing is left for it to do here.
package unnamed;

public final class gei {
    private gei() {
    }

    public static void a() {
    }
}
