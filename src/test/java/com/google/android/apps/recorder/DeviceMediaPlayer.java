package com.google.android.apps.recorder;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host device's media player: preparing reads the file and sets up its decoder, which takes a
 * device a moment (here 200 ms) on the thread that asks; Robolectric's is ready at once, ahead of
 * everything the app starts beside it (as the recording's row it loads for the notification).
 */
@Implements(MediaPlayer.class)
public class DeviceMediaPlayer extends ShadowMediaPlayer {
    @Implementation
    @Override
    protected void prepare() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        super.prepare();
    }
}
