package unnamed;

/**
 * The R8-merged Function1 bag RecordingEventHandler. Kind 12 is the playback page's message: the
 * string id it is given (the /view_transcript answer's) is shown with the message icon.
 */
public final class RecordingEventHandler implements lzs {
    private final int kind;
    final Object owner;

    public RecordingEventHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object value) {
        ((PlaybackPeer) owner).showMessage(((Number) value).intValue());
        return lwm.a;
    }
}
