/*
 * Computes pixel geometry for each audio channel of the waveform. The constructor validates and
 * fixes the ratios and spacing. The public left, top, right, width, height and headX fields are
 * mutable and are filled in by VisualizerController.setBounds, so the bounds methods give
 * meaningful results only after that call. Channels stack vertically at equal height, separated by
 * channelSpacing.
 */
package unnamed;

public final class VisualizerChannelLayout {

    /**
     * The horizontal ratio of the head mapped to the canvas width.
     */
    public final float headLocationRatio;

    /**
     * The vertical ratio of the bar mapped to the channel height.
     */
    private final float barFillRatio;

    /**
     * Stored only; setBounds reads headLocationRatio and barInterval, not this value.
     */
    public final float visualRange;

    /**
     * Height of the vertical space between two channels in pixels.
     */
    private final int channelSpacing;

    /**
     * Distance between the starts of two bars in pixels.
     */
    public final int barInterval;

    private final AudioConfig recordingConfig;

    public int left;
    public int top;
    public int right;
    public int width;
    public int height;
    public int headX;

    VisualizerChannelLayout(AudioConfig recordingConfig, float headLocationRatio,
            float barFillRatio, float visualRange, int channelSpacing, int barInterval) {
        CommonHelpers.checkNotNull(recordingConfig, "recording config may not be null");
        CommonHelpers.checkArgument(headLocationRatio >= 0.0f && headLocationRatio <= 1.0f,
                "illegal head location ratio: %s", Float.valueOf(headLocationRatio));
        // Spacing may be zero or negative only for a single channel, where no gap is drawn.
        CommonHelpers.checkArgument(recordingConfig.getChannelCount() == 1 || channelSpacing > 0,
                "illegal channel spacing: %s px", channelSpacing);
        // setBounds divides by this interval to count the bars across the width.
        CommonHelpers.checkArgument(barInterval > 0, (Object) "bar interval must be positive");
        this.recordingConfig = recordingConfig;
        this.headLocationRatio = headLocationRatio;
        this.barFillRatio = barFillRatio;
        this.visualRange = visualRange;
        this.channelSpacing = channelSpacing;
        this.barInterval = barInterval;
    }

    public BarRect getChannelBounds(int channel) {
        CommonHelpers.checkArgument(channel >= 0 && channel < recordingConfig.getChannelCount(),
                "Illegal channel index: %s", channel);
        int channelCount = recordingConfig.getChannelCount();
        // The gaps are taken out first and the rest is split evenly. Example: height 200, two
        // channels, spacing 10 gives (200 - 10) / 2 = 95 px each, and channel 1 starts at top +
        // 105. Integer division can leave a few pixels unused at the bottom.
        int channelHeight = (height - (channelCount - 1) * channelSpacing) / channelCount;
        int channelTop = top + (channelHeight + channelSpacing) * channel;
        return new BarRect(left, channelTop, right, channelTop + channelHeight);
    }

    public LineSegment getChannelBarBounds(int channel) {
        BarRect channelBounds = getChannelBounds(channel);
        // The bar fills barFillRatio of the channel height, centred by insetting both ends
        // equally. Example: height 95 and ratio 0.8 give 95 × 0.2 / 2, truncated to 9, so the
        // segment runs from top + 9 to bottom - 9.
        int barOffset = (int) (channelBounds.height * (1.0f - barFillRatio) / 2);
        // The segment is vertical at headX, the head position computed in setBounds.
        return new LineSegment(headX, channelBounds.top + barOffset, headX,
                channelBounds.bottom - barOffset);
    }
}
