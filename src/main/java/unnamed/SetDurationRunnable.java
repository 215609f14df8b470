/*
 * Writes a new duration for one recording by UUID through the recording store on the executor.
 * RepositoryImpl.setDuration queues it and returns without waiting for the write.
 */
package unnamed;

import java.util.UUID;

final class SetDurationRunnable implements Runnable
{
    private final RepositoryImpl repository;
    private final UUID recordingId;
    private final long duration;

    @Override
    public final void run()
    {
        final var repository = this.repository;
        final var recordingId = this.recordingId;
        final var dur = duration;
        repository.recordingStore.updateDuration(recordingId, dur);
    }

    SetDurationRunnable(final RepositoryImpl repository, final UUID recordingId, final long duration)
    {
        this.repository = repository;
        this.recordingId = recordingId;
        this.duration = duration;
    }
}
