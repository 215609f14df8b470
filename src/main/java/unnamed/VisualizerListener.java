package unnamed;

/** Told when the visualizer's state or loaded samples change, so it can redraw. */
public interface VisualizerListener {
    void onChanged();
}
