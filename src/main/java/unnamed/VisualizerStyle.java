/*
 * Static tables map audio categories to icon drawables and label strings. Each instance keeps the
 * fade timing, frame rate and interpolators that VisualizerController passes on from
 * VisualizerBuilder. The instance shares the timeline and category index with the controller's
 * other parts, so category entries appended by VisualizerController.addSample are visible here.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.google.android.apps.recorder.R;

import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class VisualizerStyle {

    /**
     * Covers three AudioCategory values; a lookup for any other value returns null.
     */
    public static final Map<AudioCategory, Integer> iconByType = CommonHelpers
                    .unmodifiableMap(ImmutableMap.<AudioCategory, Integer>builderWithExpectedSize(3)
                            .put(AudioCategory.OTHER, R.drawable.ic_volume_up_24px)
                            .put(AudioCategory.SPEECH, R.drawable.ic_chat_bubble_24px)
                            .put(AudioCategory.MUSIC, R.drawable.ic_audiotrack_24px)
                            .build());

    /**
     * The expected size of 13 matches the thirteen entries put below.
     */
    public static final Map<AudioCategory3, Integer> labelByCategory =
            CommonHelpers.unmodifiableMap(ImmutableMap.<AudioCategory3, Integer>builderWithExpectedSize(13)
                    .put(AudioCategory3.UNKNOWN, R.string.audio_category_unknown)
                    .put(AudioCategory3.SPEECH, R.string.audio_category_speech)
                    .put(AudioCategory3.MUSIC, R.string.audio_category_music)
                    .put(AudioCategory3.WHISTLING, R.string.audio_category_whistling)
                    .put(AudioCategory3.APPLAUSE, R.string.audio_category_applause)
                    .put(AudioCategory3.KNOCK, R.string.audio_category_knock)
                    .put(AudioCategory3.BIRD, R.string.audio_category_bird)
                    .put(AudioCategory3.CAT, R.string.audio_category_cat)
                    .put(AudioCategory3.DOG, R.string.audio_category_dog)
                    .put(AudioCategory3.ROOSTER, R.string.audio_category_rooster)
                    .put(AudioCategory3.LAUGHTER, R.string.audio_category_laughter)
                    .put(AudioCategory3.TELEPHONE, R.string.audio_category_telephone)
                    .put(AudioCategory3.DIDGERIDOO, R.string.audio_category_didgeridoo)
                    .build());

    /**
     * Two WaveSample instances; the immutable list fixes the count at two.
     */
    public final List<WaveSample> segments = ImmutableList.of(new WaveSample(), new WaveSample());

    public final float frameRate;
    public final long fadeInDuration;
    public final long fadeOutDuration;
    public final WaveformTimeline timeline;
    public final VisualizerCategoryState categoryState;
    public final Interpolator interpolatorIn;
    public final Interpolator interpolatorOut;
    public final Interpolator interpolatorHold;

    /**
     * Mutable state starting at zero; no method of this class changes it.
     */
    public long lastOffset = 0L;
    public int lastIndex = 0;


    VisualizerStyle(WaveformTimeline timeline, VisualizerCategoryState categoryState,
            long fadeInDuration, long fadeOutDuration, float frameRate,
            Interpolator interpolatorIn, Interpolator interpolatorOut, Interpolator interpolatorHold) {
        // The builder defaults are 240 and 75 for the fades and 30 for the frame rate, unless they
        // were changed before build.
        this.fadeInDuration = fadeInDuration;
        this.fadeOutDuration = fadeOutDuration;
        this.frameRate = frameRate;
        this.timeline = timeline;
        this.categoryState = categoryState;
        this.interpolatorIn = interpolatorIn;
        this.interpolatorOut = interpolatorOut;
        this.interpolatorHold = interpolatorHold;
    }
}
