// Stand-in for the callable AppHelpers.callAsSystem retries with the process's own binder identity
// (from the internal monitoring library, not served): a call that may throw only unchecked exceptions.
package unnamed;

public interface SystemCallable<V> {
    V call();
}
