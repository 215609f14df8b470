/*
 * Supplies a RecordingDao for dependency injection. get fetches the database from the wrapped
 * provider, builds the DAO with Converters.createDao and runs the result through a non-null check
 * before returning it.
 */
package unnamed;

import com.google.android.apps.recorder.data.database.RecordingDatabase;

public final class RecordingDaoProvider implements DependencyProvider {

    private final DependencyProvider<RecordingDatabase> databaseProvider;


    public RecordingDaoProvider(DependencyProvider<RecordingDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        // Each get call asks the database provider again; whether that gives back the same
        // database depends on that provider.
        RecordingDao recordingDao = Converters.createDao((RecordingDatabase) databaseProvider.get());
        // The DAO goes through ProvisionChecks.checkNotNull with the null-return message before it
        // is cast and returned.
        return (RecordingDao) ProvisionChecks.checkNotNull(recordingDao, "Cannot return null "
                + "from a non-@Nullable @Provides method");
    }
}
