/*
 * Reads one recording by UUID from the recording store on the executor.
 * RepositoryImpl.takeRecording submits it and blocks on the future, and the store's result is
 * passed through unchanged.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.Callable;

final class GetRecordingCallable implements Callable
{
    private final RepositoryImpl repository;
    private final UUID recordingId;

    @Override
    public final Object call()
    {
        final var repository = this.repository;
        final var recordingId = this.recordingId;
        final var result = repository.recordingStore.getRecording(recordingId);
        return result;
    }

    GetRecordingCallable(final RepositoryImpl repository, final UUID recordingId)
    {
        this.repository = repository;
        this.recordingId = recordingId;
    }
}
