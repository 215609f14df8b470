package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The record controls' view of the record screen's state (RecordViewState), with the actions the
 * screen gives them (map.cg): start/resume is the view state's start action, save the one the
 * screen passes (the save dialog); the indicator is the microphone level.
 */
public final class RecordControlsState {
    public final RecordViewState viewState;
    public final lzh onStartResume;
    public final lzh onSave;
    public final MutableIntState indicator;

    public RecordControlsState(RecordViewState viewState, lzh onSave) {
        this.viewState = viewState;
        this.onStartResume = viewState.onStartAction;
        this.onSave = onSave;
        this.indicator = viewState.amplitude;
    }

    public RecordState getRecordingState() {
        return viewState.getState();
    }

    public String getElapsedText() {
        return viewState.getStatusText();
    }

    public void setDialog(DialogModel dialog) {
        viewState.setDialog(dialog);
    }
}
