/*
 * Loads and holds the audio sample buffers behind the waveform. requestSamples compares the
 * visible time window with the buffers already loaded and any pending request, then asks the data
 * source for the missing part: behind, ahead, or a full replacement. onSamples merges the result
 * into the time-ordered deque, trims it to the window and notifies listeners. At most one request
 * is outstanding, and a superseded one is only flagged as cancelled, so its late results are
 * recycled on arrival. The per-channel key buffers are created empty here and sized by
 * VisualizerController.setBounds.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * Model that stores the waveform data.
 */
public final class VisualizerSampleLoader implements SampleCallback<SampleBuffer> {
    private static final EntityKey LOG = EntityKey.forName("com/google/android/apps/recorder/ui/common/visualizer/VisualizerSampleModel");

    /**
     * Scale for converting linear to log10 domain.
     */
    public static final float decibelScale = (float) Math.log10(100.0);

    public final AudioConfig recordingConfig;
    public final WaveformTimeline timeline;
    public final VisualizerFrameCounter counter;

    /**
     * One ring buffer of keys per channel, starting at capacity 0.
     */
    public final List<RingBuffer<VisualizerSampleKey>> sampleBuffers;
    public final List<VisualizerListener> listeners = new ArrayList();
    /**
     * Kept in ascending time order: look-back results go on the front and look-ahead results on
     * the back. The trimming and coverage checks rely on this order.
     */
    public final Deque<SampleBuffer> loadedSamples = new ArrayDeque();
    /**
     * Fixed at construction. When false, requestSamples never builds a request.
     */
    public final boolean hasTimeline;

    public VisualizerDataSource dataSource;
    /**
     * The single outstanding request, or null when none is pending.
     */
    private SampleRequest<SampleBuffer> request;

    VisualizerSampleLoader(AudioConfig recordingConfig, WaveformTimeline timeline, VisualizerFrameCounter counter) {

        this.recordingConfig = recordingConfig;
        this.timeline = timeline;
        this.counter = counter;
        this.hasTimeline = timeline.recordingNanos > 0;

        // One history buffer per channel.
        sampleBuffers = new ArrayList(recordingConfig.getChannelCount());
        for (int i = 0; i < recordingConfig.getChannelCount(); ++i) {
            sampleBuffers.add(RingBuffer.create(0));
        }
    }

