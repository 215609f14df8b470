/*
 * Holds a replaceable list of MatchResult entries, starting as an empty immutable list, plus the
 * timeline and channel layout that the controller shares with its other parts.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class VisualizerMarkers {

    public List<MatchResult> beats = ImmutableList.of();

    public final WaveformTimeline timeline;
    public final VisualizerChannelLayout channelLayout;

    public VisualizerMarkers(
            WaveformTimeline timeline,
            VisualizerChannelLayout channelLayout) {
        this.timeline = timeline;
        this.channelLayout = channelLayout;
    }
}
