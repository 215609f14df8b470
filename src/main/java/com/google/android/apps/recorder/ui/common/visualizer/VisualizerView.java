/*
 * Draws, for each audio channel, the recording's loudness as vertical bars that scroll with the
 * controller's timeline. Search-result time ranges are drawn as rounded highlight regions, and a
 * cursor line is tinted by the category of the first bar reaching it. Each draw aligns the bar
 * grid to the current position, steps back to the first visible bar, then gets each bar's height
 * either from a per-channel cache or from the RMS of loaded PCM samples mapped to a decibel scale.
 * Each bar's category comes from a forward-only index cursor. setModel registers the view as a
 * listener on the controller and its sample model. While the model runs, the view redraws every
 * frame and requests more samples. On touch release it reports any pending seek.
 */
package com.google.android.apps.recorder.ui.common.visualizer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.recorder.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AudioCategory;
import unnamed.BarRect;
import com.google.common.collect.ImmutableList;
import unnamed.IndexCursor;
import unnamed.IndexEntry;
import unnamed.LineSegment;
import unnamed.MatchResult;
import unnamed.SampleBuffer;
import unnamed.SeekIndex;
import unnamed.AudioCategory3;
import unnamed.VisualizerBarConfig;
import unnamed.VisualizerBarSegment;
import unnamed.VisualizerController;
import unnamed.VisualizerGestureListener;
import unnamed.VisualizerListener;
import unnamed.VisualizerMarkers;
import unnamed.VisualizerSampleKey;
import unnamed.VisualizerSampleLoader;
import unnamed.PlaybackTimeCallback;
import unnamed.VisualizerStyleable;
import unnamed.WaveformTimeline;

public class VisualizerView extends View implements VisualizerListener {
    
    private final GestureDetector gestureDetector;
    private final GestureDetector.SimpleOnGestureListener gestureListener;
    /**
     * Receives seekPosition when a touch ends with a seek pending. While it is set, onLayout also
     * excludes the whole view from system gestures.
     */
    public PlaybackTimeCallback seekListener;
    /**
     * -1 means no seek is pending. The value is cleared back to -1 after every up or cancel event.
     */
    public long seekPosition = -1;
    /**
     * A value of 2 makes touch release restart the model. It is reset to 0 after every up or
     * cancel.
     */
    public int dragState = 0;
    /**
     * Mutable map, but it is filled only in the constructor with one color per category.
     */
    private final Map<AudioCategory, Integer> colorsByCategory;
    private final Paint cursorPaint;
    private final Paint regionPaint;
    private final float cornerRadius;
    /**
     * Created in setModel with the model's bar width as its stroke width, so it is null until a
     * model is set. onDraw returns early in that case.
     */
    private Paint strokePaint;
    /**
     * Cursor line width in pixels. Half of it is used to find the cursor's left edge when choosing
     * its color.
     */
    private final int strokeWidth;
    public VisualizerController model;
    /**
     * Alpha applied to the cursor paint after its color is set, because setColor also replaces
     * alpha.
     */
    private final int highlightAlpha;

    {
        // The instance initializer runs before the constructor body, so gestureListener already
        // exists when the GestureDetector is created.
        gestureListener = new VisualizerGestureListener(this);
    }

    public VisualizerView(Context context) {
        this(context, null);
    }

