package unnamed;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;

/** Hands a change of the phone app's capability to the settings store (SuspendTask 7). */
public final class PeerListener implements CapabilityClient.OnCapabilityChangedListener {
    private final RecordingActivityPeer peer;

    public PeerListener(RecordingActivityPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        CoroutineLauncher.launch(peer.getScope(), null, 0, new SuspendTask(peer, capabilityInfo, null, 7), 3);
    }
}
