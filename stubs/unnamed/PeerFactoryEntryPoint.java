// Stand-in for the entry point that hands out the activity peer factory (internal component framework, not available here).
package unnamed;

public interface PeerFactoryEntryPoint {
    Object getActivityPeerFactory();
}
