/*
 * Inserts the given recording entity through the recording store on the repository's executor.
 * RepositoryImpl.addRecording therefore returns at once, without waiting for the write or
 * reporting on it.
 */
package unnamed;

final class InsertRecordingRunnable implements Runnable {
    private final RepositoryImpl repository;
    private final RecordingMetaEntity recording;

    @Override
    public final void run() {
        final var repository = this.repository;
        final var recording = this.recording;
        repository.recordingStore.insertRecording(recording);
    }

    InsertRecordingRunnable(
            final RepositoryImpl repository,
            final RecordingMetaEntity recording) {
        this.repository = repository;
        this.recording = recording;
    }
}
