/*
 * Feeds audio-tag events loaded by the playback service into the playback view model's visualizer.
 * Each batch of events is handed to the visualizer's controller, and a failed load is logged as a
 * warning.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

final class AudioTagListener
        implements SampleCallback<ServiceEvent> {
    private final PlaybackViewModel2 viewModel;

    @Override
    public final void onSamples(SampleRequest<ServiceEvent> request, List<ServiceEvent> sampleList) {
        if (!sampleList.isEmpty()) {
            VisualizerController controller = viewModel.visualizer;
            Iterator<ServiceEvent> serviceEventsIterator = sampleList.iterator();
            while (serviceEventsIterator.hasNext()) {
                ServiceEvent element = serviceEventsIterator.next();
                controller.addSample(element);
            }
            controller.notifyListeners();
        }
    }

    AudioTagListener(PlaybackViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable t) {
        ((erv) ((erv) ((erv) PlaybackViewModel2.LOGGER.a(Level.WARNING)).a(t))
                .a("com/google/android/apps/recorder/ui/playback/PlaybackViewModel$2", "onSamplesLoadFailed", 614,
                "PlaybackViewModel.java")).a("Failed to request audio tags");
    }
}
