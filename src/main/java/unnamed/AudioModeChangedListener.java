package unnamed;

import android.media.AudioManager;

/**
 * Registered by requestPlayback after focus is granted. Mode 0 is AudioManager.MODE_NORMAL.
 * Leaving it starts ym block 8 and returning to it starts block 9, both in the peer's
 * main scope.
 */
public final class AudioModeChangedListener implements AudioManager.OnModeChangedListener {
    public final PlaybackServicePeer playbackPeer;

    public AudioModeChangedListener(PlaybackServicePeer playbackPeer) {
        this.playbackPeer = playbackPeer;
    }

    @Override
    public final void onModeChanged(int mode) {
        ((lac) PlaybackServicePeer.logger.h().g(lbk.a, "Recorder_PlaybackServicePeer").i("com/google/android/wearable/recorder/playback/service/PlaybackServicePeer", "audioModeChangedListener$lambda$0", 116, "PlaybackServicePeer.kt")).r("modeChangedListener = %s", mode);
        if (mode != 0) {
            mej.r(playbackPeer.mainDispatcher, null, 0, new ym(playbackPeer, (lyg) null, 8), 3);
        } else {
            mej.r(playbackPeer.mainDispatcher, null, 0, new ym(playbackPeer, (lyg) null, 9, (byte[]) null), 3);
        }
    }
}