    /**
     * Requests new sample data if necessary.
     *
     * @return {@code true} iff a request was made
     */
    public boolean requestSamples() {
        // Without a data source nothing is requested, and any pending request is left as it is.
        if (dataSource == null) {
            return false;
        }
        SampleRequest<SampleBuffer> newRequest = null;
        // With no timeline, newRequest stays null, so a pending request is cancelled and cleared
        // below.
        if (hasTimeline) {
            // Defaults to the pending request, so a branch that decides nothing is needed ends in
            // the no-change return below.
            newRequest = request;
            long elapsedTime = timeline.getElapsedTime();
            long length = timeline.recordingNanos;
            // current* is the visible window with the largest look-back and look-ahead, which a load
            // asks for; requested* adds the smallest ones and decides coverage. Example: elapsed 10 s,
            // spans 2 s and 6 s, margins 1 s to 2 s give current 6..18 s and requested 7..17 s,
            // clamped to 0..length.
            long currentFrom = Math.max(0L, elapsedTime - timeline.getStartTime());
            long currentTo = Math.min(length, timeline.getEndTime() + elapsedTime);
            long requestedFrom = Math.max(0L, elapsedTime - (timeline.startTime + timeline.minLookBackNanos));
            long requestedTo = Math.min(length, elapsedTime + (timeline.endTime + timeline.minLookAheadNanos));
            if (loadedSamples.isEmpty()) {
                // Keep the pending request if it already covers the required range.
                boolean covered = false;
                SampleRequest<SampleBuffer> previousRequest = request;
                if (previousRequest != null) {
                    long fromNanos = previousRequest.from.toNanos();
                    long toNanos = previousRequest.to.toNanos();
                    // Both ends must lie within the pending request's range.
                    covered = fromNanos <= requestedFrom && toNanos >= requestedTo;
                }
                if (covered) {
                    newRequest = request;
                } else {
                    // A replacing request loads the visible window with the largest margins.
                    newRequest = new SampleRequest<SampleBuffer>(SampleDirection.REPLACE, currentFrom, currentTo, this);
                    Duration.ofNanos(currentFrom);
                    Duration.ofNanos(requestedFrom);
                    Duration.ofNanos(requestedTo);
                    Duration.ofNanos(currentTo);
                }
            } else {
                // The deque is known to be non-empty here, so these calls cannot fail on an empty
                // deque.
                long firstSampleStart = firstSampleStart();
                long lastSampleEnd = lastSampleEnd();

                // Keep the pending request if it together with the loaded samples covers the
                // required range.
                boolean covered = false;
                if (request != null) {
                    // The loaded span and the pending request are merged into one range, as if
                    // they formed a single stretch.
                    long requestedFrom2 = Math.min(firstSampleStart, request.from.toNanos());
                    long requestedTo2 = Math.max(lastSampleEnd, request.to.toNanos());
                    covered = requestedFrom2 <= requestedFrom && requestedTo2 >= requestedTo;
                }
                if (!covered) {
                    SampleDirection direction;
                    long cacheGapFrom;
                    long cacheGapTo;
                    // Extends the loaded data only if it overlaps the current window and already
                    // reaches one required end; otherwise the loaded data is replaced.
                    if (lastSampleEnd >= currentFrom && firstSampleStart <= currentTo
                            && (lastSampleEnd >= requestedTo || firstSampleStart <= requestedFrom)) {
                        // Example: loaded 8..15 s with requestedTo 17 s loads ahead from 15 s to
                        // currentTo 18 s.
                        if (lastSampleEnd < requestedTo) {
                            direction = SampleDirection.LOOK_AHEAD;
                            cacheGapFrom = lastSampleEnd;
                            cacheGapTo = currentTo;
                        } else if (firstSampleStart > requestedFrom) {
                            direction = SampleDirection.LOOK_BACK;
                            cacheGapFrom = currentFrom;
                            cacheGapTo = firstSampleStart;
                        } else {
                            // Both required ends are already loaded, so the pending request,
                            // possibly none, is kept.
                            direction = null;
                            cacheGapFrom = 0L;
                            cacheGapTo = 0L;
                        }
                    } else {
                        // Taken when the loaded data misses the current window, for example after
                        // a seek far away, or covers neither required end.
                        direction = SampleDirection.REPLACE;
                        cacheGapFrom = currentFrom;
                        cacheGapTo = currentTo;
                    }
                    if (direction != null) {
                        newRequest =
                                new SampleRequest<>(direction, cacheGapFrom, cacheGapTo, this);
                        Duration.ofNanos(currentFrom);
                        Duration.ofNanos(requestedFrom);
                        Duration.ofNanos(firstSampleStart);
                        Duration.ofNanos(lastSampleEnd);
                        Duration.ofNanos(requestedTo);
                        Duration.ofNanos(currentTo);
                    }
                }
            }
        }
        // The same request, or null both times, means nothing new was sent.
        if (request == newRequest) {
            return false;
        }
        if (request != null) {
            // A superseded request is only flagged; onSamples checks the flag and recycles its
            // results.
            request.cancelled = true;
        }
        request = newRequest;
        if (newRequest != null) {
            dataSource.requestSamples(newRequest);
        }
        // True only when a new request was sent in this call.
        return request != null;
    }

