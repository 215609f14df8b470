/*
 * When the title editor loses focus, saves its text through the view model's updateTitle and hides
 * the soft keyboard; gaining focus does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class TitleFocusListener implements View.OnFocusChangeListener {
  private final RecordActivity activity;

  public TitleFocusListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    if (!hasFocus) {
      // The full editor text is sent on every loss of focus, even when it has not changed.
      activity.viewModel.updateTitle(activity.titleEditor.getText().toString());
      // Hide the soft-keyboard.
      InputMethodManager imm = (InputMethodManager) activity.getSystemService(
          Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(activity.titleEditor.getWindowToken(), 0);
    }
  }
}
