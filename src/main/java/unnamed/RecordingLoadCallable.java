/*
 * Applies a completed in-recording search to the view model on the executor it is given.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.ListenableFuture;

public final class RecordingLoadCallable implements Callable {
    private final PlaybackViewModel2 viewModel;
    private  final ListenableFuture pendingLoad;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Acts only if this future is still the view model's pending load. A replaced or cleared
        // load is ignored, so a stale result cannot overwrite sampleSet.
        if (
            this.viewModel.pendingLoad == this.pendingLoad) {
            SearchResponse response = (SearchResponse)this.viewModel.pendingLoad.get();
            // Only the first SearchResult is used; an empty response gives SearchResult.EMPTY.
            if (response.results().isEmpty()) {
                this.viewModel.sampleSet.b(SearchResult.EMPTY);
            } else {
                this.viewModel.sampleSet.b(
                    (SearchResult)response.results().get(0)
                );
            }
            // Cleared after use, so a later duplicate call for the same future does nothing.
            this.viewModel.pendingLoad = null;
        }
        return null;
    }

    public RecordingLoadCallable(
        PlaybackViewModel2 viewModel, 
        ListenableFuture pendingLoad
    ) {
        this.viewModel = viewModel;
        this.pendingLoad = pendingLoad;
    }
}
