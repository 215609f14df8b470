package com.google.android.wearable.recorder.communication;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;

import unnamed.CoroutineLauncher;
import unnamed.DataChangedHandler;
import unnamed.InjectingMessageListenerService;
import unnamed.PeerProvider;
import unnamed.WearableMessagePeer;
import unnamed.msz;

/**
 * Receives the phone's data items (sync requests, recording updates and deletes) and hands each
 * changed item to the peer's scope.
 */
public final class WearableMessageListenerService extends InjectingMessageListenerService {
    // Set by InjectingMessageListenerService.onCreate.
    public msz controller;
    private WearableMessagePeer peer;

    @Override
    public void onCreate() {
        super.onCreate();
        peer = ((PeerProvider) generatedComponent()).getPeer();
    }

    @Override
    public void onDataChanged(DataEventBuffer events) {
        for (DataEvent event : events) {
            if (event.getType() == DataEvent.TYPE_CHANGED) {
                // The buffer is released when this method returns, so the handler gets a frozen copy.
                CoroutineLauncher.launch(peer.scope, null, 0, new DataChangedHandler(peer, event.getDataItem().freeze(), null), 3);
            }
        }
    }
}
