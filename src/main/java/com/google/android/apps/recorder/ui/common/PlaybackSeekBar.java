/*
 * Shows playback progress on a SeekBar layered over a timeline drawable that highlights speech and
 * music segments. The bar's position is computed as the current elapsedRealtime minus a
 * caller-supplied start time, in milliseconds. startPlayback and stopPlayback set the playing
 * flag. updateRunning combines that flag with window visibility and starts or cancels the
 * self-rescheduling progressUpdater. The public seeking flag is handed, through the view, to the
 * seek listener; while it is set, start-time updates do not move the bar and playback cannot
 * start.
 */
package com.google.android.apps.recorder.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.apps.recorder.R;

import java.time.Duration;

import unnamed.MatchResult;
import unnamed.PlaybackTimeCallback;
import unnamed.PlaybackSeekListener;
import unnamed.TimelineBuilder;
import unnamed.TimelineDrawable;
import unnamed.VolumePoint;
import unnamed.emo;
import com.google.common.collect.ImmutableList;

public class PlaybackSeekBar extends FrameLayout {
    /**
     * While true, setStartTime leaves the progress untouched and startPlayback returns without
     * doing anything; stopPlayback still works.
     */
    public boolean seeking;

    private final SeekBar seekBar;

    private final ImageView highlightView;
    public final TimelineDrawable highlightDrawable;
    public final Drawable progressDrawable;
    /**
     * Uses the elapsedRealtime clock. For example, a startTime of now minus 5000 puts the bar at
     * 5000 ms.
     */
    private long startTime;
    private boolean playing;
    /**
     * Last decision made by updateRunning, so callbacks are only touched when the decision
     * actually changes.
     */
    private boolean running;
    public PlaybackTimeCallback listener;
    // Single instance so that removeCallbacks can cancel a pending update.
    private final Runnable progressUpdater = this::updateProgress;

    public PlaybackSeekBar(Context context) {
        this(context, null);
    }

    public PlaybackSeekBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PlaybackSeekBar(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public PlaybackSeekBar(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inflate(context, R.layout.playback_seek_bar, this);
        this.seekBar = (SeekBar) findViewById(R.id.seek_bar);
        this.highlightView = (ImageView) findViewById(R.id.audio_classes_highlight);
        TimelineBuilder builder = new TimelineBuilder();
        builder.a = context.getColor(R.color.seekbar_unknown);
        builder.b = context.getColor(R.color.seekbar_search_highlight);
        builder.c = context.getColor(R.color.seek_bar_background_color);
        builder.e = context.getColor(R.color.seekbar_speech_gradient_start);
        builder.f = context.getColor(R.color.seekbar_speech_gradient_end);
        builder.g = context.getColor(R.color.seekbar_music_gradient_start);
        builder.h = context.getColor(R.color.seekbar_music_gradient_end);
        builder.d = context.getResources().getDimension(R.dimen.seek_bar_match_results_corner_radius);
        builder.i = context.getResources().getDimension(R.dimen.seek_bar_height);
        this.highlightDrawable = new TimelineDrawable(builder);
        this.highlightView.setImageDrawable(this.highlightDrawable);
        this.seekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(this));
        this.progressDrawable = this.seekBar.getProgressDrawable();
    }

    public final void setDuration(Duration duration) {
        this.highlightDrawable.setDurationMillis(duration);
        // The max is in milliseconds, the same unit as the progress values written in setStartTime
        // and updateProgress.
        this.seekBar.setMax((int) duration.toMillis());
    }

    public final void setSpeechSegments(ImmutableList<VolumePoint> segments) {
        this.highlightDrawable.setSoundEvents(segments);
    }

    public final void setMusicSegments(ImmutableList<MatchResult> segments) {
        this.highlightDrawable.setTimeRanges(segments);
    }

    public final void show() {
        this.seekBar.setVisibility(View.VISIBLE);
        // Only the SeekBar's visibility changes; the highlight image stays shown and is only told
        // whether to force its background.
        this.highlightDrawable.setForceBackground(true);
    }

    public final void hide() {
        this.seekBar.setVisibility(View.INVISIBLE);
        this.highlightDrawable.setForceBackground(false);
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
        if (!this.seeking) {
            // Moves the bar at once to the position implied by the new start time, without waiting
            // for the next scheduled update.
            this.seekBar.setProgress((int) (SystemClock.elapsedRealtime() - this.startTime));
        }
    }

    public final void startPlayback() {
        if (this.seeking) {
            return;
        }
        this.playing = true;
        this.updateRunning();
    }

    public final void stopPlayback() {
        this.playing = false;
        this.updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Each lifecycle callback re-evaluates updateRunning so the updater stops or restarts to
        // match the window's current visibility.
        this.updateRunning();
    }

    @Override
    protected void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        // updateRunning reads only the window visibility, not this view's own visibility.
        this.updateRunning();
    }

    @Override
    protected void onWindowVisibilityChanged(int i) {
        super.onWindowVisibilityChanged(i);
        this.updateRunning();
    }

    private final void updateRunning() {
        boolean z;
        // Updates run only while playing and while the window is VISIBLE.
        if (this.playing && this.getWindowVisibility() == View.VISIBLE) {
            z = true;
        } else {
            z = false;
        }
        if (z == this.running) {
            return;
        }
        this.running = z;
        // Cancelling before posting keeps at most one update chain pending, so toggling quickly
        // cannot start a second chain.
        this.removeCallbacks(this.progressUpdater);
        if (z) {
            this.post(this.progressUpdater);
        }
    }

    /**
     * Runs repeatedly, posting itself again for the moment the thumb should reach the next pixel,
     * instead of running on every frame.
     */
    public final void updateProgress() {
        if (this.running) {
            long l = SystemClock.elapsedRealtime();
            int i = (int)(l - this.startTime);
            this.seekBar.setProgress(i);

            float progress = (float) i;
            float seekBarMax = (float) this.seekBar.getMax();
            float f = progress / seekBarMax;
            float seekBarWidth = (float) this.seekBar.getMeasuredWidth();
            // Example: max 10000 ms, width 500 px, progress 3000 ms gives f 0.3 and 150 px.
            int progressPx = (int) (f * seekBarWidth);

            // Schedule the next update for when the thumb moves by one more pixel.
            int nextFramePx = progressPx + 1;
            float nextFrameProgress = (float) nextFramePx;
            float f2 = nextFrameProgress / seekBarWidth;
            // Continuing the example, pixel 151 gives f2 0.302, a target of 3020 ms after
            // startTime, and a delay of about 20 ms. Past the last pixel, or with a width of 0 (f2
            // is then infinite), nothing is posted and the chain stops.
            if (f2 <= 1.0f) {
                long l2 = (long) (f2 * (float) this.seekBar.getMax()) + this.startTime;
                long l3 = l2 - l;
                this.postDelayed(this.progressUpdater, l3);
            }
        }
    }
}
