/*
 * Observer for the search flag. On each new Boolean it reads the repository's current recordings
 * and rebuilds the view model's recordingItems with that flag, so the type-2 leading row appears
 * or disappears without new recordings arriving.
 */
package unnamed;

import java.util.List;

final class ToggleObserver implements ao {
    private final RecordingsViewModel viewModel;
    private final RecordingRepository repository;

    @Override
    public final void a(Object value) {
        RecordingsViewModel viewModel = this.viewModel;
        RecordingRepository repository = this.repository;
        Boolean visible = (Boolean) value;
        List<RecordingMetaEntity> metaList = (List) repository.getRecordings().getValue();
        viewModel.recordingItems.b(viewModel.toRecordingItems(metaList, visible.booleanValue()));
    }

    ToggleObserver(RecordingsViewModel viewModel, RecordingRepository repository) {
        this.viewModel = viewModel;
        this.repository = repository;
    }
}
