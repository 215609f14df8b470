// Stand-in for the flags client's override listener (Phenotype, not available here): told when
// the flag overrides of the package change.
package unnamed;

public interface OverrideListener {
    void onOverridesChanged();
}
