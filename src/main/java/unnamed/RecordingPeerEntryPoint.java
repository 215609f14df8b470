// The entry point that hands out the recordings activity's peer (the app's own component code).
package unnamed;

public interface RecordingPeerEntryPoint {
    Object getRecordingPeer();
}
