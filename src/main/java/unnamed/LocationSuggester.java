package unnamed;

import java.util.Comparator;
import java.util.stream.Collectors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

/** Suggests locations based on historical locations from its input. */
public class LocationSuggester {
    /**
     * Suggests the top {@code numSuggestions} locations from frequency of the full input list.
     *
     * @param locationHistory a history of location info
     * @param numSuggestions the number of location suggestions to return
     */
    public ImmutableList<String> suggest(
            ImmutableCollection<LocationInfo> locationHistory, int numSuggestions) {
        // Zero or negative counts are rejected before the history is read.
        ejl.a(numSuggestions > 0, "numSuggestions should be positive");
        // Locations go into an emj built with MAX_DISTINCT_LOCATION_HISTORY. Its e() entries are
        // ranked by b() in descending order, and the first numSuggestions a() values are kept. The
        // sort is stable, so ties keep e()'s order, and fewer results come back when there are
        // fewer entries.
        return emo.a(
                locationHistory.stream()
                        .map(LocationInfo::getLocation)
                        .collect(
                                Collectors.toCollection(
                                        () -> HashMultiset.<String>create(MAX_DISTINCT_LOCATION_HISTORY)))
                        .entrySet()
                        .stream()
                        .sorted(Comparator.comparingInt((Multiset.Entry<String> entry) -> entry.getCount()).reversed())
                        .limit(numSuggestions)
                        .map(entry -> entry.getElement())
                        .collect(Collectors.toList()));
    }

    private static final int MAX_DISTINCT_LOCATION_HISTORY = 3;
}
