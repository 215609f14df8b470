package com.google.android.wearable.recorder.playback;

import android.os.Binder;

import unnamed.PlaybackServicePeer;

/** The Wear playback service's local binder: hands the bound view model the service's peer. */
public final class PlaybackBinder extends Binder {
    public final PlaybackServicePeer peer;

    public PlaybackBinder(PlaybackServicePeer peer) {
        this.peer = peer;
    }
}
