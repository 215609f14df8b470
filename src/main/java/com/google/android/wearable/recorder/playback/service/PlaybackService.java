package com.google.android.wearable.recorder.playback.service;

import android.content.Intent;
import android.os.IBinder;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import com.google.android.wearable.recorder.playback.PlaybackBinder;

import unnamed.HiltPlaybackService;
import unnamed.OngoingNotifications;
import unnamed.PlaybackServicePeer;
import unnamed.PlaybackServicePeerProvider;
import unnamed.PlayerListenerAdapter;
import unnamed.PlayerListenerAdapter2;

/**
 * The Wear playback service: its peer's player behind a media3 session, which the playback view
 * model's media controller connects to through the binder. Started when playback starts, so it
 * goes on (with the ongoing notification) when the screen is gone; it stops once nothing plays and
 * no screen is bound.
 */
public final class PlaybackService extends HiltPlaybackService {
    public AudioAttributes serviceDependency;
    public PlaybackServicePeer peer;
    public MediaSession session;
    private boolean bound;

    @Override
    public void onCreate() {
        super.onCreate();
        peer = ((PlaybackServicePeerProvider) generatedComponent()).getPlaybackServicePeer();
        // The peer asks for audio focus itself (AudioFocusListener), so the player doesn't.
        peer.player.setAudioAttributes(serviceDependency, false);
        peer.player.addListener(new PlayerListenerAdapter2(peer, 0));
        peer.player.addListener(new PlayerListenerAdapter());
        peer.player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (!isPlaying && !bound) {
                    stopSelf();
                }
            }
        });
        session = new MediaSession.Builder(this, peer.player).build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        bound = true;
        return new PlaybackBinder(peer);
    }

    /** With the screen gone, the service stays only while it plays. */
    @Override
    public boolean onUnbind(Intent intent) {
        bound = false;
        if (!peer.player.isPlaying()) {
            stopSelf();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        if (peer.positionTracker != null) {
            peer.positionTracker.stop();
        }
        peer.abandonAudioFocus();
        peer.unregisterModeListener();
        if (peer.mediaController != null) {
            peer.mediaController.release();
        }
        session.release();
        peer.player.release();
        OngoingNotifications.cancelPlaybackNotification(this);
        super.onDestroy();
    }
}
