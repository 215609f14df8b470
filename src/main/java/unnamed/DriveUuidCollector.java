/*
 * Consumer used by the save_to_drive action that parses each selection key as a UUID and appends
 * it to the shared builder; a key that is not a UUID makes UUID.fromString throw.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;

final class DriveUuidCollector implements Consumer {
    private final ImmutableList.Builder collector;

    DriveUuidCollector(ImmutableList.Builder collector) {
        this.collector = collector;
    }

    @Override
    public final void accept(Object rawId) {
        UUID uuid = UUID.fromString((String)rawId);
        ImmutableList.Builder unused = (ImmutableList.Builder)this.collector.add(uuid);
    }
}
