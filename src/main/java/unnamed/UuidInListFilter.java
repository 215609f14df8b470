/*
 * Keeps RecordingItems whose UUID appears in the given list; createSearchResults uses it to choose
 * the rows to export.
 */
package unnamed;

import java.util.List;
import java.util.function.Predicate;

final class UuidInListFilter implements Predicate {
    private final List uuids;

    @Override
    public final boolean test(final Object item) {
        return this.uuids.contains(((RecordingItem)item).uuid);
    }

    UuidInListFilter(List uuids) {
        this.uuids = uuids;
    }
}
