/*
 * Puts a tapped chip's text into the activity's title editor and focuses the editor. It then logs
 * the acceptance with the chip's position as the ORDER parameter and adds the text to the view
 * model's reportedErrors list.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.android.apps.recorder.ui.record.RecordActivity;

final class AddChipClickListener implements View.OnClickListener {

  private final RecordActivity activity;

  private final String text;

  private final int index;


  AddChipClickListener(RecordActivity recordActivity, String text, int index) {
    this.activity = recordActivity;
    this.text = text;
    this.index = index;
  }

  @Override
  public final void onClick(View view) {
    Editable editable = activity.titleEditor.getText();

    int length = editable.length();
    // With the caret at the end, the chip is appended with a separating space only when one is
    // needed: "Meeting" plus "Work" gives "Meeting Work", while "Meeting " or an empty title gets
    // no extra space.
    if (activity.titleEditor.getSelectionStart() >= length) {
      if (length > 0 && !Character.isWhitespace(editable.charAt(length - 1))) {
        editable.append(" ");
      }
      editable.append(text);
    } else if (activity.titleEditor.getSelectionStart() == activity.titleEditor.getSelectionEnd()) {
      // A collapsed caret before the end inserts the text at the caret; otherwise the selected
      // range is replaced by the chip text.
      editable.insert(activity.titleEditor.getSelectionStart(), text);
    } else {
      editable.replace(activity.titleEditor.getSelectionStart(), activity.titleEditor.getSelectionEnd(), text);
    }
    activity.titleEditor.requestFocus();
    AnimationInterpolation.toggleSoftInput(activity, activity.titleEditor, true);
    RecordViewModel viewModel = activity.viewModel;
    UsageTracker analytics = viewModel.analytics;
    Bundle bundle = new Bundle();
    bundle.putString(epx.a(AnalyticsParam.ORDER.name()), String.valueOf(index));
    analytics.logEvent(UsageEvent.TITLE_TAG_ACCEPT, bundle);
    viewModel.reportedErrors.add(text);
  }
}
