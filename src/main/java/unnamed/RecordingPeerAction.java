package unnamed;

import kotlin.Unit;

/**
 * The recordings list's message actions on its peer; mode 4 is the "phone needs an update"
 * message's button for a playback request: the message goes away, the recording stays unplayed.
 */
public final class RecordingPeerAction implements Computation<Object> {
    private final Object target;
    private final PlaybackRequest request;
    private final int mode;

    public RecordingPeerAction(Object target, PlaybackRequest request, int mode) {
        this.target = target;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        ((RecordingActivityPeer) target).getViewModel().setLastState(null);
        return Unit.INSTANCE;
    }
}
