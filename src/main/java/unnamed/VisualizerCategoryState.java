package unnamed;

/**
 * Holds the audio categories of the waveform indexed by time.
 */
public final class VisualizerCategoryState {
    /**
     * The index is created with UNKNOWN. addSample appends entries in arrival order without
     * sorting.
     */
    public final SeekIndex<AudioCategory3> categories =
            new SeekIndex<>(AudioCategory3.UNKNOWN);

    VisualizerCategoryState() {
    }
}
