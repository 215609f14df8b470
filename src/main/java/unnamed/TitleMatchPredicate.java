/*
 * Keeps type-1 RecordingItems whose UUID string exactly equals the stored text, so the stored text
 * must use the lowercase form that UUID.toString produces.
 */
package unnamed;

import java.util.function.Predicate;

final class TitleMatchPredicate implements Predicate {
    private final String title;

    @Override
    public final boolean test(final Object item) {
        String title = this.title;
        RecordingItem recordingItem = (RecordingItem) item;
        return recordingItem.isReady() && recordingItem.uuid != null && recordingItem.uuid.toString().equals(title);
    }

    TitleMatchPredicate(String title) {
        this.title = title;
    }
}
