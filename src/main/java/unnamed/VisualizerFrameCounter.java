package unnamed;

/**
 * Mutable pair of counters shared by the visualizer's sample model.
 */
public final class VisualizerFrameCounter {
    /**
     * The controller hands this one instance to the sample loader, so both see the same counts.
     */
    public int sampleCount;
    public int sampleIndex;

    VisualizerFrameCounter() {
    }
}
