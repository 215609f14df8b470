/*
 * Immutable value pairing one bar rectangle with its audio category and a highlight flag, each set
 * once in the constructor.
 */
package unnamed;

/**
 * A segment of a waveform bar.
 */
public final class VisualizerBarSegment {
    public final BarRect bounds;
    public final AudioCategory category;
    public final boolean highlighted;

    public VisualizerBarSegment(BarRect bounds, AudioCategory category, boolean highlighted) {
        this.bounds = bounds;
        this.category = category;
        this.highlighted = highlighted;
    }
}
