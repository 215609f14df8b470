/*
 * Seeks playback to the start of the currently selected search match whenever the selected match
 * index changes.
 */
package unnamed;

import java.time.Duration;

final class MatchSeekObserver implements ao {
    private final PlaybackViewModel2 viewModel;

    @Override
    public final void a(Object result) {
        int matchIndex = (Integer)result; 
	// An index of -1 means no match, and an index past the end can come from a shorter result
	// list; both cases are ignored.
	if (this.viewModel.hasSearchResults() && 
	    matchIndex >= 0 && 
	    matchIndex < this.viewModel.searchResults.a().size()
	) {
            Duration duration = Duration.ofMillis(
                ((MatchResult)
                    this.viewModel.searchResults.a().get(matchIndex)
                ).getStartOffsetMillis().getAsLong()
            );
            this.viewModel.onDurationChanged(duration);
        }
    }

    MatchSeekObserver(PlaybackViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
