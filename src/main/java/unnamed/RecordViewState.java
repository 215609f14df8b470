/*
 * Holds the recording screen's observable state as Compose snapshot state, so composables that
 * read a value recompose when it changes. It starts in UNINITIALIZED with empty status and error
 * text, amplitude -1 and no dialog. It also keeps the start and stop actions it was given.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class RecordViewState {
    public final lzh onStartAction;
    public final lzh onStopAction;
    public final MutableState recordState;
    private final MutableState statusText;
    public final MutableState errorText;
    public final MutableIntState amplitude;
    private final MutableState dialogState;

    public RecordViewState(lzh p, lzh p2){
        super();
        this.onStartAction=p;
        this.onStopAction=p2;
        RecordState initialState = RecordState.UNINITIALIZED;
        // Structural equality means writing a value equal to the current one triggers no
        // recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.recordState=SnapshotStateKt.mutableStateOf(initialState, policy);
        this.statusText=SnapshotStateKt.mutableStateOf("", policy);
        this.errorText=SnapshotStateKt.mutableStateOf("", policy);
        this.amplitude=SnapshotIntStateKt.mutableIntStateOf(-1);
        this.dialogState=SnapshotStateKt.mutableStateOf(null, policy);

    }

    public final DialogModel getDialog() {
        return (DialogModel)this.dialogState.getValue();
    }

    public final RecordState getState() {
        return (RecordState)this.recordState.getValue();
    }

    /** The state under the name the service connection reads it by. */
    public final RecordState currentState() {
        return getState();
    }

    public final String getStatusText() {
        return (String)this.statusText.getValue();
    }

    /**
     * Overwrites the single dialog slot, so only the latest dialog is kept; getDialog returns null
     * until one is set.
     */
    public final void setDialog(DialogModel p) {
        this.dialogState.setValue(p);
    }

    public final void setStatusText(String p) {
        this.statusText.setValue(p);
    }

    public final void setErrorText(String p) {
        this.errorText.setValue(p);
    }

}
