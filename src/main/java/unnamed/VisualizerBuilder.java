package unnamed;

import android.view.animation.Interpolator;

import java.time.Duration;

/**
 * Builder of {@link VisualizerController}.
 */
public final class VisualizerBuilder {

    /**
     * Parameter object carrying the recording configuration.
     */
    public AudioConfig recordingConfig;

    /**
     * Width of a bar in pixels.
     */
    public int barWidth;

    /**
     * Spacing between bars in pixels.
     */
    public int barSpacing;

    /**
     * Minimum height of a bar in pixels.
     */
    public int minBarHeight;

    /**
     * The ratio of the head location relative to the view width.
     */
    public float headLocationRatio;

    /**
     * The ratio of the bar height relative to the channel height.
     */
    public float barFillRatio;

    public float visualRange;

    /**
     * Height of the vertical space between two channels in pixels.
     */
    public int channelSpacing;

    public int timelineOffset;

    /**
     * Defaults to ZERO rather than null.
     */
    public Duration duration = Duration.ZERO;

    public long startTime;

    public long timelineLength;

    public long timelinePhase;
    public long timelineEnd;
    public long timelineStep;

    /**
     * Defaults of 30, 240 and 75 apply unless the fields are assigned directly or through the setters.
     */
    public float frameRate = 30f;

    /**
     * The duration to fade in newly drawn bars.
     */
    public long fadeInDuration = 240;

    /**
     * The duration to fade out replaced bars.
     */
    public long fadeOutDuration = 75;

    /**
     * Interpolators default to null and are passed on unchanged.
     */
    public Interpolator interpolator;

    /**
     * Distance in pixels set from R.dimen.tag_dip_distance; the controller does not read it.
     */
    public float tagDipDistance;

    public Interpolator interpolatorIn;
    public Interpolator interpolatorOut;
    public Interpolator interpolatorHold;

    public VisualizerBuilder setFadeIn(long fadeInDuration) {
        this.fadeInDuration = fadeInDuration;
        return this;
    }

    public VisualizerBuilder setFadeOut(long fadeOutDuration) {
        this.fadeOutDuration = fadeOutDuration;
        return this;
    }

    /**
     * The controller reads these fields directly. recordingConfig must be set, or the channel
     * layout rejects it.
     */
    public VisualizerController build() {
        return new VisualizerController(this);
    }
}
