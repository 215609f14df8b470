/*
 * On every text change in the view, removes any selection. If the view can still scroll down, it
 * animates a scroll towards the highlight. The before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;

public final class TranscribeTextWatcher implements TextWatcher {
    private final TranscribeView view;

    public TranscribeTextWatcher(TranscribeView view) {
        this.view = view;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        Selection.removeSelection(this.view.getEditableText());
        if (this.view.scrollHelper.canScrollDown()) {
            this.view.animateScrollToHighlight();
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
