/*
 * Keeps currentMatchIndex consistent with each new search result list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class SearchMatchObserver implements ao {
    private final PlaybackViewModel2 viewModel;

    @Override
    public final void a(Object result) {
        PlaybackViewModel2 viewModel = this.viewModel;
        // With no matches the index is reset to -1; otherwise it is recomputed from the playback
        // position.
        if (((ImmutableList)result).isEmpty()) {
            viewModel.currentMatchIndex.b(-1);
        } else {
            viewModel.updateCurrentMatch();
        }
    }

    SearchMatchObserver(PlaybackViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
