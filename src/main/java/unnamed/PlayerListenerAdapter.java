package unnamed;

/**
 * Player listener whose only non-empty callback is r, which logs player errors with their cause.
 * Every other event is ignored, including s with the same error type, so adding handling means
 * filling in the matching method.
 */
public final class PlayerListenerAdapter implements cvu {
    @Override
    public final void A(int width, int height) {}

    @Override
    public final void B(cwg mediaItem, int reason) {}

    @Override
    public final void C(cwn mediaMetadata) {}

    @Override
    public final void D(cwp playlistMetadata) {}

    @Override
    public final void E(cwu tracks) {}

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
    public final void a(ctr cues) {}

    @Override
    public final void b(int value) {}

    @Override
    public final void c(cvs playbackParameters) {}

    @Override
    public final void d(cxp seekParameters) {}

    @Override
    public final void e(cuf info) {}

    @Override
    public final void f(int volume, boolean muted) {}

    @Override
    public final void g(cvw player, cvt events) {}

    @Override
    public final void h(boolean value) {}

    @Override
    public final void i(boolean value) {}

    @Override
    public final void j(boolean value) {}

    @Override
    public final void k(long value) {}

    @Override
    public final void l(cvg positionInfo, int reason) {}

    @Override
    public final void m(cvj metadata) {}

    @Override
    public final void n(boolean value, int reason) {}

    @Override
    public final void o(cvq videoSize) {}

    @Override
    public final void p(int value) {}

    @Override
    public final void q(int value) {}

    @Override
    public final void r(cvp error) {
        // A null error throws NullPointerException here, before anything is logged.
        error.getClass();
        ((lac) ((lac) PlaybackServicePeer.logger.h().g(lbk.a, "Recorder_PlaybackServicePeer")).h(error)
                .i("com/google/android/wearable/recorder/playback/service/PlaybackServicePeer$onStartCommand$1",
                "onPlayerError", 167, "PlaybackServicePeer.kt")).q("PlaybackService: Playback error");
    }

    @Override
    public final void s(cvp error) {}

    @Override
    public final void t(cvj metadata) {}

    @Override
    public final void u(cvv oldPosition, cvv newPosition, int reason) {}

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
