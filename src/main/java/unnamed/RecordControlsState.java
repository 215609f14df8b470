package unnamed;

/**
 * The record controls' state (PlaybackControls): the save and start/resume actions and the dialog
 * the controls show. Only the members RecordingActionHandler's record-control kinds use.
 */
public final class RecordControlsState {
    public final lzh onSave;
    public final lzh onStartResume;
    public DialogModel dialog;

    public RecordControlsState(lzh onSave, lzh onStartResume) {
        this.onSave = onSave;
        this.onStartResume = onStartResume;
    }

    public final void setDialog(DialogModel dialog) {
        this.dialog = dialog;
    }
}
