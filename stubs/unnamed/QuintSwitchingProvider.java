// Stands for the internal component framework's activity injector provider (no public artifact): its get()
// gives a plain object.
package unnamed;

public final class QuintSwitchingProvider extends PlainBinding {
    public QuintSwitchingProvider(ValueProvider session, ValueProvider subscription, ValueProvider controller, ValueProvider background, ValueProvider wrapper, int id, int[][] marker) {
    }
}
