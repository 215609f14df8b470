// Stands for the internal component framework's activity peer provider (no public artifact): its get()
// gives a plain object.
package unnamed;

public final class PeerProviderFactory extends PlainBinding {
    public PeerProviderFactory(ValueProvider session, ValueProvider bound, ValueProvider activity) {
    }
}
