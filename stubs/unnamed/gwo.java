// Stand-in for the log event extension the Wear recorder's event details go under (internal
// clearcut logging, not available here): a is the one extension.
package unnamed;

public final class gwo {
    public static final gwo a = new gwo();

    private gwo() {
    }
}
