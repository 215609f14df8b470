/*
 * Counterpart of the recording-list observer: when a new search result map arrives, it goes to
 * applyWaveforms along with the current recording items, so a change to either input refreshes the
 * combined data.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

final class ResultConsumer implements ValueCallback {
  private final RecordingsViewModel viewModel;

  @Override
  public final void onChanged(Object o) {
    RecordingsViewModel viewModel = this.viewModel;
    ImmutableMap map = (ImmutableMap) o;
    viewModel.applyWaveforms(viewModel.recordingItems.getValue(), map);
  }

  ResultConsumer(RecordingsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
