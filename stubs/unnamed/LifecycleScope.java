// Stands for the internal component framework's LifecycleScope marker type, which has no public artifact.
// Implemented by a component or held as a builder seed; no members are used.
package unnamed;

public interface LifecycleScope {
}
