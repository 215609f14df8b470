package unnamed;

/**
 * The record controls' view of the record screen's state (RecordViewState): the start/resume and
 * save actions, the recording's state and elapsed text, and the dialog.
 */
public abstract class RecordControlsState {
    public final lzh onStartResume;
    public final lzh onSave;

    protected RecordControlsState(lzh onStartResume, lzh onSave) {
        this.onStartResume = onStartResume;
        this.onSave = onSave;
    }

    public abstract RecordState getRecordingState();

    public abstract String getElapsedText();

    public abstract void setDialog(DialogModel dialog);
}
