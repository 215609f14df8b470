/*
 * A listener for cvu whose callbacks take media3 timeline, track, metadata, position, device and
 * error types. All of them do nothing except r, which logs a playback error with its exception
 * attached under the "Recorder_PlaybackServicePeer" tag. No callback here changes playback state;
 * an error is only written to the log and is not retried or passed on to the screen.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

public final class PlayerListenerAdapter implements cvu {
    /**
     * Each empty override discards its arguments, so any reaction to one of these events has to be
     * written in its body, since nothing else in this class handles them.
     */
    @Override
    public final void A(int width, int height) {}

    @Override
    public final void B(Timeline timeline, int reason) {}

    @Override
    public final void C(TrackSelectionParameters parameters) {}

    @Override
    public final void D(Tracks tracks) {}

    @Override
    public final void E(VideoSize videoSize) {}

    @Override
    public final void F(float volume) {}

    @Override
    public final void G() {}

    @Override
    public final void H() {}

    @Override
    public final void I() {}

    @Override
    public final void J() {}

    @Override
    public final void a(AudioAttributes audioAttributes) {}

    @Override
    public final void b(int value) {}

    @Override
    public final void c(Player.Commands availableCommands) {}

    @Override
    public final void d(CueGroup cueGroup) {}

    @Override
    public final void e(DeviceInfo deviceInfo) {}

    @Override
    public final void f(int volume, boolean muted) {}

    /**
     * g receives the Player together with its Events and ignores both.
     */
    @Override
    public final void g(Player player, Player.Events events) {}

    @Override
    public final void h(boolean value) {}

    @Override
    public final void i(boolean value) {}

    @Override
    public final void j(boolean value) {}

    @Override
    public final void k(long value) {}

    @Override
    public final void l(MediaItem mediaItem, int reason) {}

    @Override
    public final void m(MediaMetadata metadata) {}

    @Override
    public final void n(boolean value, int reason) {}

    @Override
    public final void o(PlaybackParameters playbackParameters) {}

    @Override
    public final void p(int value) {}

    @Override
    public final void q(int value) {}

    @Override
    public final void r(PlaybackException error) {
        // Works as a null check: a null error throws NullPointerException here, before anything is
        // logged.
        error.getClass();
        ((lac) ((lac) PlaybackServicePeer.logger.h().g(lbk.a, "Recorder_PlaybackServicePeer")).h(error)
                .i("com/google/android/wearable/recorder/playback/service/PlaybackServicePeer$onStartCommand$1",
                "onPlayerError", 167, "PlaybackServicePeer.kt")).q("PlaybackService: Playback error");
    }

    /**
     * s also receives a PlaybackException but ignores it, so only errors delivered through r reach
     * the log.
     */
    @Override
    public final void s(PlaybackException error) {}

    @Override
    public final void t(MediaMetadata metadata) {}

    /**
     * u gets the old and new positions and a reason and ignores all three.
     */
    @Override
    public final void u(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

    @Override
    public final void v() {}

    @Override
    public final void w(int value) {}

    @Override
    public final void x(long value) {}

    @Override
    public final void y(long value) {}

    @Override
    public final void z(boolean value) {}
}
