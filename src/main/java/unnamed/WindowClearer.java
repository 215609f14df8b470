/*
 * Stateless Consumer that empties a SlidingWindow; setOffset applies the shared INSTANCE to every
 * window.
 */
package unnamed;

import java.util.function.Consumer;

final class WindowClearer implements Consumer {

    public static final Consumer INSTANCE = new WindowClearer();

    @Override
    public void accept(Object obj) {
        ((SlidingWindow) obj).window.clear();
    }
    private WindowClearer () {
        // noop
    }
}
