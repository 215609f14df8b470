/*
 * Routes audio-focus changes to one of two targets chosen by the mode given at construction. Mode
 * 0 treats the target as a PlaybackServicePeer, logs each change and pauses or resumes that peer's
 * media controller; any other mode treats the target as a cwy and maps each focus code to a fixed
 * series of calls on it. The target's class must match the mode, or the cast in onAudioFocusChange
 * throws ClassCastException.
 */
package unnamed;

import android.media.AudioManager;

import androidx.media3.common.util.Log;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private final int mode;
    public final Object target;

    public AudioFocusListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Only the value 0 selects the peer branch; every other mode value falls to the cwy
        // branch.
        if (this.mode == 0) {
            PlaybackServicePeer playbackServicePeer = (PlaybackServicePeer) this.target;
            ((lac) PlaybackServicePeer.logger.h().g(lbk.a, "Recorder_PlaybackServicePeer").i("com/google/android/wearable/recorder/playback/service/PlaybackServicePeer", "audioFocusChangeListener$lambda$0", 87, "PlaybackServicePeer.kt")).r("onAudioFocusChange %s", focusChange);
            // 1 is AUDIOFOCUS_GAIN. On any loss, pause() is called when playing, and
            // playerInitialized records that. A later gain calls play() only if that flag is set and
            // playback is stopped, then clears the flag.
            if (focusChange != 1) {
                if (playbackServicePeer.getMediaController().isPlaying()) {
                    playbackServicePeer.getMediaController().pause();
                    playbackServicePeer.playerInitialized = true;
                }
            } else if (playbackServicePeer.playerInitialized && !playbackServicePeer.getMediaController().isPlaying()) {
                playbackServicePeer.getMediaController().play();
                playbackServicePeer.playerInitialized = false;
            }
        } else {
            cwy focusManager = (cwy) this.target;
            switch (focusChange) {
                // -3 and -2 are the transient focus losses (with and without ducking allowed). -2
                // always takes the c(0), d(3) path, while -3 takes it only when e() returns true
                // and otherwise calls d(4) alone.
                case -3:
                case -2:
                    if (focusChange == -2 || focusManager.e()) {
                        focusManager.c(0);
                        focusManager.d(3);
                        break;
                    } else {
                        focusManager.d(4);
                    }
                    break;
                // -1 is a permanent focus loss and 1 a gain; any other code changes nothing and is
                // only logged as unknown.
                case -1:
                    focusManager.c(-1);
                    focusManager.b();
                    focusManager.d(1);
                    break;
                case 1:
                    focusManager.d(2);
                    focusManager.c(1);
                    break;
                default:
                    Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
                    break;
            }
        }
    }
}
