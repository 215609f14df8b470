package unnamed;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.ViewModel;

/**
 * The R8-merged coroutine bag ym. Kinds 8 and 9 are the playback service peer's call handling
 * (AudioModeChangedListener): 8, when a call starts, pauses what plays (or is about to, while it
 * buffers) and marks it paused by the interruption; 9, when the audio mode is normal again, plays
 * what the call paused. Kind 5 is the
 * /view_transcript answer 4 (the phone asks to wait): the request waits for its next answer.
 */
public final class ym extends lyy implements lzw {
    private final int kind;
    final Object target;

    public ym(PlaybackServicePeer peer, lyg continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = peer;
    }

    public ym(PlaybackServicePeer peer, lyg continuation, int kind, byte[] marker) {
        this(peer, continuation, kind);
    }

    public ym(ViewModel viewModel, lyg continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((ym) c(scope, (lyg) continuation)).b(lwm.a);
    }

    @Override
    public final lyg c(Object value, lyg continuation) {
        if (kind == 5) {
            return new ym((ViewModel) target, continuation, kind);
        }
        return new ym((PlaybackServicePeer) target, continuation, kind);
    }

    @Override
    public final Object b(Object result) {
        ResultChecker.bX(result);
        if (kind == 5) {
            ((lac) lae.m("com/google/android/wearable/recorder/playback/PlaybackViewModel").f().g(lbk.a, "Recorder_PlaybackViewModel").i("com/google/android/wearable/recorder/playback/PlaybackViewModel", "viewTranscript", 0, "PlaybackViewModel.kt")).q("The phone asks to wait for the transcript");
            return lwm.a;
        }
        PlaybackServicePeer peer = (PlaybackServicePeer) target;
        // The media controller is used on the main thread, the thread it was built on.
        ContextCompat.getMainExecutor(peer.context).execute(() -> {
            if (peer.mediaController == null) {
                return;
            }
            if (kind == 8) {
                if (peer.getMediaController().getPlayWhenReady()) {
                    peer.getMediaController().pause();
                    peer.playerInitialized = true;
                }
            } else if (peer.playerInitialized && !peer.getMediaController().getPlayWhenReady()) {
                peer.getMediaController().play();
                peer.playerInitialized = false;
            }
        });
        return lwm.a;
    }
}
