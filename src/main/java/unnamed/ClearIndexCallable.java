/*
 * Deletes every row through the recording store's deleteAll and returns null. The future from
 * rebuildIndex therefore completes only after the delete.
 */
package unnamed;

import java.util.concurrent.Callable;

final class ClearIndexCallable implements Callable
{
    private final RepositoryImpl repository;

    @Override
    public final Object call()
    {
        repository.recordingStore.deleteAll();
        return null;
    }

    ClearIndexCallable(final RepositoryImpl repository)
    {
        this.repository = repository;
    }
}
