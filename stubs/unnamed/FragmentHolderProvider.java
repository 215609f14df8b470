// Stands for the internal component framework's provider of the fragment component's retained holder, which has no public artifact.
// Each get() makes a new holder; the component caches it.
package unnamed;

public enum FragmentHolderProvider implements dagger.internal.Provider<RetainedHolder> {
    INSTANCE;

    @Override
    public RetainedHolder get() {
        return new RetainedHolder();
    }
}
