package unnamed;

/**
 * Data holder for the bar parameters of the waveform.
 */
public final class VisualizerBarConfig {

    /**
     * Width of a waveform bar in pixels.
     */
    public final int barWidth;

    /**
     * Spacing between waveform bars in pixels.
     */
    public final int barSpacing;

    /**
     * Bar stride in pixels.
     */
    public final int barStride;

    /**
     * Minimum height of a bar in pixels.
     */
    public final int minBarHeight;

    public final VisualizerChannelLayout channelLayout;
    public final VisualizerSampleLoader sampleModel;
    public final VisualizerCategoryState categoryState;
    public final WaveformTimeline timeline;

    /**
     * The third int is the minimum bar height. The argument order is width, height, spacing,
     * unlike the field order.
     */
    VisualizerBarConfig(WaveformTimeline timeline, VisualizerSampleLoader sampleModel,
            VisualizerCategoryState categoryState, VisualizerChannelLayout channelLayout,
            int barWidth, int barHeight, int barSpacing) {
        // All three sizes must be positive or construction throws.
        CommonHelpers.checkState(barWidth > 0, "Illegal bar width: %s px ", barWidth);
        CommonHelpers.checkState(barSpacing > 0, "Illegal bar spacing: %s px", barSpacing);
        CommonHelpers.checkState(barHeight > 0, "Illegal minimum bar height: %s px", barHeight);
        this.channelLayout = channelLayout;
        this.sampleModel = sampleModel;
        this.categoryState = categoryState;
        this.timeline = timeline;
        this.barWidth = barWidth;
        this.barSpacing = barSpacing;
        // Example: width 4 and spacing 2 give stride 6. This matches the barInterval the
        // controller gives the channel layout.
        this.barStride = barWidth + barSpacing;
        this.minBarHeight = barHeight;
    }
}
