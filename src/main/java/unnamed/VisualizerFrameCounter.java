package unnamed;

/**
 * Mutable pair of counters shared by the visualizer's sample model.
 */
public final class VisualizerFrameCounter {
    /**
     * The controller hands this one instance to the sample loader, so both see the same counts.
     */
    // Bar heights computed from the loaded buffers, and bar heights found in the cache.
    public int misses;
    public int hits;

    VisualizerFrameCounter() {
    }
}
