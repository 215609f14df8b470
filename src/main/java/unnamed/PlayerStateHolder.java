/*
 * Derives the play-pause state from the playback view model on each getState call, with nothing
 * cached: the playing flag is checked first, then whether the controller has ended.
 */
package unnamed;

import androidx.media3.common.Player;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

/** The playback view model's player as the play-pause button reads it. */
public final class PlayerStateHolder {
    private final PlaybackViewModel viewModel;

    public PlayerStateHolder(PlaybackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public PlaybackState getState() {
        if (Boolean.TRUE.equals(viewModel.currentState())) {
            return PlaybackState.PLAYING;
        }
        PlaybackServicePeer peer = viewModel.servicePeer;
        // Both null checks come first, so without a service peer or controller the state is READY,
        // never PAUSED.
        if (peer != null && peer.mediaController != null && peer.getMediaController().getPlaybackState() == Player.STATE_ENDED) {
            return PlaybackState.PAUSED;
        }
        return PlaybackState.READY;
    }
}
