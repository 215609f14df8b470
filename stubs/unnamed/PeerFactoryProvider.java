// Stands for the internal component framework's provider of the activity peer factory (no public
// artifact): its get() gives an ActivityPeerFactory.
package unnamed;

public final class PeerFactoryProvider implements lst<ActivityPeerFactory> {
    public PeerFactoryProvider(ValueProvider... sources) {
    }

    @Override
    public ActivityPeerFactory a() {
        return new ActivityPeerFactory();
    }
}
