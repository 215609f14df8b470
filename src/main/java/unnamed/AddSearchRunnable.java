/*
 * Records one search query as a recent search on the repository's executor. The timestamp is taken
 * when run executes, not when the task was queued.
 */
package unnamed;

final class AddSearchRunnable implements Runnable
{
    private final RepositoryImpl repository;
    private final String query;

    @Override
    public final void run()
    {
        final var repository = this.repository;
        final var query = this.query;
        repository.recordingStore.insertRecentSearch(RecentSearch.create(query, System.currentTimeMillis()));
    }

    AddSearchRunnable(final RepositoryImpl repository, final String query)
    {
        this.repository = repository;
        this.query = query;
    }
}
