/*
 * Stateless predicate, shared through INSTANCE, that keeps RecordingItems with a non-null UUID and
 * type 1, the type fromRecord gives to stored recordings.
 */
package unnamed;

import java.util.function.Predicate;

final class ReadyItemPredicate implements Predicate {
    public static final Predicate INSTANCE = new ReadyItemPredicate();

    @Override
    public final boolean test(Object item) {
        RecordingItem recordingItem = (RecordingItem) item;
        return recordingItem.uuid != null && recordingItem.isReady();
    }

    private ReadyItemPredicate() {
    }
}
