/*
 * Observer that rebuilds the view model's recordingItems from each new list of
 * RecordingMetaEntity, passing the current isSearchEnabled value, unboxed, as the flag to
 * toRecordingItems.
 */
package unnamed;

import java.util.List;

final class ListObserver implements ao {
    private final RecordingsViewModel viewModel;

    @Override
    public final void a(Object value) {
        RecordingsViewModel viewModel = this.viewModel;
        List<RecordingMetaEntity> metaList = (List) value;
        viewModel.recordingItems.b(viewModel.toRecordingItems(metaList, ((Boolean) viewModel.isSearchEnabled.a()).booleanValue()));
    }

    ListObserver(RecordingsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
