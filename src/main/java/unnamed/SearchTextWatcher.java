package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.apps.recorder.ui.recordings.MainActivity;

/**
 * Only afterTextChanged does anything. The other two callbacks are empty.
 */
public final class SearchTextWatcher implements TextWatcher {
    private final MainActivity activity;
    
    public SearchTextWatcher(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    
    @Override
    public final void afterTextChanged(Editable s) {
        // Every edit, including clearing the field, stops inline playback, stores the text and shows
        // the recordings list.
        this.activity.viewModel.stopPlaying();
        this.activity.viewModel.setQuery(s.toString());
        this.activity.showRecordingsList();
    }
}
