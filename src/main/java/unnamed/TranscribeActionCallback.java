/*
 * Tracks the selection ActionMode of a TranscribeView. onPrepareActionMode stores the mode in the
 * view's actionMode field, and onDestroyActionMode clears the text selection and sets that field
 * back to null.
 */
package unnamed;

import android.text.Selection;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;

/**
 * Callback which keeps track of the view's ActionMode and removes the selection when the
 * ActionMode is destroyed.
 */
public final class TranscribeActionCallback implements ActionMode.Callback {
    private final TranscribeView transcribeView;

    public TranscribeActionCallback(TranscribeView transcribeView) {
        this.transcribeView = transcribeView;
    }

    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        // Storing the mode lets TranscribeGestureListener and TranscribeMovementMethod tell that a
        // selection is active. Returning false tells the framework the menu was not changed.
        transcribeView.actionMode = mode;
        return false;
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem menuItem) {
        return false;
    }

    @Override
    public void onDestroyActionMode(final ActionMode mode) {
        // The selection is removed before actionMode is cleared, so the highlight goes away with
        // the menu.
        Selection.removeSelection(transcribeView.getEditableText());
        transcribeView.actionMode = null;
    }
}
