// Stands for the internal component framework's entry point of the fragment component for its retained holder, which has no public artifact.
package unnamed;

public interface FragmentHolderEntryPoint {
    RetainedHolder getHolder();
}
