package unnamed;

import com.google.android.apps.recorder.ui.recordings.MainActivity;
import com.google.android.material.search.SearchView;
import com.google.common.collect.ImmutableMap;

/**
 * Closing the search view by any means ends the search as Back does: the results are cleared.
 */
public final class SearchViewTransitionListener implements SearchView.TransitionListener {
    private final MainActivity activity;

    public SearchViewTransitionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(SearchView searchView, SearchView.TransitionState previousState, SearchView.TransitionState newState) {
        if (newState == SearchView.TransitionState.HIDDEN) {
            this.activity.viewModel.errorState.setValue(ImmutableMap.of());
        }
    }
}
