/*
 * Hands search matches to the transcript indicator.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

final class WaveformSampleObserver implements ao {
    private final TranscribeController controller;

    @Override
    public final void a(Object result) {
        TranscribeController indicator = this.controller;
        List segments = (List) (ImmutableList) result;
        PendingSegments pendingSegments = indicator.segments;
        // The matches replace the pending segments, and any registered listener is told through
        // onCleared.
        pendingSegments.segments = segments;
        if (pendingSegments.listener != null) {
            pendingSegments.listener.onCleared();
        }
    }

    WaveformSampleObserver(TranscribeController controller) {
        this.controller = controller;
    }
}
