/*
 * Live list of location suggestions built from the location/time rows of the recording dao. While
 * it has active observers it watches that source. Each new list of rows, and each change of
 * maxResults, goes to a DispatchTask on the executor, which ranks the rows and posts the result
 * back here.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.concurrent.ExecutorService;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SuggestionsLiveData extends LiveValue<ImmutableList<String>> implements Limitable<String> {
    public final LocationSuggester suggestionRanker;
    private final LiveData<List<LocationTimeRow>> source;
    private final ExecutorService executor;
    private final ValueCallback<List<LocationTimeRow>> observer;
    /**
     * DispatchTask reads this when it runs, not when it is queued. It stays zero until
     * setMaxResults is called.
     */
    public int maxResults;

    public SuggestionsLiveData(ListeningExecutorService listeningExecutorService, RecordingDao recordingDao, LocationSuggester suggester) {
        this.executor = listeningExecutorService;
        this.suggestionRanker = suggester;
        // A single stored observer instance, so that removeObserver in onInactive detaches the
        // same callback that onActive added.
        this.observer = this::dispatchResults;
        this.source = recordingDao.observeLocationTimes();
    }

    @Override
    public final LiveValue<ImmutableList<String>> setMaxResults(int i) {
        Utils.checkArgument(i > 0, (Object) "maxResults should be greater than zero");
        // Setting the same value again does nothing. A new value re-ranks the source's current
        // rows right away, if there are any, without waiting for the source to change.
        if (this.maxResults != i) {
            this.maxResults = i;
            dispatchResults(this.source.getValue());
        }
        return this;
    }

    @Override
    protected final void onActive() {
        super.onActive();
        this.source.observeForever(this.observer);
    }

    @Override
    protected final void onInactive() {
        super.onInactive();
        this.source.removeObserver(this.observer);
    }

    /**
     * A null list, as from a source that has no value yet, is ignored.
     */
    final void dispatchResults(List<LocationTimeRow> list) {
        if (list != null) {
            this.executor.execute(new DispatchTask(this, list));
        }
    }
}
