/*
 * For each RecordingItem, runs a NameCountAccumulator over its segments with the two maps given at
 * construction, so counts accumulate across every item passed in.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

final class TagCollector implements Consumer {
    private final Map tagMap;
    private final Map uuidMap;

    @Override
    public final void accept(Object item) {
        Map tagMap = this.tagMap;
        Map uuidMap = this.uuidMap;
        ((RecordingItem)item).segments
            .stream()
            .forEach(new NameCountAccumulator(tagMap, uuidMap));
    }

    TagCollector(Map tagMap, Map uuidMap) {
        this.tagMap = tagMap;
        this.uuidMap = uuidMap;
    }
}
