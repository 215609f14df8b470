/*
 * Assembles and drives the waveform visualizer. The constructor turns a VisualizerBuilder into
 * parts that share state: the one timeline goes to every part, the one category index to the bar
 * config and style, and the one frame counter to the sample loader, so a change made through one
 * part is seen by the others. setBounds must run after layout to size the geometry, time window
 * and per-channel key buffers. start and stop drive per-frame updates through the Choreographer,
 * and seekTo moves the timeline and asks the loader for samples.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Controls a waveform visualizer: its timeline, layout, samples, style and markers.
 */
public final class VisualizerController {

    /**
     * Created here and passed only to the sample loader.
     */
    private final VisualizerFrameCounter counter = new VisualizerFrameCounter();

    public final WaveformTimeline timeline;
    public final VisualizerChannelLayout channelLayout;
    public final VisualizerSampleLoader sampleModel;
    public final VisualizerStyle style;
    public final VisualizerBarConfig barLayout;
    public final VisualizerMarkers markers;
    public final AudioConfig recordingConfig;
    public final List<VisualizerListener> listeners = new ArrayList();
    private final VisualizerCategoryState categoryState;

    VisualizerController(VisualizerBuilder builder) {
        this.recordingConfig = builder.recordingConfig;

        // Built first because the sample loader, bar config, style and markers all take this
        // timeline.
        timeline = new WaveformTimeline(recordingConfig,
                builder.timelineOffset, builder.duration, builder.startTime,
                builder.interpolator, builder.timelineLength, builder.timelineStep,
                builder.timelineEnd, builder.timelinePhase);

        // The bar interval is the stride of one bar plus its gap, e.g. width 4 and spacing 2 give
        // 6 px.
        channelLayout = new VisualizerChannelLayout(
                recordingConfig, builder.headLocationRatio, builder.barFillRatio,
                builder.visualRange, builder.channelSpacing,
                builder.barWidth + builder.barSpacing);

        categoryState = new VisualizerCategoryState();

        // The loader's constructor reads timeline.recordingNanos, so its hasTimeline flag is fixed
        // at this point.
        sampleModel = new VisualizerSampleLoader(recordingConfig, timeline, counter);

        barLayout = new VisualizerBarConfig(timeline, sampleModel,
                categoryState, channelLayout,
                builder.barWidth, builder.minBarHeight, builder.barSpacing);

        style = new VisualizerStyle(timeline, categoryState,
                builder.fadeInDuration, builder.fadeOutDuration, builder.frameRate,
                builder.interpolatorIn, builder.interpolatorOut, builder.interpolatorHold);

        markers = new VisualizerMarkers(timeline, channelLayout);
    }

    /**
     * Called when the view area changes.
     */
    public void setBounds(int min, int top, int max, int bottom) {
        this.channelLayout.left = min;
        this.channelLayout.top = top;
        this.channelLayout.right = max;
        this.channelLayout.width = max - min;
        this.channelLayout.height = bottom - top;

        // Example: width 1000, left 0 and ratio 0.5 place the head at x = 500.
        this.channelLayout.headX =
                Math.round(channelLayout.width * channelLayout.headLocationRatio) + min;

        // Number of bars that fit across the width times the time per bar. Example: width 1000,
        // interval 10 and 10 ms per bar give 100 bars, which is 1e9 ns.
        double offscreenWidth =
                (double) (this.channelLayout.width) / (double) this.channelLayout.barInterval
                        * (double) this.timeline.nanosPerBar;

        // The window is split at the head: with ratio 0.5 the example gives 5e8 ns behind and 5e8
        // ns ahead.
        long behindNanos = (long) ((double) channelLayout.headLocationRatio * offscreenWidth);
        long aheadNanos = (long) offscreenWidth - behindNanos;

        // Guards against a zero width, which would make the division meaningless.
        if (max > min) {
            timeline.setPixelDuration((long) ((double) offscreenWidth / (double) (this.channelLayout.width)));
        }

        timeline.startTime = behindNanos;
        timeline.endTime = aheadNanos;

        // Recomputed from the integer nanosecond spans. In the example, 1e9 / 1000 gives 1e6 ns
        // per pixel. The guard keeps the long division from throwing on a zero width.
        if (max > min) {
            timeline.setPixelDuration((behindNanos + aheadNanos) / channelLayout.width);
        }

        double time = sampleModel.timeline.getStartTime() + sampleModel.timeline.getEndTime();
        // Rounds up so a partly visible bar still gets a slot in each channel's ring buffer.
        int sampleCount = (int) Math.ceil(time / sampleModel.timeline.nanosPerBar);

        // The old buffers are replaced because their keys were cut for the previous geometry.
        sampleModel.sampleBuffers.clear();
        for (int i = 0; i < sampleModel.recordingConfig.getChannelCount(); i++) {
            sampleModel.sampleBuffers.add(RingBuffer.create(sampleCount));
        }

        // Drops loaded buffers that fell outside the resized window.
        sampleModel.trimSamples();
    }

    public void start() {
        timeline.playing = true;
        if (timeline.hasRecording) {
            long timeNanos = SystemClock.elapsedRealtimeNanos();
            // Backdating the start by the elapsed time makes playback resume from the current
            // position rather than from zero.
            timeline.animationStartTime = timeNanos - (timeline.getElapsedTime());
            timeline.updateFrameTime(timeNanos);
        } else {
            // With no recording there is nothing to advance, so the timeline waits in the paused
            // state while the frame callback is still posted.
            timeline.paused = true;
        }
        Choreographer.getInstance().postFrameCallback(timeline.frameCallback);
    }

    public void stop() {
        timeline.playing = false;
        timeline.paused = false;
        Choreographer.getInstance().removeFrameCallback(timeline.frameCallback);
        // Resets the loaded range to an empty sentinel, with the minimum above the maximum, until
        // onSamples records a new batch while playing.
        timeline.minTimestamp = Long.MAX_VALUE;
        timeline.maxTimestamp = Long.MIN_VALUE;
        timeline.firstFrameTime = 0L;
    }

    public boolean isRunning() {
        return timeline.playing;
    }

    public void addSample(ServiceEvent event) {
        // Event timestamps are milliseconds; the category index is kept in nanoseconds like the
        // timeline.
        long nanos = TimeUnit.NANOSECONDS.convert(event.getTimestamp(), TimeUnit.MILLISECONDS);
        AudioCategory3 audioCategory3 = event.getCategory();
        categoryState.categories.entries.size();
        // Entries are appended in arrival order; nothing here sorts them.
        categoryState.categories.entries.add(new IndexEntry(nanos, audioCategory3));
    }

    /**
     * Sets the data source from which the audio samples are requested.
     */
    public void setDataSource(VisualizerDataSource dataSource) {
        this.sampleModel.dataSource = dataSource;
    }

    /**
     * Moves the visualizer to the given playback position.
     */
    public void onPlaybackPosition(PlaybackPosition state) {
        // The position's start time becomes the timeline's animation start.
        seekTo(state.getStartTimeNanos());
    }

    void seekTo(long animationStartNanos) {
        timeline.animationStartTime = animationStartNanos;
        timeline.updateFrameTime(SystemClock.elapsedRealtimeNanos());
        // If a load was started, the loader notifies its own listener list when it finishes;
        // otherwise redraw now for the new position.
        if (!sampleModel.requestSamples()) {
            notifyListeners();
        }
    }

    public void notifyListeners() {
        for (VisualizerListener listener : listeners) {
            listener.onChanged();
        }
    }
}
