// Stands for the internal component framework's activity permission provider (no public artifact): its get()
// gives a plain object.
package unnamed;

public final class PermissionProviderFactory extends PlainBinding {
    public PermissionProviderFactory(ValueProvider source) {
    }
}
