/*
 * Recombines data whenever the recording list changes: the new list goes to applyWaveforms
 * together with the search result map that errorState currently holds.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

final class ModelUpdateListener implements ValueCallback {
  private final RecordingsViewModel viewModel;

  @Override
  public final void onChanged(Object o) {
    RecordingsViewModel viewModel = this.viewModel;
    viewModel.applyWaveforms((ImmutableList) o, (ImmutableMap) viewModel.errorState.getValue());
  }

  ModelUpdateListener(RecordingsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
