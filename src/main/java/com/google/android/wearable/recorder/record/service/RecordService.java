package com.google.android.wearable.recorder.record.service;

import android.content.Intent;
import android.os.IBinder;

import unnamed.RecordBinder;
import unnamed.RecordServiceBase;
import unnamed.RecordServicePeer;
import unnamed.RecordServicePeerProvider;
import unnamed.msz;

/**
 * The Wear app's record service: started in the foreground and bound by the record screen, which
 * drives the recording through the peer the binder hands out.
 */
public final class RecordService extends RecordServiceBase {
    // Set by RecordServiceBase.onCreate.
    public msz controller;
    private RecordServicePeer peer;

    @Override
    public void onCreate() {
        super.onCreate();
        peer = ((RecordServicePeerProvider) generatedComponent()).createRecordComponent();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The record screen starts this service with startForegroundService.
        peer.startForeground();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return new RecordBinder(peer);
    }

    @Override
    public void onDestroy() {
        if (!peer.getReleased()) {
            peer.stop();
        }
        super.onDestroy();
    }
}