    public VisualizerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisualizerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, VisualizerStyleable.visualizerViewAttrs);
        this.strokeWidth = typedArray
                .getDimensionPixelSize(VisualizerStyleable.cursorWidth, 0);
        this.highlightAlpha = typedArray
                .getInteger(VisualizerStyleable.cursorAlpha, 0);
        this.cursorPaint = createPaint(0, Paint.Cap.ROUND, strokeWidth);
        this.regionPaint = createPaint(
                context.getColor(R.color.search_result_waveform_region), Paint.Cap.ROUND, 0);
        this.cornerRadius = getResources().getDimension(
                R.dimen.visualizer_search_result_highlight_rect_corner_rounding);
        int otherColor = typedArray.getColor(VisualizerStyleable.otherColor,
                context.getColor(R.color.audio_color_other));
        int speechColor = typedArray.getColor(VisualizerStyleable.speechColor,
                context.getColor(R.color.audio_color_speech));
        int musicColor = typedArray.getColor(VisualizerStyleable.musicColor,
                context.getColor(R.color.audio_color_music));
        this.colorsByCategory = new HashMap<>();
        this.colorsByCategory.put(AudioCategory.OTHER, otherColor);
        this.colorsByCategory.put(AudioCategory.SPEECH, speechColor);
        this.colorsByCategory.put(AudioCategory.MUSIC, musicColor);
        typedArray.recycle();
        this.gestureDetector = new GestureDetector(context, gestureListener);
    }

    /**
     * Swaps controllers: it detaches from the old one, then sizes the new one to the padded
     * content area. Before layout the width and height are 0; onLayout sets the bounds again.
     */
    public final void setModel(VisualizerController model) {
        VisualizerController previous = this.model;
        if (previous != null) {
            // Unregistering keeps the old controller and its sample model from invalidating this
            // view.
            previous.listeners.remove(this);
            previous.sampleModel.listeners.remove(this);
        }
        this.model = model;
        if (model != null) {
            model.setBounds(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            VisualizerController current = this.model;
            current.listeners.add(this);
            current.sampleModel.listeners.add(this);
            // The stroke width equals the bar width, so each bar is drawn as one thick line.
            this.strokePaint = createPaint(0, Paint.Cap.ROUND, model.barLayout.barWidth);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (model == null) {
            return;
        }
        if (model.isRunning()) {
            SystemClock.elapsedRealtimeNanos();
        }
        for (int channel = 0; channel < model.recordingConfig.getChannelCount(); channel++) {
            LineSegment line = this.model.channelLayout.getChannelBarBounds(channel);
            VisualizerMarkers vizMarkers = this.model.markers;
            List<BarRect> highlightRects;
            // No search results means there are no highlight rectangles for this channel.
            if (vizMarkers.beats.isEmpty()) {
                highlightRects = ImmutableList.of();
            } else {
                WaveformTimeline markerTimeline = vizMarkers.timeline;
                // elapsed is the time mapped to the channel's left edge, and endTime is the time
                // at its right edge. Only ranges overlapping that span are kept.
                long elapsed = markerTimeline.getPositionNanos() - markerTimeline.startTime;
                WaveformTimeline endTimeline = vizMarkers.timeline;
                long endTime = endTimeline.getPositionNanos() + endTimeline.endTime;
                BarRect sampleArea = vizMarkers.channelLayout.getChannelBounds(channel);
                ImmutableList.Builder collectorHelpers = ImmutableList.builderWithExpectedSize(vizMarkers.beats.size());
                List<MatchResult> beats = vizMarkers.beats;
                LineSegment markerChannel = vizMarkers.channelLayout.getChannelBarBounds(channel);
                // Nanoseconds per pixel. For example, a result starting at 2000 ms with elapsed at
                // 1.5e9 ns and pixelDuration 1e7 gives left = area.left + 50.
                long timeRate = vizMarkers.timeline.pixelDuration;
                List<BarRect> markers = new ArrayList<>();
                for (MatchResult beat : beats) {
                    // Results missing either offset are skipped.
                    if (beat.getStartOffsetMillis().isPresent() && beat.getEndOffsetMillis()
                            .isPresent()) {
                        long startNs = TimeUnit.NANOSECONDS.convert(
                                beat.getStartOffsetMillis().getAsLong(),
                                TimeUnit.MILLISECONDS);
                        long endNs = TimeUnit.NANOSECONDS.convert(beat.getEndOffsetMillis().getAsLong(), TimeUnit.MILLISECONDS);
                        // Partially visible ranges are kept, and their rectangles may extend past
                        // the channel's edges.
                        if (startNs < endTime && endNs > elapsed) {
                            int left = sampleArea.left + (int) ((startNs - elapsed) / timeRate);
                            int right = sampleArea.left + (int) ((endNs - elapsed) / timeRate);
                            markers.add(new BarRect(
                                    left, markerChannel.startY, right,
                                    markerChannel.endY));
                        }
                    }
                }
                highlightRects = ((ImmutableList.Builder) collectorHelpers.addAll(markers)).build();
            }
            for (BarRect rect : highlightRects) {
                canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, cornerRadius,
                        cornerRadius, regionPaint);
            }
            VisualizerBarConfig barLayout = this.model.barLayout;
            long nanosPerBar = barLayout.timeline.nanosPerBar;
            LineSegment centerLine = barLayout.channelLayout.getChannelBarBounds(channel);
            BarRect channelArea = barLayout.channelLayout.getChannelBounds(channel);
            // Bars are mirrored around this vertical middle of the channel.
            int centerY = channelArea.top + (channelArea.height / 2);
            WaveformTimeline waveformTimeline = barLayout.timeline;
            // pixelOffset is the part of the current bar already elapsed, converted to pixels. For
            // example, with nanosPerBar 50 ms, position 1.030 s and barStride 10, the bar is 30/50
            // through, giving 6 px. This makes bars scroll smoothly between bar boundaries.
            double nanosInBar = waveformTimeline.getPositionNanos() % waveformTimeline.nanosPerBar;
            double barDuration = waveformTimeline.nanosPerBar;
            Double.isNaN(nanosInBar);
            Double.isNaN(barDuration);
            double barStrideWidth = barLayout.barStride;
            Double.isNaN(barStrideWidth);
            int pixelOffset = (int) Math.round((nanosInBar / barDuration) * barStrideWidth);
            // nextX is the x of the bar containing the current position, and sampleTime is that
            // position floored to a bar boundary. The two are moved together from here on.
            int nextX = centerLine.startX + barLayout.barSpacing - pixelOffset;
            WaveformTimeline startTimeline = barLayout.timeline;
            long sampleTime = (startTimeline.getPositionNanos() / startTimeline.nanosPerBar)
                    * startTimeline.nanosPerBar;
            int nextTime;
            // Step back while the previous bar still lies inside the channel area.
            while (true) {
                // x and y are the left and right edges of the bar one stride earlier. The loop
                // keeps stepping back while that bar overlaps the channel, moving x by one stride
                // and time by one bar together. Once it stops, nextX and sampleTime name the first
                // visible bar.
                int x = nextX - barLayout.barStride;
                int y = nextX - barLayout.barStride + barLayout.barWidth;
                if (channelArea.left < y
                        && x < channelArea.right
                        && channelArea.top < centerY
                        && centerY < channelArea.bottom) {
                    nextTime = 1;
                } else {
                    nextTime = 0;
                }
                if (nextTime == 0) {
                    break;
                }
                nextX -= barLayout.barStride;
                sampleTime -= nanosPerBar;
            }
            // The pixel half-height that a bar value of 1.0 maps to.
            float heightRatio = channelArea.height / 2.0f * barLayout.channelLayout.visualRange;
            SeekIndex states = barLayout.categoryState.categories;
            // Starts at the first visible bar's time. Because bar times only increase, the cursor
            // is only ever advanced.
            IndexCursor stateCursor = new IndexCursor<>(states, sampleTime);
            List<VisualizerBarSegment> barSegments =
                    new ArrayList<>(channelArea.width / barLayout.barStride + 1);
            int x = nextX;
            for (long barTime = sampleTime; x < channelArea.right; barTime += nanosPerBar) {
                VisualizerSampleLoader loadedSamples = barLayout.sampleModel;
                WaveformTimeline loadedTimeline = loadedSamples.timeline;
                long sampleEnd = barTime + nanosPerBar;
                float sampleRatio;
                // Fade factor for bars close to the current position.
                fade: {
                    // sampleRatio scales a bar's height. If the sampling interval is not positive,
                    // the ratio is 1. Without a recording, remaining is the time since the bar
                    // ended: 0 or less gives 0, a full interval or more gives 1, and anything
                    // between goes through the interpolator. For example, a bar that ended 25 ms
                    // ago with a 100 ms interval uses getInterpolation(0.25).
                    if (loadedTimeline.sampleIntervalNanos <= 0) {
                        sampleRatio = 1.0f;
                    } else {
                        long remaining;
                        if (loadedTimeline.hasRecording) {
                            if (sampleEnd < loadedTimeline.minTimestamp
                                    || sampleEnd > loadedTimeline.maxTimestamp) {
                                sampleRatio = 1.0f;
                                break fade;
                            }
                            remaining = loadedTimeline.frameTime - loadedTimeline.firstFrameTime;
                        } else {
                            remaining = loadedTimeline.getPositionNanos() - sampleEnd;
                        }
                        if (remaining <= 0) {
                            sampleRatio = 0.0f;
                        } else if (remaining >= loadedTimeline.sampleIntervalNanos) {
                            sampleRatio = 1.0f;
                        } else {
                            double num = remaining;
                            double sampleIntervalNanos = loadedTimeline.sampleIntervalNanos;
                            Double.isNaN(num);
                            Double.isNaN(sampleIntervalNanos);
                            sampleRatio = loadedTimeline.interpolator.getInterpolation(
                                    (float) (num / sampleIntervalNanos));
                        }
                    }
                }
                float sampleHeight;
                // Per-channel cache of computed bar values, matched by bar time and duration with
                // a linear scan.
                List<VisualizerSampleKey> sampleList =
                        loadedSamples.sampleBuffers.get(channel);
                Iterator<VisualizerSampleKey> samples = sampleList.iterator();
                while (true) {
                    if (!samples.hasNext()) {
                        // Cache miss: the bar value is computed from the raw loaded samples.
                        loadedSamples.counter.misses = loadedSamples.counter.misses + 1;
                        int sampleStart = loadedSamples.recordingConfig.nanosToSamples(barTime);
                        int sampleFinal =
                                loadedSamples.recordingConfig.nanosToSamples(sampleEnd);
                        int frameTimeSample = loadedSamples.recordingConfig.nanosToSamples(
                                loadedSamples.timeline.recordingNanos);
                        // NaN marks a bar with no data: it ends at or before sample 0, or, when
                        // hasTimeline is set, it starts at or after the recorded length. Such bars
                        // are skipped when building segments, which leaves a gap.
                        if (sampleFinal <= 0 || (loadedSamples.hasTimeline && sampleStart >= frameTimeSample)) {
                            sampleHeight = Float.NaN;
                            break;
                        }
                        double sum = 0.0D;
                        Iterator<SampleBuffer> sampleBuffers =
                                loadedSamples.loadedSamples.iterator();
                        int sampleCount = 0;
                        // Each buffer containing the current start sample adds samples from there
                        // up to its end or sampleFinal, and sampleStart advances past them. If
                        // coverage has a gap, sampleStart stays below sampleFinal.
                        while (sampleStart < sampleFinal && sampleBuffers.hasNext()) {
                            SampleBuffer next = sampleBuffers.next();
                            boolean containsStart = next.startSample <= sampleStart && next.getEndSample() >= sampleStart;
                            if (containsStart) {
                                int sampleCopyEnd = Math.min(next.getEndSample(), sampleFinal);
                                int sampleCopyStart = sampleStart - next.startSample;
                                int sampleCopyCount = sampleCopyEnd - sampleStart;
                                for (int i = 0; i < sampleCopyCount; i++) {
                                    // Scales a 16-bit sample's magnitude into the range 0 to 1.
                                    float level = Math.abs(
                                            next.getShortSample(channel, sampleCopyStart + i))
                                            / 32767.0f;
                                    double square = (level * level);
                                    Double.isNaN(square);
                                    sum += square;
                                    sampleCount++;
                                }
                                sampleStart += sampleCopyCount;
                            }
                        }
                        float rms;
                        if (sampleCount > 0) {
                            double count = sampleCount;
                            Double.isNaN(count);
                            rms = (float) Math.sqrt(sum / count);
                        } else {
                            rms = 0.0f;
                        }
                        // The RMS is taken relative to 0.01 on a log10 scale, divided by
                        // decibelScale and clamped to 0..1. For example, with decibelScale 2, an
                        // RMS of 0.1 gives log 1 and a value of 0.5. An RMS of 0 gives -infinity,
                        // which clamps to 0.
                        double decibels = Math.log10(rms / 0.01F);
                        double decibelScale = VisualizerSampleLoader.decibelScale;
                        Double.isNaN(decibelScale);
                        float sampleValue = Math.min(
                                1.0f,
                                Math.max(0.0f, (float) (decibels / decibelScale))
                        );
                        // Only fully covered bars are cached.
                        if (sampleStart == sampleFinal) {
                            // The cache stores the value before sampleRatio is applied, so a
                            // cached bar's fade still advances on later draws.
                            VisualizerSampleKey cacheSample = new VisualizerSampleKey(
                                    barTime, nanosPerBar,
                                    sampleValue);
                            sampleList.add(cacheSample);
                        }
                        sampleHeight = sampleValue * sampleRatio;
                        break;
                    }
                    VisualizerSampleKey sample = samples.next();
                    // A cached entry covering exactly this bar is reused, and its hit is counted.
                    if (sample.matchesRange(barTime, nanosPerBar)) {
                        loadedSamples.counter.hits = loadedSamples.counter.hits + 1;
                        sampleHeight = sample.height * sampleRatio;
                        break;
                    }
                }
                if (!Float.isNaN(sampleHeight)) {
                    // Half-height in pixels, never below minBarHeight, so quiet bars remain
                    // visible.
                    int sampleDiff = Math.max(Math.round(sampleHeight * heightRatio), barLayout.minBarHeight);
                    SeekIndex index = stateCursor.index;
                    int cursorPosition = stateCursor.position;
                    int indexPosition = cursorPosition;
                    // Moves the cursor to the last index entry whose timestamp is at or before the
                    // bar's time. It never moves backwards.
                    while (indexPosition < (index.entries.size() - 1)
                            && ((IndexEntry) index.entries.get(indexPosition + 1)).timestamp <= barTime) {
                        indexPosition++;
                    }
                    stateCursor.position = indexPosition;
                    AudioCategory3 category = (AudioCategory3) stateCursor.index.get(stateCursor.position);
                    BarRect barRect = new BarRect(
                            x, centerY - sampleDiff,
                            barLayout.barWidth + x, centerY + sampleDiff);
                    AudioCategory audioCategory = AudioCategory.fromSoundType(category);
                    WaveformTimeline barTimeline = barLayout.timeline;
                    long midTime = barTime + (nanosPerBar / 2);
                    // True when a recording exists and the bar's midpoint is before the current
                    // position. Such bars are drawn at alpha 102 instead of 255.
                    boolean isPastCategory =
                            barTimeline.hasRecording
                                    && (midTime < barTimeline.getPositionNanos());
                    barSegments.add(new VisualizerBarSegment(
                            barRect, audioCategory, isPastCategory));
                }
                x += barLayout.barStride;
            }
            // lineX is the cursor's left edge. The first bar reaching past it gives the cursor its
            // color; since right is at least left, this amounts to rect.right > lineX.
            float lineX = line.startX - (strokeWidth / 2f);
            boolean drawnCursor = false;
            for (VisualizerBarSegment segment : barSegments) {
                BarRect rect = segment.bounds;
                int color = colorsByCategory.get(segment.category);
                if ((!drawnCursor)
                        && (rect.left > lineX || rect.right > lineX)) {
                    cursorPaint.setColor(color);
                    cursorPaint.setAlpha(highlightAlpha);
                    // The cursor is drawn before that bar, so the bars paint over it. If no bar
                    // qualifies, no cursor is drawn.
                    canvas.drawLine(line.startX, line.startY, line.endX, line.endY, cursorPaint);
                    drawnCursor = true;
                }
                strokePaint.setColor(color);
                strokePaint.setAlpha(segment.highlighted ? 102 : 255);
                float adjustment;
                // Round caps extend past each endpoint by half the stroke width. Shortening the
                // line by that amount keeps the bar inside its rectangle; for example, a width of
                // 6 trims 3 px at each end.
                if (strokePaint.getStrokeCap() == Paint.Cap.ROUND) {
                    adjustment = strokePaint.getStrokeWidth() / 2.0f;
                } else {
                    adjustment = 0.0f;
                }
                float midX = (rect.left + rect.right) / 2f;
                canvas.drawLine(
                        midX, rect.top + adjustment,
                        midX, rect.bottom - adjustment,
                        strokePaint);
            }
        }
        // While the model runs, the view redraws on the next frame and asks the sample model for
        // more data.
        if (model.isRunning()) {
            postInvalidateOnAnimation();
            VisualizerController vizModel = this.model;
            SystemClock.elapsedRealtimeNanos();
            vizModel.sampleModel.requestSamples();
        }
    }

    @Override
    public final void onChanged() {
        // Called by the controller and the sample model when their data changes.
        postInvalidateOnAnimation();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int visualizerRight = width - getPaddingRight();
        int height = bottom - top;
        int visualizerBottom = height - getPaddingBottom();
        if (model != null) {
            model.setBounds(getPaddingLeft(), getPaddingTop(), visualizerRight, visualizerBottom);
        }
        // When seeking is possible, system edge gestures are excluded over the whole view so
        // horizontal drags reach it. This API exists from level 29.
        if (seekListener != null && Build.VERSION.SDK_INT >= 29) {
            List<Rect> exclusionRects = ImmutableList.of(new Rect(0, 0, width, height));
            setSystemGestureExclusionRects(exclusionRects);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // 1 and 3 are MotionEvent.ACTION_UP and ACTION_CANCEL. Either one ends the gesture and
        // clears the seek and drag state.
        if ((action == 1) || action == 3) {
            if (seekListener != null && seekPosition >= 0) {
                seekListener.onSeek(seekPosition);
            }
            if (dragState == 2) {
                model.start();
            }
            seekPosition = -1;
            dragState = 0;
        }
        return handled || super.onTouchEvent(event);
    }

    /**
     * Anti-aliased FILL_AND_STROKE paint. Callers that pass color 0 set the color before each
     * draw.
     */
    private static Paint createPaint(int color, Paint.Cap strokeCap, int strokeWidth) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeCap(strokeCap);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth((float)strokeWidth);
        return paint;
    }
}
