/*
 * One-shot text watcher for the title field: the first change that inserts characters hides the
 * title hint and unregisters this watcher from transcribeView, so later edits never reach it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class TitleTextWatcher implements TextWatcher {
  private final PlaybackActivity activity;

  @Override
  public final void afterTextChanged(Editable editable) {
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    // A deletion alone (after == 0) leaves the hint visible.
    if (after > 0) {
      activity.titleHint.setVisibility(8);
      activity.transcribeView.removeTextChangedListener(this);
    }
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }

  public TitleTextWatcher(PlaybackActivity playbackActivity) {
    this.activity = playbackActivity;
  }
}
