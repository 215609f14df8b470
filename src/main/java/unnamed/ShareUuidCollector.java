package unnamed;

import java.util.UUID;
import java.util.function.Consumer;

/**
 * Parses each selection key as a UUID into the builder. A malformed key throws
 * IllegalArgumentException.
 */
final class ShareUuidCollector implements Consumer {
    private final ListBuilder collector;

    ShareUuidCollector(ListBuilder collector) {
        this.collector = collector;
    }

    @Override
    public final void accept(Object rawId) {
        UUID uuid = UUID.fromString((String)rawId);
        ListBuilder unused = (ListBuilder)this.collector.add(uuid);
    }
}
