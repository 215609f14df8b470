/*
 * Each getSession call casts the source to ProviderPairBuilder and wraps a fresh create() result,
 * with null as the second value. A source of another type throws ClassCastException.
 */
package unnamed;

public final class SessionSnapshotProvider implements SnapshotProvider {
    private final LoggerSource sessionSource;

    public SessionSnapshotProvider(LoggerSource sessionSource) {
        this.sessionSource = sessionSource;
    }

    @Override
    public final DelegateHolder getSession() {
        ProviderPairBuilder builder = (ProviderPairBuilder) sessionSource;
        InteractionLogger epoch = builder.create();
        return new DelegateHolder(epoch, null);
    }
}
