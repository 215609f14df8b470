package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The recordings list's lifecycle: while it lives, the peer is told of a disabled account (its
 * entry in AccountInterceptor.pendingAccounts) and of the phone's capability (its listener); each
 * start asks the phone for the capability.
 */
public final class PeerCallback implements DefaultLifecycleObserver {
    private final RecordingActivityPeer peer;
    private final krx entry;

    public PeerCallback(RecordingActivityPeer peer) {
        this.peer = peer;
        this.entry = new krx(peer);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        peer.getAccountComponent().pendingAccounts.add(entry);
        peer.getWearableClient().addListener(peer.getListener());
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        CoroutineLauncher.launch(peer.getScope(), null, 0, (scope, continuation) -> peer.checkIfPhoneHasCapability(continuation), 3);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        peer.getAccountComponent().pendingAccounts.remove(entry);
        peer.getWearableClient().removeListener(peer.getListener());
    }
}
