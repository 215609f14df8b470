/*
 * Gives access to a PlaybackPeer through getPeer2.
 */
package unnamed;

public interface PeerProvider2
{

    public abstract PlaybackPeer getPeer2();
}
