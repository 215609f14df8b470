// Stands for the internal component framework's activity controller provider (no public artifact): its get()
// gives a plain object.
package unnamed;

public final class SingleSwitchingProvider extends PlainBinding {
    public SingleSwitchingProvider(ValueProvider source, int id) {
    }
}
