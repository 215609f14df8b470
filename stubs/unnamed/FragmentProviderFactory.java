// Stands for the internal component framework's activity fragment provider (no public artifact): its get()
// gives a plain object.
package unnamed;

public final class FragmentProviderFactory extends PlainBinding {
    public FragmentProviderFactory(ValueProvider activity) {
    }
}
