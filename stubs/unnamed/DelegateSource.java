// Stands for the internal component framework's delegate source (no public artifact): a provider of
// the activity's injector delegate.
package unnamed;

public interface DelegateSource extends lst<Object> {
}
