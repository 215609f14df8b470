/*
 * Recording repository that puts the recording store, one executor, app preferences, a transcript
 * source and the search service behind a single interface. Writes are wrapped in small Runnable or
 * Callable objects and run on the executor. takeRecording and getAllRecordings block for their
 * result, while updateRecording and rebuildIndex return futures. Observers come straight from the
 * store as LiveData. Several preference flags pass straight through, and refCount counts stop
 * against start calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.lifecycle.LiveData;

final class RepositoryImpl implements RecordingRepository
{
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/recorder/data/RepositoryImpl");
    /**
     * Written by LoadTipsRunnable on the executor and returned by createShareIntent; it is null
     * until a tip has loaded.
     */
    public Intent intent;
    /**
     * Set by setSyncEnabled and read by isPaused; it lives only in this object.
     */
    private boolean paused;
    /**
     * Incremented by stop and decremented by start, never below 0. hasPendingWork reports true
     * only from 2 upward.
     */
    private int refCount;
    private final ListeningExecutorService executor;
    public final RecordingDao recordingStore;
    private final AppPreferences preferences;
    private final Limitable<String> searchStore;
    private final SearchService searchIndex;
    /**
     * Obtained from the store once, in the constructor, so getRecordings and deleteRecording's
     * listener share the same LiveData.
     */
    public final LiveData<List<RecordingMetaEntity>> recordings;

    public RepositoryImpl(
            final RecordingDao dao,
            final Provider<ListeningExecutorService> executorProvider,
            final AppPreferences preferences,
            final Limitable<String> searchStore,
            final SearchService searchIndex)
    {
        executor = executorProvider.get();
        recordingStore = dao;
        this.preferences = preferences;
        this.searchStore = searchStore;
        this.searchIndex = searchIndex;
        recordings = recordingStore.observeRecordings();
    }

    @Override
    public final LiveData<List<RecordingMetaEntity>> getRecordings()
    {
        return recordings;
    }

    @Override
    public final LiveData<RecordingMetaEntity> getRecording(final UUID uuid)
    {
        return recordingStore.observeRecording(uuid);
    }

    @Override
    public final RecordingMetaEntity takeRecording(final UUID uuid)
    {
        AppHelpers.checkBackgroundThread();
        try
        {
            // Blocks the calling thread until the executor has run the read. Execution and
            // interrupt exceptions are both rethrown as IllegalStateException, so callers see no
            // checked exception.
            return (RecordingMetaEntity) executor.submit(new GetRecordingCallable(this, uuid)).get();
        }
        catch (ExecutionException | InterruptedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final List<RecordingMetaEntity> getAllRecordings()
    {
        AppHelpers.checkBackgroundThread();
        try
        {
            // Returns whatever the store's getPendingRecordings yields, run on the executor and
            // awaited the same way as takeRecording.
            return executor.submit(recordingStore::getPendingRecordings).get();
        }
        catch (ExecutionException | InterruptedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void addRecording(final RecordingMetaEntity recording)
    {
        executor.execute(new InsertRecordingRunnable(this, recording));
    }

    @Override
    public final void setDuration(final UUID uuid, final long duration)
    {
        executor.execute(new SetDurationRunnable(this, uuid, duration));
    }

    @Override
    public final void setTitle(final UUID uuid, final String title)
    {
        executor.execute(new SetTitleRunnable(this, uuid, title));
    }

    @Override
    public final void setProgress(final UUID uuid, final int id)
    {
        executor.execute(new SetRecordingStateRunnable(this, uuid, id));
    }

    @Override
    public final void setLocation(
            final UUID uuid,
            final double lat,
            final double lng,
            final String name)
    {
        executor.execute(new SetLocationRunnable(this, uuid, lat, lng, name));
    }

    @Override
    public final ListenableFuture<Void> updateRecording(
            final UUID uuid,
            final PageRecordList transcriptionTags,
            final ImmutableList<VolumePoint> audioTags,
            final long duration,
            final int progress)
    {
        // Unlike the setters above, this returns the submitted future, so callers can wait for the
        // tag and state update to finish.
        return executor.submit(
                new FinishRecordingCallable(
                        this,
                        uuid,
                        transcriptionTags,
                        audioTags,
                        duration,
                        progress));
    }

    @Override
    public final void removeRecording(final RecordingMetaEntity recording)
    {
        Preconditions.checkNotNull(recording);
        // A null recording is rejected here, on the caller's thread, instead of failing later
        // inside the task.
        executor.execute(new DeleteRecordingRunnable(this, recording));
    }

    @Override
    public final void deleteRecording(final UUID uuid)
    {
        Preconditions.checkNotNull(uuid);
        // Deletion by ID waits for the next list that recordings emits, which
        // RemoveWhenLoadedListener searches. LiveData requires observeForever to be called on the
        // main thread.
        recordings.observeForever(new RemoveWhenLoadedListener(this, uuid));
    }

    @Override
    public final void saveRecording(final RecordingMetaEntity recording)
    {
        Preconditions.checkNotNull(recording);
        // Only queues DeleteFilesRunnable for the recording's audio file; no row is written.
        executor.execute(new DeleteFilesRunnable(recording));
    }

    @Override
    public final boolean hasPendingWork()
    {
        // Example: two stop calls raise refCount to 2 and this returns true; one start brings it
        // to 1 and it returns false.
        return refCount > 1;
    }

    @Override
    public final void stop()
    {
        refCount++;
    }

    @Override
    public final void start()
    {
        refCount = Math.max(0, refCount - 1);
    }

    @Override
    public final Theme getListener()
    {
        // Preferences hold the theme's ordinal, with DARK's ordinal, 1, as the default. A stored
        // value outside 0 to 2 would throw ArrayIndexOutOfBoundsException, and reordering the
        // constants would change which theme a saved value selects.
        return Theme.values()[preferences.getSelectedTheme(Theme.DARK.ordinal())];
    }

    @Override
    public final void setListener(final Theme theme)
    {
        // Stores the ordinal, not Theme's prefIndex, and the two differ for DARK (ordinal 1,
        // prefIndex 2).
        preferences.setSelectedTheme(theme.ordinal());
    }

    @Override
    public final boolean isEditing()
    {
        return preferences.isLocationPromptShown();
    }

    @Override
    public final void pause()
    {
        preferences.setLocationPromptShown();
    }

    @Override
    public final boolean isPaused()
    {
        return paused;
    }

    @Override
    public final void setSyncEnabled(final boolean enabled)
    {
        paused = enabled;
    }

    @Override
    public final boolean isRecordingActive()
    {
        return preferences.isOnboardingRequired();
    }

    @Override
    public final void resume()
    {
        preferences.setOnboardingRequired();
    }

    @Override
    public final boolean hasError()
    {
        return preferences.isBackupTipRequired();
    }

    @Override
    public final void cancel()
    {
        preferences.setBackupTipRequired();
    }

    @Override
    public final boolean isInterrupted()
    {
        return preferences.isSurveyDialogShown();
    }

    @Override
    public final void setSearchQuery(final String query)
    {
        executor.execute(new AddSearchRunnable(this, query));
    }

    @Override
    public final LiveData<List<RecentSearch>> getSegments(final int maxResults) {
        return recordingStore.observeRecentSearches(maxResults);
    }

    @Override
    public final ListenableFuture<SearchResponse> search(final SearchRequest request)
    {
        Preconditions.checkNotNull(request);
        // Whitespace is trimmed and each run is collapsed to one space before searching, so "  new
        // memo " becomes "new memo". Other request fields are kept through toBuilder.
        return searchIndex.search(
                request.toBuilder()
                        .setQuery(request.query().trim().replaceAll("\\s+", " "))
                        .build());
    }

    @Override
    public final ListenableFuture<List<String>> suggest(
            final SuggestRequest request)
    {
        return searchIndex.suggest(request);
    }

    @Override
    public final PrioritizedIndexUpdater getIndexUpdater()
    {
        // Builds a fresh updater over the search service's index on every call, so a caller that
        // needs one session must keep the instance.
        return new PrioritizedIndexUpdaterImpl(searchIndex.getSearchIndex());
    }

    @Override
    public final LiveData<ImmutableList<String>> getTranscripts(final int maxResults)
    {
        return searchStore.setMaxResults(maxResults);
    }

    @Override
    public final ListenableFuture<Void> rebuildIndex()
    {
        // The submitted task calls the recording store's deleteAll, and the future completes after
        // it.
        return executor.submit(new ClearIndexCallable(this));
    }

    @Override
    public final void initialize(final Context context)
    {
        executor.execute(new LoadTipsRunnable(this, context));
    }

    @Override
    public final Intent createShareIntent()
    {
        return intent;
    }

    /**
     * A null future is rejected first. The future then goes to eyr.a together with a FailureLogger
     * carrying the message and the value of eyr.a().
     */
    static void logOnFailure(final ListenableFuture<Void> future, final String message)
    {
        Preconditions.checkNotNull(future);
        eyr.a(
                future,
                new FailureLogger(message),
                eyr.a());
    }

    @Override
    public final RecordingIndexUpdater getSearchIndex() {
        return getIndexUpdater();
    }
}
