// Stand-in for the entry point that hands out the playback activity's peer, the app's own type (internal component framework, not available here).
package unnamed;

public interface PlaybackPeerEntryPoint {
    Object getPlaybackPeer();
}
