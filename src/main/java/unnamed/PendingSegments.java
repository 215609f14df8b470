/*
 * Holds a text model, an optional listener and a list of MatchResult segments, which starts as an
 * empty immutable list.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class PendingSegments {
    public final TranscribeTextModel model;
    public TranscribeListener listener;
    public List<MatchResult> segments;

    PendingSegments(TranscribeTextModel model) {
        this.model = model;
        this.segments = ImmutableList.of();
    }
}
