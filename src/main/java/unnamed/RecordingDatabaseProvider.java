/*
 * Supplies the RecordingDatabase for dependency injection. get takes a Context from the wrapped
 * provider, builds the database with Converters.createDatabase and runs the result through a
 * non-null check before returning it.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.recorder.data.database.RecordingDatabase;

public final class RecordingDatabaseProvider implements DependencyProvider {

    private final DependencyProvider<Context> contextProvider;


    public RecordingDatabaseProvider(DependencyProvider<Context>  contextProvider
    ) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The context provider is asked on every get call.
        RecordingDatabase recordingDatabase
                = Converters.createDatabase(contextProvider.get());
        // The database goes through ProvisionChecks.checkNotNull with the null-return message
        // before it is cast and returned.
        return (RecordingDatabase) ProvisionChecks.checkNotNull(recordingDatabase, "Cannot return null "
                + "from a non-@Nullable @Provides method");
    }
}
