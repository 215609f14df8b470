/*
 * Writes a recording-state integer for one recording by UUID through updateRecordingState on the
 * executor. RepositoryImpl.setProgress queues it, passing its int through unchanged, without
 * waiting.
 */
package unnamed;

import java.util.UUID;

final class SetRecordingStateRunnable implements Runnable
{
    private final RepositoryImpl repository;
    private final UUID recordingId;
    private final int progress;

    @Override
    public final void run()
    {
        final var repository = this.repository;
        final var recordingId = this.recordingId;
        final var progress = this.progress;
        repository.recordingStore.updateRecordingState(recordingId, progress);
    }

    SetRecordingStateRunnable(final RepositoryImpl repository, final UUID recordingId, final int progress)
    {
        this.repository = repository;
        this.recordingId = recordingId;
        this.progress = progress;
    }
}
