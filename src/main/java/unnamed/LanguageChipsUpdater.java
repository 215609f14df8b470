/*
 * Rebuilds the title tag chips from a PageRecordList. It clears the container, stores the record
 * count and adds one chip per record, each with its text and position. It then refreshes title
 * visibility for the current recording state.
 */
package unnamed;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class LanguageChipsUpdater implements ao {
  private final RecordActivity activity;

  public LanguageChipsUpdater(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object o) {
    PageRecordList pages = (PageRecordList) o;
    activity.titleTagsChipContainer.removeAllViews();
    activity.tagCount = pages.getRecordCount();
    for (PageRecord record : pages.getRecords()) {
      // indexOf returns the first equal element, so duplicate records share the first one's order.
      int order = pages.getRecords().indexOf(record);
      String text = record.getName();
      LanguageChipView chip = new LanguageChipView(activity);
      chip.setText(text);
      chip.setOnClickListener(new AddChipClickListener(activity, text, order));
      activity.titleTagsChipContainer.addView(chip);
    }
    activity.updateTitleVisibility(((Integer) activity.viewModel.recordingState.a()).intValue());
  }
}
