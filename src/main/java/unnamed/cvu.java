// Stands for media3's Player.Listener (androidx.media3.common.Player.Listener) as R8 left it in the
// app: the callbacks under short names, wired below to the real ones. R8 dropped the parameters of
// the callbacks nobody in the app used, so b, h, i, j, k, m, n, p, q, t, v, w, x, y, z, G, H, I and
// J can no longer be matched to one real callback; both implementers leave them empty and nothing
// calls them. Parameter types not pinned by a call site (B, C, D, E, a, c, d, e, l) follow the
// order of R8's names for the media3 classes (AudioAttributes < DeviceInfo < MediaItem < ...).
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

public interface cvu extends Player.Listener {
    void A(int width, int height);

    void B(Timeline timeline, int reason);

    void C(TrackSelectionParameters parameters);

    void D(Tracks tracks);

    void E(VideoSize videoSize);

    void F(float volume);

    void G();

    void H();

    void I();

    void J();

    void a(AudioAttributes audioAttributes);

    void b(int value);

    void c(Player.Commands availableCommands);

    void d(CueGroup cueGroup);

    void e(DeviceInfo deviceInfo);

    void f(int volume, boolean muted);

    void g(Player player, Player.Events events);

    void h(boolean value);

    void i(boolean value);

    void j(boolean value);

    void k(long value);

    void l(MediaItem mediaItem, int reason);

    void m(MediaMetadata metadata);

    void n(boolean value, int reason);

    void o(PlaybackParameters playbackParameters);

    void p(int value);

    void q(int value);

    void r(PlaybackException error);

    void s(PlaybackException error);

    void t(MediaMetadata metadata);

    void u(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason);

    void v();

    void w(int value);

    void x(long value);

    void y(long value);

    void z(boolean value);

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        A(width, height);
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        B(timeline, reason);
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        C(parameters);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        D(tracks);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        E(videoSize);
    }

    @Override
    default void onVolumeChanged(float volume) {
        F(volume);
    }

    @Override
    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        a(audioAttributes);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        c(availableCommands);
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        d(cueGroup);
    }

    @Override
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        e(deviceInfo);
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        f(volume, muted);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        g(player, events);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        l(mediaItem, reason);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        o(playbackParameters);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        r(error);
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        s(error);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        u(oldPosition, newPosition, reason);
    }
}
