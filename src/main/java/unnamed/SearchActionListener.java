/*
 * Starts a search when the keyboard's search action is pressed in the open search view. Any other
 * action, or an empty field, is passed back unhandled. Otherwise it hides the keyboard and the
 * suggestion list, stores the typed query in the view model and runs a manual-typing search.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.apps.recorder.ui.recordings.MainActivity;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    private final MainActivity activity;
    
    public SearchActionListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        MainActivity activity = this.activity;
        // The mask keeps the action bits of the IME options, and 3 is
        // EditorInfo.IME_ACTION_SEARCH. Returning false here lets the text view fall back to its
        // default handling.
        if ((actionId & 0xFF) != 3 || TextUtils.isEmpty(activity.openSearchView.editText.getText())) {
            return false;
        }
        activity.openSearchView.hideKeyboard();
        String query = activity.openSearchView.editText.getText().toString();
        // 8 is View.GONE, so the suggestions give way to whatever the search shows next.
        activity.suggestedSearchList.setVisibility(8);
        activity.viewModel.setQuery(query);
        activity.viewModel.search(TriggerType.MANUAL_TYPING);
        // True marks the editor action as consumed.
        return true;
    }
}
