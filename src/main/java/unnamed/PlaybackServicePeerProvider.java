/*
 * Returns a PlaybackServicePeer from whatever object implements this interface.
 */
package unnamed;

public interface PlaybackServicePeerProvider {
   PlaybackServicePeer getPlaybackServicePeer();
}
