/*
 * Clears the title editor's focus when the keyboard's Done action fires.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class TextEditorActionListener implements TextView.OnEditorActionListener {
  private final RecordActivity activity;

  public TextEditorActionListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
    // Masking with IME_MASK_ACTION drops flag bits so that only the action is compared. Returning
    // false leaves the event unconsumed, so default handling still runs.
    if ((i & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
      activity.titleEditor.clearFocus();
    }
    return false;
  }
}
