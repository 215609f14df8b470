package com.google.android.wearable.recorder.record.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.RecordServicePeer;
import unnamed.lbk;

/**
 * Registered for ACTION_BATTERY_LOW while recording: saves the recording before the watch runs
 * out of power.
 */
public final class BatteryReceiver extends BroadcastReceiver {
    public final RecordServicePeer peer;

    public BatteryReceiver(RecordServicePeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        RecordServicePeer.log.h().g(lbk.a, "Recorder_RecordService").t("Battery intent received: %s", intent.getAction());
        this.peer.saveRecordingAs("Battery low");
    }
}
