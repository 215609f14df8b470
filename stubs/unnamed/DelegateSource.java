// Stand-in for a provider another provider delegates to (internal component framework, not available here).
package unnamed;

public interface DelegateSource<T> extends ValueProvider<T> {
}
