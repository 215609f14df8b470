// Stands for the internal component framework's activity wrapper provider (no public artifact): its get()
// gives a plain object.
package unnamed;

public final class TripleSwitchingProvider extends PlainBinding {
    public TripleSwitchingProvider(ValueProvider bound, ValueProvider session, ValueProvider fragment, int id, float[] marker) {
    }
}
