/*
 * Shows the current search matches as markers on the waveform visualizer.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

final class TagListObserver implements ao {
    private final VisualizerController controller;

    @Override
    public final void a(Object result) {
        VisualizerController visualizer = this.controller;
        List tags = (List) (ImmutableList) result;
        VisualizerMarkers markers = visualizer.markers;
        // A null list is replaced by the value of emo.g(). Listeners are notified in both cases.
        if (tags == null) {
            markers.beats = emo.g();
        } else {
            markers.beats = tags;
        }
        visualizer.notifyListeners();
    }

    TagListObserver(VisualizerController controller) {
        this.controller = controller;
    }
}
