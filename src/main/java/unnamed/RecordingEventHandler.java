package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The R8-merged Function1 bag RecordingEventHandler. Kind 11 is the record controls' status row
 * semantics: the row is read as the elapsed time in words. Kind 12 is the playback page's message:
 * the string id it is given (the /view_transcript answer's) is shown with the message icon.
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
        if (kind == 11) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value,
                    (String) ((RecordControlsState) owner).viewState.errorText.getValue());
            return lwm.a;
        }
        ((PlaybackPeer) owner).showMessage(((Number) value).intValue());
        return lwm.a;
    }
}
