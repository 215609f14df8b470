/*
 * Keeps two label TextViews over the visualizer, one per entry of the model's two-slot segment
 * list, and animates them when the audio category at the playback position changes. Each draw
 * looks up that category. If it differs from the active slot's category, the other slot becomes
 * active and gets the new category, its label and icon resources, and the switch time. The
 * outgoing slot then slides and fades out while the incoming one slides and fades in, and the
 * results go to each TextView's alpha and translationY. The labels must be bound in
 * onFinishInflate and model set before the first draw.
 */
package com.google.android.apps.recorder.ui.common.visualizer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.recorder.R;

import java.util.List;
import java.util.Map;

import unnamed.AnimationInterpolation;
import unnamed.AudioCategory;
import com.google.common.collect.ImmutableMap;
import unnamed.CommonHelpers;
import unnamed.AudioCategory3;
import unnamed.StatusTextViewHolder;
import unnamed.VisualizerCategoryState;
import unnamed.VisualizerStyle;
import unnamed.VisualizerController;
import unnamed.VisualizerStyleable;
import unnamed.WaveSample;

/** Draws animating tags over the amplitude visualizer. */
public class VisualizerTagView extends FrameLayout {

    /**
     * Color per coarse category, read from styled attributes with resource fallbacks. It is fixed
     * after construction and used to tint each label's text.
     */
    private final Map<AudioCategory, Integer> colorsByCategory;
    /**
     * Label holders, filled in onFinishInflate. Index x always pairs with
     * model.style.segments.get(x), so there must be one holder per segment slot.
     */
    private StatusTextViewHolder[] labels;

    /**
     * onDraw reads model.style without a null check, so this must be assigned before the view is
     * first drawn.
     */
    public VisualizerController model;
    
    public VisualizerTagView(Context context) {
        this(context, null, 0);
    }

