package unnamed;

import kotlin.Unit;

/** The recordings list's actions on its peer; mode 8 opens the record screen (the record button). */
public final class CapturingAction implements lzh<Object> {
    private final Object target;
    private final int mode;

    public CapturingAction(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        RecordingActivityPeer peer = (RecordingActivityPeer) target;
        IntentLauncher.startActivity(peer.activity, Screens.recordingIntent(peer.activity));
        return Unit.INSTANCE;
    }
}
