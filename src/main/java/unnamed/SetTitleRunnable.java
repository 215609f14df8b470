/*
 * Writes a new title for one recording by UUID through updateTitle on the executor.
 * RepositoryImpl.setTitle queues it and returns at once, so a read made right after may still see
 * the old title.
 */
package unnamed;

import java.util.UUID;

final class SetTitleRunnable implements Runnable
{
    private final RepositoryImpl repository;
    private final UUID recordingId;
    private final String title;

    @Override
    public final void run()
    {
        final var repository = this.repository;
        final var recordingId = this.recordingId;
        final var title = this.title;
        repository.recordingStore.updateTitle(recordingId, title);
    }

    SetTitleRunnable(final RepositoryImpl repository, final UUID recordingId, final String title)
    {
        this.repository = repository;
        this.recordingId = recordingId;
        this.title = title;
    }
}
