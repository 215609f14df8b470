/*
 * Keeps RecordingItems whose UUID appears in the given list; toUris uses it to choose which rows
 * get recording URIs.
 */
package unnamed;

import java.util.List;
import java.util.function.Predicate;

final class UuidInListPredicate implements Predicate {
    private final List uuids;

    @Override
    public final boolean test(final Object item) {
        return this.uuids.contains(((RecordingItem)item).uuid);
    }

    UuidInListPredicate(List uuids) {
        this.uuids = uuids;
    }
}
