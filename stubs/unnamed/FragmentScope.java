// Stands for the internal component framework's FragmentScope marker type, which has no public artifact.
// Implemented by a component or held as a builder seed; no members are used.
package unnamed;

public interface FragmentScope {
}
