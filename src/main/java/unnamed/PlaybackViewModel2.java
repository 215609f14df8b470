/*
 * Drives the playback screen for one recording. It builds a waveform visualizer and a transcript
 * indicator, and starts or stops both as playback callbacks arrive. Once the service reports
 * progress, the transcript is requested in five-minute windows and audio tags are requested for
 * the whole recording. If the screen was opened with a query, that search runs inside this
 * recording. Search state flows in one direction: sampleSet and fuzzySearchEnabled produce
 * searchResults through applySearchResults, and searchResults in turn drives the visualizer
 * markers, the transcript segments, the analytics and currentMatchIndex. On clear, it reports the
 * time spent on each screen element.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.res.Resources;
import android.net.Uri;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.data.files.AudioFileProvider;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.logging.Level;
import java.util.stream.Collectors;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public class PlaybackViewModel2 extends PlaybackViewModel {
    public static final ert LOGGER = ert.a("com/google/android/apps/recorder/ui/playback/PlaybackViewModel");
    public final RecordingRepository recordingRepository;
    private final File recordingFile;
    private final AudioConfig audioSource;
    public final UsageTracker analyticsLogger;
    /**
     * Display form of the repository's recording: title, location subtitle, formatted date, file
     * path and audio tags.
     */
    public final aj<RecordingInfo> playbackInfo;
    public final VisualizerController visualizer;
    public final TranscribeController connectingIndicator;
    /**
     * Chooses whether applySearchResults keeps fuzzy matches alongside exact ones.
     */
    public final aj fuzzySearchEnabled = new aj<>((byte) 0);
    /**
     * Raw search result for this recording. It is filled by RecordingLoadCallable, or given
     * SearchResult.EMPTY when there are no results.
     */
    public final aj sampleSet = new aj<>((byte) 0);
    public final am<ImmutableList<MatchResult>> searchResults = new am<>();
    /**
     * Position in searchResults of the current match, or -1 when there is none.
     */
    public final am<Integer> currentMatchIndex = new am<>();
    public String transcriptId;
    public boolean hasTranscriptId;
    public SampleState loadStats;
    /**
     * Only read by SearchStatsObserver, which logs a search event only when this is non-null.
     */
    public SearchAnalyticsInfoBuilder searchStats;
    /**
     * Accumulates time per ScreenElement between startTiming and stopTiming; the totals are
     * reported in onCleared.
     */
    private final EnumDurationTracker<ScreenElement> stateTimers = new EnumDurationTracker<>(ScreenElement.class);
    private final SampleCallback<ServiceEvent> tagLoadListener = new AudioTagListener(this);
    public final SampleCallback<TagTrack> transcriptLoadListener = new TranscriptSampleListener(this);
    public final ListeningExecutorService executor;
    /**
     * The search currently awaited. RecordingLoadCallable applies a result only if its own future
     * is still stored here, so replacing this or setting it to null makes a late result be
     * ignored.
     */
    public ListenableFuture<SearchResponse> pendingLoad;
    /**
     * Transcript window size: 5 minutes, or 300,000,000,000 ns.
     */
    public static final long SEARCH_WINDOW_NANOS = Duration.ofMinutes(5L).toNanos();

    PlaybackViewModel2(
            Application application, 
            RecordingRepository recordingRepository, 
            UUID recordingId, 
            String filePath, 
            AudioConfig audioSource, 
            long duration, 
            String transcriptId, 
            UsageTracker analytics) {
        super(application, recordingId);
        this.recordingRepository = recordingRepository;
        this.recordingFile = new File(ejl.d(filePath));
        this.audioSource = ejl.d(audioSource);
        this.analyticsLogger = analytics;
        this.playbackInfo = kf.a(recordingRepository.getRecording(recordingId), recordingState -> {
            // With no recording yet, every field is empty, so views never get a null
            // RecordingInfo.
            if (recordingState == null) {
                return RecordingInfo.create("", "", "", "", emo.g());
            }
            ((erv) ((erv) PlaybackViewModel2.LOGGER.a(Level.INFO))
                    .a("com/google/android/apps/recorder/ui/playback/PlaybackViewModel", "convertToPlaybackInfo", 701,
                    "PlaybackViewModel.java")).a("recordingState: %s", recordingState.getRecordingState());
                    String title = recordingState.getTitle();
                    String subtitle = !TextUtils.isEmpty(recordingState.getLocName()) ? recordingState.getLocName() : "";
                    String timestamp;
                    Calendar calendar = Calendar.getInstance();
                    // The current year is read before setTimeInMillis reuses the same Calendar, so
                    // the two years can be compared. A recording from this year shows month and
                    // day only; an older one also shows the year.
                    int currentYear = calendar.get(Calendar.YEAR);
                    calendar.setTimeInMillis(recordingState.getCreatedTime());
                    if (calendar.get(Calendar.YEAR) == currentYear) {
                        timestamp = AnimationInterpolation.formatMonthDay(recordingState.getCreatedTime().longValue());
                    } else {
                        timestamp = AnimationInterpolation.formatMonthDayYear(recordingState.getCreatedTime().longValue());
                    }
                    // When a location subtitle is shown, a separator character is put in front of
                    // the date so the two read as one line.
                    if (!TextUtils.isEmpty(recordingState.getLocName())) {
                        timestamp = String.format(" %s %s", Character.valueOf('\u2022'), timestamp);
                    }
                    return RecordingInfo.create(title, subtitle, timestamp, recordingState.getFilePath(),
                            recordingState.getAudioTags());
                }
            );
        Resources resources = application.getResources();
        final Duration CHUNK_DURATION = Duration.ofSeconds(2L);
        final Duration MIN_DURATION = Duration.ofSeconds(1L);
        final DecelerateInterpolator decelerateFade = new DecelerateInterpolator();
        final TrailingPaddingInterpolator trailingFade = new TrailingPaddingInterpolator(new DecelerateInterpolator(0.75F), 0.2F);
        final LeadingPaddingInterpolator leadingFade = new LeadingPaddingInterpolator(new DecelerateInterpolator(0.75F), 0.2F);
        // Waveform visualizer for the full recording length, with bar sizes taken from dimension
        // resources.
        VisualizerBuilder builder = new VisualizerBuilder();
        builder.recordingConfig = this.audioSource;
        builder.duration = Duration.ofMillis(duration);
        builder.timelineOffset = 20;
        builder.headLocationRatio = 0.5F;
        builder.barFillRatio = 0.9F;
        builder.visualRange = 0.8F;
        builder.startTime = Duration.ofMillis(350L).toNanos();
        builder.interpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
        builder.timelineEnd = CHUNK_DURATION.toNanos();
        builder.timelineLength = MIN_DURATION.toNanos();
        builder.timelinePhase = CHUNK_DURATION.toNanos();
        builder.timelineStep = MIN_DURATION.toNanos();
        builder.barWidth = resources.getDimensionPixelSize(R.dimen.visualizer_bar_width);
        builder.barSpacing = resources.getDimensionPixelSize(R.dimen.visualizer_bar_spacing);
        builder.minBarHeight = resources.getDimensionPixelSize(R.dimen.visualizer_minimum_bar_height);
        builder.channelSpacing = resources.getDimensionPixelSize(R.dimen.visualizer_bar_channel_spacer);
        builder.tagDipDistance = application.getResources().getDimension(R.dimen.tag_dip_distance);
        VisualizerBuilder fadeBuilder = builder.setFadeIn(240L).setFadeOut(75L);
        fadeBuilder.interpolatorIn = decelerateFade;
        fadeBuilder.interpolatorOut = trailingFade;
        fadeBuilder.interpolatorHold = leadingFade;
        this.visualizer = fadeBuilder.build();
        TranscribeControllerBuilder indicatorBuilder = (new TranscribeControllerBuilder(application.getApplicationContext()))
                .setStyleResId(R.style.Transcribe_ConnectingStyle);
        indicatorBuilder.scrollEnabled = true;
        // The view model itself receives the indicator's duration callbacks, such as
        // onDurationChanged from MatchSeekObserver.
        indicatorBuilder.durationListener = this;
        this.connectingIndicator = indicatorBuilder.build();
        this.fuzzySearchEnabled.b(true);
        this.sampleSet.b(SearchResult.EMPTY);
        // A new sampleSet or a change of the fuzzy flag recomputes searchResults. Both observers
        // call applySearchResults, each with the other input's current value.
        this.searchResults.a(this.sampleSet, new SearchResultObserver(this));
        this.searchResults.a(this.fuzzySearchEnabled, new SearchRefreshObserver(this));
        // These observers push searchResults into the visualizer markers, the indicator's pending
        // segments and the search analytics.
        this.searchResults.a(new TagListObserver(this.visualizer));
        this.searchResults.a(new WaveformSampleObserver(this.connectingIndicator));
        this.searchResults.a(new SearchStatsObserver(this));
        this.currentMatchIndex.b(-1);
        // Empty results give -1; otherwise the match is recomputed from the playback position, and
        // MatchSeekObserver seeks to it.
        this.currentMatchIndex.a(this.searchResults, new SearchMatchObserver(this));
        this.currentMatchIndex.a(new MatchSeekObserver(this));
        this.transcriptId = transcriptId;
        // Treats both null and "" as no query, so no search is started.
        this.hasTranscriptId = !TextUtils.isEmpty(transcriptId);
        // A single-thread pool, so tasks submitted here run one at a time. It is shut down in
        // onCleared.
        this.executor = eyr.a(Executors.newFixedThreadPool(1));
    }

    final Uri getAudioUri() {
        RecordingInfo info = this.playbackInfo.a();
        return AudioFileProvider.getRecordingUri(info.getFilePath(), info.getTitle());
    }

    public final boolean hasSearchResults() {
        // Reads the current list, so it must have been given a value before this is called.
        return !(
            (ImmutableList)this.searchResults.a()
        ).isEmpty();
    }

    final void updateCurrentMatch() {
        if (this.hasSearchResults()) {
            // Searches forward (increment 1) from the playback position, so the current match is
            // the first one that does not come before the position.
            int index = findMatchIndex(
                this.searchResults.a(), 
                this.playbackService.getPlaybackState().position.toMillis(), 
                1
            );
            this.currentMatchIndex.b(index);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        super.onServiceConnected(name, service);
        // The visualizer is attached to the service and preparation is started only for a
        // PlaybackBinder; other binders just get the base handling.
        if (service instanceof PlaybackBinder) {
            this.visualizer.setDataSource(this.playbackService);
            this.prepare(this.recordingId, this.audioSource, this.recordingFile);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        super.onServiceDisconnected(name);
        // Detached so the visualizer keeps no reference to a service that is gone.
        this.visualizer.setDataSource((VisualizerDataSource)null);
    }

    @Override
    public final void onProgress(UUID recordingId, PlaybackConfig config) {
        if (this.playbackService == null) {
            ((erv) ((erv) LOGGER.a(Level.WARNING))
                    .a("com/google/android/apps/recorder/ui/playback/PlaybackViewModel", "onPrepareCompleted", 426,
                    "PlaybackViewModel.java")).a("Service is released");
        } else {
            super.onProgress(recordingId, config);
            // The first transcript window covers 0 to min(length, 5 min). TranscriptSampleListener
            // requests each following window and finalizes loadStats.
            SampleRequest<TagTrack> request = new SampleRequest<TagTrack>(
                SampleDirection.LOOK_AHEAD, 
                0L, 
                Math.min(
                    config.getRecordingLength().toNanos(), 
                    SEARCH_WINDOW_NANOS
                ), 
                this.transcriptLoadListener
            );
            this.playbackService.requestMarkers(request);
            // Must be created before any transcript samples arrive, because
            // TranscriptSampleListener updates it on every batch.
            this.loadStats = new SampleState(request.createdAt);
            // Tags come in one request for the whole recording, not in windows.
            SampleRequest<ServiceEvent> tagRequest = new SampleRequest<ServiceEvent>(
                SampleDirection.LOOK_AHEAD, 
                0L, 
                config.getRecordingLength().toNanos(), 
                this.tagLoadListener
            );
            this.playbackService.requestEvents(tagRequest);
            // Opened from a search: the query runs inside this recording, and its matches fill
            // sampleSet on the main thread.
            if (this.hasTranscriptId) {
                this.pendingLoad = this.recordingRepository.search(
                        SearchRequest.builder().setQuery(this.transcriptId).setUserId(recordingId).build());
                Futures.whenAllComplete(this.pendingLoad).call(new RecordingLoadCallable(this, this.pendingLoad), this.a.getMainExecutor());
            }
            PlaybackPosition position = config.getPlaybackPosition();
            // Brings the visualizer and indicator up to date with the state the service had when
            // prepared.
            if (position.playing) {
                this.onStarted(recordingId, position);
            } else {
                this.onResumed(recordingId, position);
            }
        }
    }

    @Override
    public final void onStarted(UUID recordingId, PlaybackPosition position) {
        // Rebases the highlight model on this position and runs its update task at once, so the
        // highlight is correct before the next scheduled tick.
        super.onStarted(recordingId, position);
        this.visualizer.onPlaybackPosition(position);
        this.visualizer.start();
        TranscribeController indicator = this.connectingIndicator;
        TranscribeHighlightModel model = indicator.highlight;
        model.running = true;
        model.startNanos = position.getStartTimeNanos();
        model.lastElapsedMillis = position.position.toMillis();
        model.updateTask.run();
    }

    @Override
    public final void onError(UUID recordingId, Throwable error) {
        super.onError(recordingId, error);
        // The error, pause, failure and stop callbacks all freeze the visualizer and pause the
        // indicator.
        this.visualizer.stop();
        this.connectingIndicator.pause();
    }

    @Override
    public final void onPaused(UUID recordingId, PlaybackPosition position) {
        super.onPaused(recordingId, position);
        this.visualizer.stop();
        this.connectingIndicator.pause();
    }

    @Override
    public final void onFailed(UUID recordingId, Throwable error) {
        super.onFailed(recordingId, error);
        this.visualizer.stop();
        this.connectingIndicator.pause();
    }

    @Override
    public final void onResumed(UUID recordingId, PlaybackPosition position) {
        super.onResumed(recordingId, position);
        this.visualizer.onPlaybackPosition(position);
        // Only the indicator's start receives the position here; the visualizer just syncs its
        // position.
        this.connectingIndicator.start(position);
    }

    @Override
    public final void onStopFailed(UUID recordingId, Throwable error) {
        super.onStopFailed(recordingId, error);
        this.visualizer.stop();
        this.connectingIndicator.pause();
    }

    @Override
    public final void onStopped(UUID recordingId, PlaybackPosition position) {
        super.onStopped(recordingId, position);
        this.visualizer.stop();
        this.connectingIndicator.pause();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.connectingIndicator.release();
        // shutdownNow interrupts any running task. Setting pendingLoad to null makes
        // RecordingLoadCallable drop a search that completes after clearing.
        this.executor.shutdownNow();
        this.pendingLoad = null;
        Set keys = this.stateTimers.durationStats.keySet();
        Iterator iter = keys.iterator();
        // Logs one session entry per element that was ever timed, with its total duration.
        while(iter.hasNext()) {
          ScreenElement screen = (ScreenElement)iter.next();
          this.analyticsLogger.logSession(screen, this.stateTimers.getTotalDuration(screen));
        }
    }

    public final void startTiming(ScreenElement screen) {
        // elapsedRealtime is monotonic, so the measured spans are not affected by wall-clock
        // changes.
        this.stateTimers.start(
            screen, 
            (long)SystemClock.elapsedRealtime()
        );
    }

    public final void stopTiming(ScreenElement screen) {
        this.stateTimers.stop(
            screen, 
            (long)SystemClock.elapsedRealtime()
        );
    }

    /**
     * Turns a raw SearchResult into the ordered match list. Matches are first passed through
     * HAS_OFFSET, because their offsets are read with getAsLong.
     */
    final void applySearchResults(
            SearchResult result, 
            boolean allowFuzzyMatch) {
        ImmutableList<MatchResult> results;
        if (allowFuzzyMatch) {
            // Maps each fuzzy match's start offset to its end. When two fuzzy matches share a
            // start, Long::max keeps the later end.
            NavigableMap fuzzyRanges = result.matches().stream()
                .filter(MatchResult.HAS_OFFSET)
                .filter(MatchResult.IS_FUZZY)
                .collect(Collectors.toMap(
                    match -> Long.valueOf(match.getStartOffsetMillis().getAsLong()), 
                    match -> Long.valueOf(match.getEndOffsetMillis().getAsLong()), 
                    Long::max, 
                    TreeMap::new
                )
            );
            // Exact matches already covered by a fuzzy match range are dropped.
            results = (ImmutableList<MatchResult>)(result.matches())
                .stream()
                .filter(MatchResult.HAS_OFFSET)
                .filter(match -> {
                   // In fuzzy mode, every non-FUZZY match type goes through the coverage check,
                   // not only exact ones.
                   if (match.getMatchType() == MatchType.FUZZY) {
                       return true;
                   } else {
                       // Only the fuzzy range with the nearest start at or before this match is
                       // checked. For example, with a fuzzy match at 1000–3000 ms, an exact match
                       // at 1500–2500 is dropped (2500 ≤ 3000), while one at 2500–3500 is kept.
                       Map.Entry fuzzyEntry = fuzzyRanges.floorEntry(match.getStartOffsetMillis().getAsLong());
                       return fuzzyEntry == null || 
                               match.getEndOffsetMillis().getAsLong() > 
                                   ((Long)fuzzyEntry.getValue()).longValue();
                   }
                }).collect(ImmutableList.toImmutableList());
        } else {
            // With fuzzy search off, only IS_EXACT matches remain.
            results = (ImmutableList<MatchResult>)(result.matches().stream()
                .filter(MatchResult.HAS_OFFSET)
                .filter(MatchResult.IS_EXACT))
                .collect(ImmutableList.toImmutableList());
        }
        this.searchResults.b(results);
    }

    /**
     * SaveCallback receives the title and the success text. Its failure handler logs the string
     * passed here as success.
     */
    public static void addSaveCallback(
        ListenableFuture<Void> future, 
        String title, 
        String success
    ) {
        ejl.a(future);
        eyr.a(
            future, 
            new SaveCallback(title, success), 
            eyr.a()
        );
    }

    /**
     * Gives the index of the next match (increment 1) or the previous one (any other value)
     * relative to elapsedMillis. It binary-searches with a zero-length probe, so the list must be
     * sorted in the order MatchResult compares. Results wrap around at both ends. With an empty
     * list, it returns 0 going forward and -1 going back.
     */
    static int findMatchIndex(
        ImmutableList<MatchResult> matches, 
            long elapsedMillis,  
            int increment
        ) {
        int result;
        int delta = Collections.binarySearch(
            (java.util.List) matches, 
            MatchResult.newBuilder()
                .setElementType(MatchElementType.TRANSCRIPTION)
                .setStartOffsetMillis(elapsedMillis)
                .setEndOffsetMillis(elapsedMillis)
                .build()
        );
        if (delta < 0) {
            // binarySearch returned -(insertionPoint)-1, so delta is now insertionPoint+1. Going
            // forward gives the insertion point; going back gives the element before it. Example:
            // with three matches and insertion point 1, the raw result is -2 and delta becomes 2.
            // Forward gives 1; back gives 0.
            delta = -delta;
            if (increment == 1) {
                delta--;
            } else {
                delta -= 2;
            }
            // Going back from a position inside the previous match skips that match. In the
            // example above, if elapsedMillis is not after match 0's end, delta becomes -1, which
            // then wraps to index 2.
            if (increment == -1 && 
                delta >= 0 && 
                elapsedMillis <= matches.get(delta)
                    .getEndOffsetMillis()
                        .getAsLong()) {
                delta--;
            }
            result = delta;
        } else {
            // Exact hit: going forward keeps the hit, since it starts at the position; going back
            // skips it, like a position inside a match.
            result = increment == 1 ? delta : delta - 1;
        }
        // Wraps around at both ends of the list.
        int lastIndex = matches.size() - 1;
        if (result < 0) {
            result = lastIndex;
        } else if (result > lastIndex) {
            result = 0;
        }
        return result;
    }

    /**
     * Adds one to each map's count for this match's type name and element type name; merge inserts
     * 1 for a new key. Two FUZZY TRANSCRIPTION matches give FUZZY=2 and TRANSCRIPTION=2.
     */
    static final void countMatch(
        Map matchTypeCounts, 
        Map elementTypeCounts, 
        MatchResult match
        ) {
        String matchType = match.getMatchType().name();
        Integer one = 1;
        matchTypeCounts.merge(matchType, one, (BiFunction<Integer, Integer, Integer>) Integer::sum);
        elementTypeCounts.merge(match.getElementType().name(), one, (BiFunction<Integer, Integer, Integer>) Integer::sum);
    }
}
