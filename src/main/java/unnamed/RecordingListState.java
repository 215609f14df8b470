package unnamed;

import java.util.List;

/** What the recordings list shows: the watch's recordings, newest first, or that they are loading. */
public final class RecordingListState {
    private final List<RecordingEntity> items;
    private final boolean loading;

    public RecordingListState(List<RecordingEntity> items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }

    public final List<RecordingEntity> items() {
        return items;
    }

    public final boolean isLoading() {
        return loading;
    }
}
