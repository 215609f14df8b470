// Stands for the internal component framework's activity dialog provider (no public artifact): its get()
// gives a plain object.
package unnamed;

public final class DialogSwitchingProvider extends PlainBinding {
    public DialogSwitchingProvider(ValueProvider activity, ValueProvider dependencies, int id, Object marker) {
    }
}
