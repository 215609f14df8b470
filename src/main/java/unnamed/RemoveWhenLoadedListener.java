/*
 * One-shot LiveData observer that RepositoryImpl.deleteRecording registers to turn a UUID into a
 * loaded entity before removing it.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import androidx.lifecycle.Observer;

final class RemoveWhenLoadedListener implements Observer
{
    public final RepositoryImpl repository;
    private final UUID recordingId;

    RemoveWhenLoadedListener(final RepositoryImpl repository, final UUID recordingId)
    {
        this.repository = repository;
        this.recordingId = recordingId;
    }

    @Override
    public final void onChanged(final Object value)
    {
        final var models = (List) value;
        // It unregisters before searching, so only the first emitted list is used. If the ID is
        // absent from that list, nothing is deleted, and findFirst removes at most one match.
        repository.recordings.removeObserver(this);
        models.stream()
                .filter(new RecordingIdPredicate(recordingId))
                .findFirst()
                .ifPresent(new RemoveRecordingConsumer(this));
    }
}
