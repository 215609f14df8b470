/*
 * Asynchronous search API: search and suggest return futures, and getSearchIndex exposes the index
 * updater.
 */
package unnamed;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public interface SearchService {
    ListenableFuture<SearchResponse> search(SearchRequest request);

    ListenableFuture<List<String>> suggest(SuggestRequest request);

    RecordingIndexUpdater getSearchIndex();
}
