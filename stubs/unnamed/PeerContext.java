// Stand-in for the context an activity peer is created in, holding the peer's dependencies (internal component framework, not available here).
package unnamed;

public final class PeerContext {
    public final PeerDependencies dependencies;

    public PeerContext(PeerDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
