// Stands for the internal component framework's activity helper wrapper provider (no public artifact): its get()
// gives a plain object.
package unnamed;

public final class WrapperFactory extends PlainBinding {
    public WrapperFactory(ValueProvider session, ValueProvider helper) {
    }
}
