/*
 * Matches RecordingItems with a non-null UUID equal to the stored one; findRecording uses it, and
 * a null stored UUID matches nothing.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Predicate;

final class UuidMatchPredicate implements Predicate {
    private final UUID uuid;

    @Override
    public final boolean test(final Object item) {
        UUID uuid = this.uuid;
        RecordingItem recordingItem = (RecordingItem) item;
        return recordingItem.uuid != null && recordingItem.uuid.equals(uuid);
    }

    UuidMatchPredicate(UUID uuid) {
        this.uuid = uuid;
    }
}
