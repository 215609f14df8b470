/*
 * Backs the recordings list, its search and its playback controls. ListObserver and
 * ToggleObserver, paired with the stored recordings and the isSearchEnabled flag, both write
 * recordingItems through toRecordingItems, which groups rows under date headers. Recent searches,
 * location items and suggested terms are merged into displayItems by three lambdas with the same
 * body. search opens an analytics session in searchState and starts a repository query;
 * addSelection counts opened recordings into that session; finishSearch logs it and clears it.
 * createSearchResults builds shareable URIs on a single-thread pool, and onCleared stops device
 * status updates and shuts both executors down.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.data.files.AudioFileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.FutureCallback;

public class RecordingsViewModel extends PlaybackViewModel implements BackupTipListener, PlaybackCallbacks {
    public static final ert TAG = ert.a("com/google/android/apps/recorder/ui/recordings/RecordingsViewModel");
    
    /**
     * Current search text; search reads it, and the displayItems lambdas use it as the prefix that
     * recent entries must start with.
     */
    private final aj query = new aj<>((byte) 0);
    public final aj isSearchEnabled = new aj<>((byte) 0);
    public final am<ImmutableList<RecordingItem>> recordingItems = new am<>();
    public final am<ImmutableList<SearchItem>> displayItems = new am<>();
    public final RecordingRepository repository;
    public final UsageTracker usageTracker;
    public final aj suggestedTerms = new aj<>((byte) 0);
    public final aj errorState = new aj<>((byte) 0);
    public final am<ImmutableList<RecordingItem>> visibleRecordings = new am<>();
    /**
     * Analytics builder for the open search session, null when none is open; finishSearch sets it
     * back to null after logging.
     */
    public SearchAnalyticsInfoBuilder searchState;
    /**
     * Set by toRecordingItems to the number of metadata rows, and to 0 for null or empty input.
     */
    public int matchCount;
    /**
     * True when the first metadata row has recording state 2, false for empty input.
     */
    public boolean singleRecording;
    private final aj<ImmutableList<SearchItem>> recentItems;
    private final aj<ImmutableList<SearchItem>> locationItems;
    private ExecutorService executor;
    public final ListeningExecutorService listeningExecutor;
    /**
     * Latest repository search; search cancels it, with interruption allowed, before starting the
     * next one.
     */
    private ListenableFuture<SearchResponse> searchTask;
    private final FutureCallback<SearchResponse> searchCallback;
    private final DeviceStatusModel deviceStatus;
    public final aj thermalState = new aj<>((byte) 0);
    public final aj batteryState = new aj<>((byte) 0);
    public final aj storageState = new aj<>((byte) 0);
    public ListenableFuture<List<String>> searchTerms;

    RecordingsViewModel(Application application, RecordingRepository repository, UsageTracker usageTracker) {
        super(application);
        this.repository = repository;
        this.usageTracker = usageTracker;
        this.searchCallback = new SearchResultCallback(this);
        this.singleRecording = false;
        this.isSearchEnabled.b(repository.hasError());
        // ToggleObserver rebuilds the list from the repository's current recordings with the flag
        // it receives.
        this.recordingItems.a(this.isSearchEnabled, new ToggleObserver(this, repository));
        am<ImmutableList<RecordingItem>> recordingItemsMediator = this.recordingItems;
        RecordingRepository repository2 = this.repository;
        // ListObserver rebuilds the list from the rows it receives with the flag's current value,
        // so the flag must already hold a Boolean when recordings arrive.
        recordingItemsMediator.a(repository2.getRecordings(), new ListObserver(this));
        aj<ImmutableList<SearchItem>> recentItems = kf.a(repository2.getSegments(3), RecentHeaderMapper.INSTANCE);
        this.recentItems = recentItems;
        aj<ImmutableList<SearchItem>> locationItems = kf.a(repository2.getTranscripts(3), LocationHeaderMapper.INSTANCE);
        this.locationItems = locationItems;
        // Recomputes the chip list when recentItems reports; the locationItems and suggestedTerms
        // lambdas below repeat this body exactly, so any change must be made in all three.
        this.displayItems.a(recentItems, emo1 -> {
            emr builder = emo.i();
            List<SearchItem> currentRecent = recentItems.a();
            ImmutableList suggestedTerms = (ImmutableList) this.suggestedTerms.a();
            // With no suggested terms, the result is the recent block followed by the location
            // block, each left out when null.
            if (suggestedTerms == null || suggestedTerms.isEmpty()) {
                if (currentRecent != null) {
                    emr result = (emr) builder.a(currentRecent);
                }
                List suggestedLocations = (List) locationItems.a();
                if (suggestedLocations != null) {
                    emr result = (emr) builder.a(suggestedLocations);
                }
            } else {
                String searchTask = (String) this.query.a();
                ArrayList suggestedChips = new ArrayList(suggestedTerms.size());
                ArrayList recentChips = new ArrayList(2);
                // The suggested header always leads when there are suggested terms, even if no
                // recent entry matches.
                suggestedChips.add(SearchItem.header(R.string.header_suggested));
                // At most two recent searches that start with the query go first.
                if (currentRecent != null) {
                    Iterator iterator = currentRecent.iterator();
                    while (true) {
                        if (!iterator.hasNext()) break;
                        Object element = iterator.next();
                        SearchItem recentItem = (SearchItem)element;
                        String text = recentItem.text;
                        // Type 0 entries are never taken as chips, and matching is a
                        // case-sensitive prefix test.
                        if (recentItem.type != 0 && text.startsWith(searchTask)) {
                            suggestedChips.add(recentItem);
                            recentChips.add(text);
                            if (recentChips.size() == 2) {
                                break;
                            }
                        }
                    }
                }
                // Suggested terms whose text is already shown as a recent chip are skipped.
                // Example: query "me", type-1 recent "meeting", "memo", "menu" and suggestions
                // "memo", "metro" give header, "meeting", "memo", "metro".
                Iterator iterator2 = suggestedTerms.iterator();
                while (iterator2.hasNext()) {
                    SearchItem suggestedItem = (SearchItem) iterator2.next();
                    if (recentChips.contains(suggestedItem.text)) continue;
                    suggestedChips.add(suggestedItem);
                }
                emr result = (emr) builder.a(suggestedChips);
            }
            this.displayItems.b(builder.a());
        });
        // Same merge as the recentItems lambda, run when locationItems reports.
        this.displayItems.a(locationItems, emo1 -> {
            emr builder = emo.i();
            List<SearchItem> currentRecent = recentItems.a();
            ImmutableList suggestedTerms = (ImmutableList) this.suggestedTerms.a();
            if (suggestedTerms == null || suggestedTerms.isEmpty()) {
                if (currentRecent != null) {
                    emr result = (emr) builder.a(currentRecent);
                }
                List suggestedLocations = (List) locationItems.a();
                if (suggestedLocations != null) {
                    emr result = (emr) builder.a(suggestedLocations);
                }
            } else {
                String searchTask = (String) this.query.a();
                ArrayList suggestedChips = new ArrayList(suggestedTerms.size());
                ArrayList recentChips = new ArrayList(2);
                suggestedChips.add(SearchItem.header(R.string.header_suggested));
                if (currentRecent != null) {
                    Iterator iterator = currentRecent.iterator();
                    while (true) {
                        if (!iterator.hasNext()) break;
                        Object element = iterator.next();
                        SearchItem recentItem = (SearchItem)element;
                        String text = recentItem.text;
                        if (recentItem.type != 0 && text.startsWith(searchTask)) {
                            suggestedChips.add(recentItem);
                            recentChips.add(text);
                            if (recentChips.size() == 2) {
                                break;
                            }
                        }
                    }
                }
                Iterator iterator2 = suggestedTerms.iterator();
                while (iterator2.hasNext()) {
                    SearchItem suggestedItem = (SearchItem) iterator2.next();
                    if (recentChips.contains(suggestedItem.text)) continue;
                    suggestedChips.add(suggestedItem);
                }
                emr result = (emr) builder.a(suggestedChips);
            }
            this.displayItems.b(builder.a());
        });
        // Same merge again, run when suggestedTerms reports, so typing that changes the
        // suggestions refreshes the chips.
        this.displayItems.a(this.suggestedTerms, emo1 -> {
            emr builder = emo.i();
            List<SearchItem> currentRecent = recentItems.a();
            ImmutableList suggestedTerms = (ImmutableList) this.suggestedTerms.a();
            if (suggestedTerms == null || suggestedTerms.isEmpty()) {
                if (currentRecent != null) {
                    emr result = (emr) builder.a(currentRecent);
                }
                List suggestedLocations = (List) locationItems.a();
                if (suggestedLocations != null) {
                    emr result = (emr) builder.a(suggestedLocations);
                }
            } else {
                String searchTask = (String) this.query.a();
                ArrayList suggestedChips = new ArrayList(suggestedTerms.size());
                ArrayList recentChips = new ArrayList(2);
                suggestedChips.add(SearchItem.header(R.string.header_suggested));
                if (currentRecent != null) {
                    Iterator iterator = currentRecent.iterator();
                    while (true) {
                        if (!iterator.hasNext()) break;
                        Object element = iterator.next();
                        SearchItem recentItem = (SearchItem)element;
                        String text = recentItem.text;
                        if (recentItem.type != 0 && text.startsWith(searchTask)) {
                            suggestedChips.add(recentItem);
                            recentChips.add(text);
                            if (recentChips.size() == 2) {
                                break;
                            }
                        }
                    }
                }
                Iterator iterator2 = suggestedTerms.iterator();
                while (iterator2.hasNext()) {
                    SearchItem suggestedItem = (SearchItem) iterator2.next();
                    if (recentChips.contains(suggestedItem.text)) continue;
                    suggestedChips.add(suggestedItem);
                }
                emr result = (emr) builder.a(suggestedChips);
            }
            this.displayItems.b(builder.a());
        });
        this.visibleRecordings.a(this.recordingItems, new ModelUpdateListener(this));
        this.visibleRecordings.a(this.errorState, new ResultConsumer(this));
        this.query.a(new SearchQueryListener(this));
        // The three device states start as UNKNOWN here and are set back to UNKNOWN in onCleared.
        this.thermalState.b(ThermalState.UNKNOWN);
        this.batteryState.b(BatteryState.UNKNOWN);
        this.storageState.b(StorageState.UNKNOWN);
        // One thread and an unbounded queue run search callbacks one at a time in submission
        // order; DiscardPolicy therefore only drops tasks that arrive after shutdown.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new ThreadPoolExecutor.DiscardPolicy());
        this.listeningExecutor = eyr.a(Executors.newFixedThreadPool(1));
        // The status model is started here and stopped in onCleared, so its lifetime matches this
        // view model's.
        DeviceStatusModel deviceStatusModel = new DeviceStatusModel(application, new DeviceStatusForwarder(this));
        this.deviceStatus = deviceStatusModel;
        deviceStatusModel.start();
    }

    @Override
    public final void onBackupTipClosed() {
        // isSearchEnabled is the flag the two observers pass to toRecordingItems, where false
        // leaves out the leading type-2 row.
        this.repository.cancel();
        this.isSearchEnabled.b(false);
    }

    @Override
    public final void play(UUID uuid, AudioConfig config, File file) {
        // Every play call counts the recording as opened in the current search session, including
        // pause toggles.
        this.addSelection(uuid);
        // A different UUID becomes current and is prepared; the current UUID toggles between pause
        // and play, based on stateLiveData.
        if (!Objects.equals(this.recordingId, uuid)) {
            this.recordingId = uuid;
            this.prepare(uuid, config, file);
        } else if (this.stateLiveData.a() == PlayerState.PLAYING) {
            this.pausePlaying();
        } else {
            this.startPlaying();
        }
    }

    @Override
    public final void seekTo(UUID uuid, Duration duration) {
        // ejl.a receives whether the UUID matches recordingId, together with a message naming both
        // ids, before the parent receives the new position.
        ejl.a(Objects.equals(uuid, this.recordingId), "Attempted to adjust position in recording %s while recording %s is playing", uuid, this.recordingId);
        super.onDurationChanged(duration);
    }

    @Override
    public final void onProgress(UUID uuid, PlaybackConfig playbackState) {
        super.onProgress(uuid, playbackState);
        // Playback is started on every progress report, after the parent has handled it.
        this.startPlaying();
    }

    @Override
    public final void onCancelled(UUID uuid) {
        super.onCancelled(uuid);
        // Clearing recordingId makes the next play call for this UUID prepare the recording again
        // instead of toggling pause.
        if (uuid.equals(this.recordingId)) {
            this.recordingId = null;
        }
    }

    @Override
    protected final void onCleared() {
        super.onCleared();
        // After this, both executors are shut down with interruption, so searches or share jobs
        // started later will not run.
        this.deviceStatus.stop();
        this.thermalState.b(ThermalState.UNKNOWN);
        this.batteryState.b(BatteryState.UNKNOWN);
        this.storageState.b(StorageState.UNKNOWN);
        this.executor.shutdownNow();
        this.listeningExecutor.shutdownNow();
    }

    public final void stopPlaying() {
        super.releasePlayback(false);
    }

    public final void setQuery(String query) {
        this.query.b(query);
    }

    /**
     * Scans recordingItems in order and returns the first row with a non-null matching UUID, or
     * null when there is none; recordingItems must already hold a list.
     */
    final RecordingItem findRecording(UUID uuid) {
        ImmutableList<RecordingItem> recordings = this.recordingItems.a();
        return (RecordingItem) recordings.stream()
            .filter(new UuidMatchPredicate(uuid))
            .findFirst()
            .orElse(null);
    }

    /**
     * A previous open session is closed as ended by refinement, and MANUAL_TYPING is reported as
     * MANUAL_REFINE_TYPING in that case. A new session is opened for every call, even for blank
     * text. Blank or null text then passes epz.a to errorState and returns without querying the
     * repository.
     */
    public final void search(TriggerType trigger) {
        ListenableFuture<SearchResponse> currentTask = this.searchTask;
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        String terms = (String)this.query.a();
        SearchAnalyticsInfoBuilder info = this.searchState;
        if (info != null) {
            this.finishSearch(true);
            if (trigger == TriggerType.MANUAL_TYPING) {
                trigger = TriggerType.MANUAL_REFINE_TYPING;
            }
        }
        this.searchState = SearchAnalyticsInfo.builder(terms, trigger);
        if (terms == null || TextUtils.isEmpty(terms.trim())) {
            this.errorState.b(epz.a);
            return;
        }
        SearchRequest searchRequest = SearchRequest.builder().setQuery(terms).build();
        ListenableFuture<SearchResponse> searchFuture = this.repository.search(searchRequest);
        this.searchTask = searchFuture;
        this.repository.setSearchQuery(terms);
        // searchCallback is paired with the single-thread executor, so result handling is
        // serialized with other search callbacks.
        eyr.a(searchFuture, this.searchCallback, this.executor);
    }

    public final void handleIntent(Intent intent) {
        // Null intents and intents without an action are not logged.
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            return;
        }
        this.usageTracker.logAppLaunch(intent);
    }

    public final void addSelection(UUID uuid) {
        SearchAnalyticsInfoBuilder info = this.searchState;
        if (info != null) {
            // finishSearch uses the resulting count to choose between OPEN_ONE_RECORDING and
            // OPEN_MULTIPLE_RECORDINGS; with no open session nothing is recorded.
            info.uuids.add(uuid);
            int uuidCount = info.uuids.size();
            info.setOpenedRecordingsCount(uuidCount);
        }
    }

    /**
     * Builds URIs from file path and title for rows whose UUID is listed, in recordingItems order
     * rather than list order; UUIDs with no row are skipped.
     */
    final ArrayList<Uri> toUris(List<UUID> uuids) {
        ArrayList<Uri> uriList = new ArrayList<>(uuids.size());
        ImmutableList<RecordingItem> recordings = this.recordingItems.a();
        recordings.stream().filter(new UuidInListPredicate(uuids)).forEach(new UriCollector(uriList));
        return uriList;
    }

    /**
     * Picks the rows whose UUID is listed, then runs MergeCallable on listeningExecutor, so the
     * returned future yields the creator's URIs followed by the recording URIs.
     */
    public final ListenableFuture<UriList> createSearchResults(List<UUID> uuids, int mode) {
        ImmutableList<RecordingItem> recordings = this.recordingItems.a();
        UuidInListFilter filter = new UuidInListFilter(uuids);
        ImmutableList selection = (ImmutableList) recordings.stream()
            .filter(filter)
            .collect(ImmutableList.toImmutableList());
        // Recording URIs are added only for mode 0 or 1; any other mode yields just the creator's
        // URIs.
        ArrayList shareUris = (mode == 0 || mode == 1) ? this.toUris(uuids) : new ArrayList();
        TranscriptionFileCreator creator = new TranscriptionFileCreator(this.a, selection);
        MergeCallable callable = new MergeCallable(creator, shareUris);
        return listeningExecutor.submit(callable);
    }

    /**
     * Produces an optional type-2 leading row when the flag is true, then each recording as a
     * type-1 row, with a type-0 header inserted whenever the formatted date differs from the
     * previous row's. Only adjacent rows are compared, so input must arrive grouped by date.
     * Example: three rows from one day and one from the next give header, row, row, row, header,
     * row.
     */
    final ImmutableList<RecordingItem> toRecordingItems(List<RecordingMetaEntity> meta, boolean suggestions) {
        String lastGroupKey = "";
        if (meta == null || meta.isEmpty()) {
            this.singleRecording = false;
            this.matchCount = 0;
            return emo.g();
        }
        Integer firstState = ((RecordingMetaEntity)meta.get(0)).getRecordingState();
        this.singleRecording = (firstState == 2);
        this.matchCount = meta.size();
        emr builder = emo.a(meta.size());
        if (suggestions) {
            // The leading row has a random UUID, Long.MAX_VALUE timestamp and empty strings; type
            // 2 makes isReady false, so ReadyItemPredicate and TitleMatchPredicate skip it.
            emr result = (emr) builder.a(new RecordingItem(2, UUID.randomUUID(), null, "", "", Long.MAX_VALUE, 0L, "", 0, null, null));
        }
        for (RecordingMetaEntity entity : meta) {
            long createdAt = entity.getCreatedTime();
            String groupKey = AnimationInterpolation.formatMonthDayYear(createdAt);
            // A header item starts each new group.
            if (!lastGroupKey.equals(groupKey)) {
                // A header row takes its group's first createdAt and a fresh random UUID, so
                // header UUIDs change on every rebuild.
                emr result = (emr) builder.a(
                    new RecordingItem(0, UUID.randomUUID(), null, "", "", createdAt, 0L, "", 0, null, null)
                );
                lastGroupKey = groupKey;
            }
            // Rows start without segments; applyWaveforms later copies matched rows with the
            // search matches as segments.
            RecordingItem item = RecordingItem.fromRecord(entity, emo.g());
            emr result = (emr) builder.a(item);
        }
        return builder.a();
    }

    /**
     * Publishes to visibleRecordings only rows that have an entry in searchResults, in
     * waveformItems order, each copied with its result's matches as segments; null or empty input
     * publishes emo.g() instead.
     */
    final void applyWaveforms(ImmutableList<RecordingItem> waveformItems, ImmutableMap<UUID, SearchResult> searchResults) {
        if (waveformItems == null || searchResults == null || waveformItems.isEmpty() || searchResults.isEmpty()) {
            this.visibleRecordings.b(emo.g());
            return;
        }
        emr result = emo.a(searchResults.size());
        ImmutableList immutableItems = (ImmutableList)waveformItems;
        int matchedItems = 0;
        Iterator iterator = immutableItems.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            RecordingItem item = (RecordingItem)element;
            SearchResult result2 = (SearchResult)searchResults.get(item.uuid);
            if (result2 == null) {
                continue;
            }
            ImmutableList matched = result2.matches().stream().collect(ImmutableList.toImmutableList());
            RecordingItem newItem = new RecordingItem(
                item.type,
                item.uuid,
                item.metadata,
                item.title,
                item.summary,
                item.timestamp,
                item.duration.toMillis(),
                item.filePath,
                item.status,
                item.tags,
                matched
            );
            emr result3 = (emr) result.a(newItem);
            // Scanning stops once as many rows as searchResults entries have matched. Example:
            // with 10 rows and results for 2 UUIDs, the loop ends right after the second match.
            if (++matchedItems == searchResults.size()) {
                break;
            }
        }
        this.visibleRecordings.b(result.a());
    }

    /**
     * No-op without an open session. Otherwise it fills the result count and distributions from
     * visibleRecordings, records whether the session ended by refinement, logs one
     * SEARCH_GLOBAL_TRIGGERED event and closes the session.
     */
    public final void finishSearch(boolean query) {
        SearchAnalyticsInfoBuilder info = this.searchState;
        if (info == null) {
            return;
        }
        ImmutableList<RecordingItem> recordings = this.visibleRecordings.a();
        if (recordings == null || recordings.isEmpty()) {
            info.setQuantity(0)
                .setElementTypeDistribution((ImmutableMap) epz.a)
                .setMatchTypeDistribution((ImmutableMap) epz.a);
        } else {
            HashMap elementMap = new HashMap();
            HashMap matchMap = new HashMap();
            // TagCollector walks every segment of every visible row, filling both maps before they
            // are passed to emx.a.
            TagCollector collector = new TagCollector(matchMap, elementMap);
            recordings.stream().forEach(collector);
            int size = recordings.size();
            info.setQuantity(size)
                .setElementTypeDistribution(emx.a(elementMap))
                .setMatchTypeDistribution(emx.a(matchMap));
        }
        info.setEndByRefineQuery(query);
        UsageTracker tracker = this.usageTracker;
        SearchAnalyticsInfo analytics = info.build();
        Bundle bundle = new Bundle();
        UsageTracker.putSearchParams(bundle, analytics);
        String action;
        // The first true test wins: opened recordings, then a search error, then isSingle, then
        // refinement, else OPEN_ZERO_RECORDINGS. For example, one opened recording gives
        // OPEN_ONE_RECORDING even when an error was flagged.
        if (analytics.getOpenedRecordingsCount() > 1) {
            action = "OPEN_MULTIPLE_RECORDINGS";
        } else if (analytics.getOpenedRecordingsCount() == 1) {
            action = "OPEN_ONE_RECORDING";
        } else if (analytics.isSearchErrorOccur()) {
            action = "SEARCH_ERROR";
        } else if (analytics.isSingle()) {
            action = "NO_RESULTS";
        } else if (analytics.isEndByRefineQuery()) {
            action = "REFINE_QUERY";
        } else {
            action = "OPEN_ZERO_RECORDINGS";
        }
        bundle.putString(epx.a(AnalyticsParam.ACTION.name()), action);
        tracker.logEvent(UsageEvent.SEARCH_GLOBAL_TRIGGERED, bundle);
        this.searchState = null;
    }

    /**
     * Only the first URI is used: its UUID is read back, its row looked up, and the transcription
     * text shared under that row's title. Returns null for an empty list, an unknown UUID, a
     * missing or empty file, or a read error.
     */
    public final Intent createShareIntent(UriList uris) {
        if (uris.uris.isEmpty()) {
            return null;
        }
        Uri uri = (Uri)uris.uris.get(0);
        UUID uuid = AudioFileProvider.getUuidFromUri(uri);
        RecordingItem recordingItem = this.findRecording(uuid);
        if (recordingItem == null) {
            return null;
        }
        File file = AudioFiles.getTranscriptionFile(this.a, uuid);
        if (file == null || file.length() == 0) {
            return null;
        }
        // The length limit is checked before each line is appended, so the last line can overshoot
        // it. Example: at 99990 characters a 50-character line is still added, giving 100041 with
        // its newline, and reading stops at the next check.
        StringBuilder builder = new StringBuilder(100000);
        // The file is decoded with the platform default charset.
        try (FileInputStream stream = new FileInputStream(file);
            InputStreamReader reader = new InputStreamReader(stream);
            BufferedReader buffered = new BufferedReader(reader)) {
            while (true) {
                String line = buffered.readLine();
                if (line == null || builder.length() > 100000) {
                    break;
                }
                builder.append(line);
                builder.append("\n");
            }
            buffered.close();
        } catch (IOException iOException) {
            return null;
        }
        return AnimationInterpolation.createTextShareIntent(recordingItem.title, builder.toString(), uri);
    }
}