    @Override
    public void onSamples(SampleRequest<SampleBuffer> completedRequest, List<SampleBuffer> samples) {
        // The deque and the request field are touched without locking, so callbacks must come on
        // the main thread.
        AppHelpers.checkMainThread();
        // Results of a superseded request are recycled and ignored. The request field is left
        // alone because it already refers to the newer request.
        if (completedRequest.cancelled) {
            for (SampleBuffer buffer : samples) {
                buffer.recycle();
            }
            return;
        }
        request = null;
        long elapsedTime = SystemClock.elapsedRealtimeNanos();
        long processingTime = elapsedTime - completedRequest.createdAt;
        Duration.ofNanos(processingTime);
        Duration.ofNanos(samples.get(0).getStartTimeNanos());
        Duration.ofNanos(CommonHelpers.getLast(samples).getEndTimeNanos());

        switch (completedRequest.direction) {
            case LOOK_BACK:
                // Walking backwards while adding to the front keeps the order. Example: results a,
                // b, c are added as c, b, a, so the deque begins a, b, c.
                ListIterator<SampleBuffer> iterator = samples.listIterator(samples.size());
                while (iterator.hasPrevious()) {
                    loadedSamples.addFirst(iterator.previous());
                }
                break;

            case LOOK_AHEAD:
                loadedSamples.addAll(samples);
                break;

            // Old buffers are recycled and every channel's key cache is cleared, because cached
            // heights may refer to the data being replaced.
            case REPLACE:

                for (SampleBuffer sample : loadedSamples) {
                    sample.recycle();
                }
                loadedSamples.clear();
                for (int i = 0; i < recordingConfig.getChannelCount(); ++i) {
                    RingBuffer<VisualizerSampleKey> channelSamples = sampleBuffers.get(i);
                    channelSamples.clear();
                }
                loadedSamples.addAll(samples);
                break;

        }


        // Trimming follows the merge, so data loaded for a window that has since moved is dropped
        // at once.
        trimSamples();

        long startNanos = samples.get(0).getStartTimeNanos();
        long endNanos = CommonHelpers.getLast(samples).getEndTimeNanos();
        // While playing, the bounds of this batch and the frame time of its arrival are recorded
        // on the timeline; stop resets these fields.
        if (timeline.playing) {
            timeline.minTimestamp = startNanos;
            timeline.maxTimestamp = endNanos;
            timeline.firstFrameTime = timeline.frameTime;
        }
        for (VisualizerListener visualizerListener : listeners) {
            visualizerListener.onChanged();
        }
    }

    /**
     * Called when a sample request fails; requests the samples again.
     */
    @Override
    public void onError(Throwable t) {
        // Clearing the pending request first keeps requestSamples from treating the failed request
        // as covering the range, so a fresh one is sent.
        AppHelpers.checkMainThread();
        if (request != null) {
            request.cancelled = true;
        }
        request = null;
        requestSamples();
    }

    /**
     * Trims the loaded samples to the visible range and tells the listeners, as onSamples does
     * after a load. The recording screen calls it after appending each captured buffer.
     */
    public void processPending() {
        trimSamples();
        for (VisualizerListener visualizerListener : listeners) {
            visualizerListener.onChanged();
        }
    }

    /**
     * Releases loaded samples which lie outside the visible range.
     */
    public void trimSamples() {

        Duration beforeLoadedStart =
                loadedSamples.isEmpty() ? null : Duration.ofNanos(firstSampleStart());
        Duration beforeLoadedEnd =
                loadedSamples.isEmpty() ? null : Duration.ofNanos(lastSampleEnd());

        // The window is the elapsed time minus the look-back span to the elapsed time plus the
        // look-ahead span.
        long trimmedFrom = timeline.getElapsedTime() - timeline.getStartTime();
        long trimmedTo = timeline.getElapsedTime() + timeline.getEndTime();

        // Stops at the first buffer that still reaches into the window. Example: window 6..18 s
        // with buffers 2..4, 4..7 and 7..10 s drops only 2..4, since 4..7 ends at or after 6.
        while (!loadedSamples.isEmpty() && loadedSamples.getFirst().getEndTimeNanos() < trimmedFrom) {
            loadedSamples.removeFirst().recycle();
        }
        // Drops buffers from the back while they start after the window ends.
        while (!loadedSamples.isEmpty() && loadedSamples.getLast().getStartTimeNanos() > trimmedTo) {
            loadedSamples.removeLast().recycle();
        }

        Duration afterLoadedStart =
                loadedSamples.isEmpty() ? null : Duration.ofNanos(firstSampleStart());
        Duration afterLoadedEnd =
                loadedSamples.isEmpty() ? null : Duration.ofNanos(lastSampleEnd());

        if (Objects.equals(beforeLoadedStart, afterLoadedStart)) {
            Objects.equals(beforeLoadedEnd, afterLoadedEnd);
        }
    }

    /**
     * Returns the timestamp at which the first loaded sample started.
     */
    private long firstSampleStart() {
        // Throws NoSuchElementException on an empty deque, so callers check isEmpty first.
        return loadedSamples.getFirst().getStartTimeNanos();
    }

    /**
     * Returns the timestamp at which the last loaded sample ended.
     */
    private long lastSampleEnd() {
        // Same empty-deque precondition as firstSampleStart.
        return loadedSamples.getLast().getEndTimeNanos();
    }
}
