/*
 * Deletes one recording's files, database row and search-index entry on the repository's executor;
 * RepositoryImpl.removeRecording queues it.
 */
package unnamed;

import java.io.File;
import java.util.logging.Level;

final class DeleteRecordingRunnable implements Runnable
{
    private final RepositoryImpl repository;
    private final RecordingMetaEntity recording;

    @Override
    public final void run()
    {
        final var repository = this.repository;
        final var recording = this.recording;
        var file = new File(recording.getFilePath());
        // The metadata is only dropped once the audio file is gone.
        if (!file.exists() || file.delete())
        {
            // The redundant-file cleanup runs only in this branch, after the row has been removed
            // by UUID.
            repository.recordingStore.deleteRecording(recording.getUuid());
            AudioFiles.deleteRedundantFiles(new File(recording.getFilePath()));
        }
        // The .wav sibling is checked either way, and failing to delete it only logs a warning.
        file = AudioFiles.replaceExtension(file, ".wav");
        if (file.exists() && !file.delete())
        {
            RepositoryImpl.LOGGER
                    .at(Level.WARNING)
                    .withInjectedLogSite(
                            "com/google/android/apps/recorder/data/RepositoryImpl",
                            "deleteRecordingMetaEntityAndFiles",
                            341,
                            "RepositoryImpl.java")
                    .log("Unable to delete existing .wav file: %s", file.getName());
        }
        // One updater serves all three calls because getIndexUpdater builds a new one per call,
        // and delete and close must act on the session that enqueue opened.
        final var indexUpdater =
                (PrioritizedIndexUpdater) repository.getIndexUpdater();
        final var uuid = recording.getUuid();
        // The three calls do not wait on each other's futures, and this index cleanup runs even
        // when the audio file was not deleted. Each failure is only logged.
        RepositoryImpl.logOnFailure(
                indexUpdater.enqueue(uuid, UpdatePriority.DELETING),
                "Failed to begin index session: " + uuid);
        RepositoryImpl.logOnFailure(
                indexUpdater.delete(),
                "Failed to delete for session: " + uuid);
        RepositoryImpl.logOnFailure(
                indexUpdater.close(),
                "Failed to commit index session: " + uuid);
    }

    DeleteRecordingRunnable(final RepositoryImpl repository, final RecordingMetaEntity recording)
    {
        this.repository = repository;
        this.recording = recording;
    }
}
