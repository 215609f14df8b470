// Stand-in for the options an activity peer is created with, as flag bits (internal component framework, not available here).
package unnamed;

public final class PeerOptions {
    public final int flags;

    public PeerOptions(int flags) {
        this.flags = flags;
    }
}
