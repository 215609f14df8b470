/*
 * Writes a recording's final tags, duration and state in a single updateTagsAndState call on the
 * executor. RepositoryImpl.updateRecording submits it and returns its future.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;

final class FinishRecordingCallable implements Callable
{
    private final RepositoryImpl repository;
    private final UUID recordingId;
    private final PageRecordList pageRecords;
    /**
     * Holds the audio tag list that arrives as ImmutableList<VolumePoint>, stored here as a raw
     * ImmutableList.
     */
    private final ImmutableList points;
    private final long duration;
    private final int recordingState;

    @Override
    public final Object call()
    {
        final var repository = this.repository;
        final var recordingId = this.recordingId;
        final var pageRecords = this.pageRecords;
        final var points = this.points;
        final var duration = this.duration;
        final var recordingState = this.recordingState;
        repository.recordingStore.updateTagsAndState(
                recordingId,
                pageRecords,
                points,
                duration,
                recordingState);
        // Returning null completes the Void future after the write, so a caller can wait on it. An
        // exception from the store fails that future instead.
        return null;
    }

    FinishRecordingCallable(final RepositoryImpl repository, final UUID recordingId, final PageRecordList pageRecords, final ImmutableList points, final long duration, final int recordingState)
    {
        this.repository = repository;
        this.recordingId = recordingId;
        this.pageRecords = pageRecords;
        this.points = points;
        this.duration = duration;
        this.recordingState = recordingState;
    }
}
