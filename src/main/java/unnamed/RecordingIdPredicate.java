/*
 * Matches a recording entity whose UUID equals the stored ID. RemoveWhenLoadedListener uses it to
 * pick the recording to delete from a loaded list.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Predicate;

final class RecordingIdPredicate implements Predicate
{
    private final UUID recordingId;

    @Override
    public final boolean test(final Object object)
    {
        final RecordingMetaEntity recording = (RecordingMetaEntity) object;
        return recordingId.equals(recording.getUuid());
    }

    RecordingIdPredicate(final UUID recordingId)
    {
        this.recordingId = recordingId;
    }
}