    public VisualizerTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisualizerTagView(Context context, AttributeSet attrs, int defaultAttr) {
        super(context, attrs, defaultAttr);
        // A FrameLayout, like other ViewGroups, skips onDraw by default. Clearing the flag lets
        // onDraw run and drive the per-frame label animation.
        setWillNotDraw(false);
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, VisualizerStyleable.visualizerTagViewAttrs);
        int otherColor = typedArray.getColor(VisualizerStyleable.tagOtherColor,
                context.getColor(R.color.audio_color_tag_other));
        int speechColor = typedArray.getColor(VisualizerStyleable.tagSpeechColor,
                context.getColor(R.color.audio_color_speech));
        int musicColor = typedArray.getColor(VisualizerStyleable.tagMusicColor,
                context.getColor(R.color.audio_color_music));
        typedArray.recycle();
        this.colorsByCategory = CommonHelpers.unmodifiableMap(
                ImmutableMap.of(
                        AudioCategory.OTHER, otherColor,
                        AudioCategory.SPEECH, speechColor,
                        AudioCategory.MUSIC, musicColor
                )
        );
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // findViewById needs the inflated children, which is why this is done here and not in the
        // constructor. Holder 0 and holder 1 pair with segment slots 0 and 1.
        labels = new StatusTextViewHolder[]{
                new StatusTextViewHolder((TextView) findViewById(R.id.audio_tag_label_1)),
                new StatusTextViewHolder((TextView) findViewById(R.id.audio_tag_label_2))
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        VisualizerStyle viz = model.style;
        VisualizerStyle vizState = viz;
        long position = vizState.timeline.getPositionNanos();
        AudioCategory3 newCategory = vizState.categoryState.categories.get(
                vizState.categoryState.categories.findIndex(position));
        if (newCategory != vizState.segments.get(vizState.lastIndex).state) {
            // Switch to the other label slot so the old one can animate out.
            vizState.lastIndex = 1 - vizState.lastIndex;
            vizState.segments.get(vizState.lastIndex).state = newCategory;
            // startIndex holds the label's string resource and endIndex its start icon resource.
            // The loop below passes them to setText and
            // setCompoundDrawablesRelativeWithIntrinsicBounds.
            vizState.segments.get(vizState.lastIndex).startIndex =
                    VisualizerStyle.labelByCategory.get(newCategory);
            vizState.segments.get(vizState.lastIndex).endIndex =
                    VisualizerStyle.iconByType.get(AudioCategory.fromSoundType(newCategory));
            // lastOffset is the shared start time of the transition, and every interpolation below
            // is measured from it.
            vizState.lastOffset = currentTime;
        }
        WaveSample sample = vizState.segments.get(vizState.lastIndex);
        WaveSample oldSample = vizState.segments.get(1 - vizState.lastIndex);
        // When the other slot still holds a category, the two labels crossfade. The old label
        // moves from 0 to frameRate translation with alpha going from 1 to 0 over fadeInDuration.
        // The new label starts fadeOutDuration before the old one finishes. For example, with
        // fadeInDuration 300 and fadeOutDuration 100, it runs from lastOffset+200 to
        // lastOffset+500.
        if (!oldSample.isUnknown()) {
            oldSample.startX = AnimationInterpolation.interpolate(currentTime,
                    vizState.lastOffset, vizState.lastOffset + vizState.fadeInDuration,
                    0.0f, vizState.frameRate,
                    vizState.interpolatorIn);
            oldSample.endX = AnimationInterpolation.interpolate(currentTime,
                    vizState.lastOffset, vizState.lastOffset + vizState.fadeInDuration,
                    1.0f, 0.0f,
                    vizState.interpolatorOut);
            sample.startX = AnimationInterpolation.interpolate(currentTime,
                    vizState.lastOffset + vizState.fadeInDuration - vizState.fadeOutDuration,
                    vizState.lastOffset + (vizState.fadeInDuration << 1) - vizState.fadeOutDuration,
                    vizState.frameRate,
                    0.0f, vizState.interpolatorIn);
            sample.endX = AnimationInterpolation.interpolate(currentTime,
                    vizState.lastOffset + vizState.fadeInDuration - vizState.fadeOutDuration,
                    vizState.lastOffset + (vizState.fadeInDuration << 1) - vizState.fadeOutDuration,
                    0.0f, 1.0f,
                    vizState.interpolatorHold);
        } else {
            // With no previous label, as for the first category, only the incoming label animates,
            // starting right at lastOffset.
            sample.startX = AnimationInterpolation.interpolate(currentTime,
                    vizState.lastOffset, vizState.lastOffset + vizState.fadeInDuration,
                    vizState.frameRate,
                    0.0f, vizState.interpolatorIn);
            sample.endX = AnimationInterpolation.interpolate(currentTime,
                    vizState.lastOffset, vizState.lastOffset + vizState.fadeInDuration,
                    0.0f, 1.0f,
                    vizState.interpolatorHold);
        }

        List<WaveSample> visibleSamples = vizState.segments;
        for (int x = 0; x < visibleSamples.size(); x++) {
            StatusTextViewHolder viewHolder = this.labels[x];
            WaveSample waveSample = visibleSamples.get(x);
            Map<AudioCategory, Integer> colors = this.colorsByCategory;
            // A slot with no category is kept fully transparent.
            if (waveSample.isUnknown()) {
                if (viewHolder.textView.getAlpha() != 0.0f) {
                    viewHolder.textView.setAlpha(0.0f);
                }
            } else {
                // Each property is compared first, so values that have not changed are not set
                // again on every frame.
                if (viewHolder.textView.getAlpha() != waveSample.endX) {
                    viewHolder.textView.setAlpha(waveSample.endX);
                }
                if (viewHolder.textView.getTranslationY() != waveSample.startX) {
                    viewHolder.textView.setTranslationY(waveSample.startX);
                }
                // The holder's state caches the category last applied. Text, content description,
                // color and icon are rebuilt only when the category changes, not on every frame.
                if (viewHolder.state != waveSample.state) {
                    viewHolder.state = waveSample.state;
                    viewHolder.textView.setText(waveSample.startIndex);
                    viewHolder.textView.setContentDescription(
                            viewHolder.textView.getContext().getString(
                                    R.string.audio_category_content_description,
                                    viewHolder.textView.getText()));
                    viewHolder.textView.setTextColor(
                            colors.get(AudioCategory.fromSoundType(waveSample.state)));
                    viewHolder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            waveSample.endIndex, 0, 0, 0);
                }
            }
        }
        // Schedules the next draw so the interpolations keep advancing with animation time.
        postInvalidateOnAnimation();
    }
}
