/*
 * Looks up the "tips_recorder" tip on the executor and, when it is present, stores its intent in
 * the repository field that createShareIntent returns.
 */
package unnamed;

import android.content.Context;

final class LoadTipsRunnable implements Runnable
{
    private final RepositoryImpl repository;
    private final Context context;

    @Override
    public final void run() {
        final var repository = this.repository;
        final var tipSupplier = AppHelpers.getTip(context, "tips_recorder");
        // When no tip is found, the field keeps its earlier value, which is null before any tip
        // has loaded.
        if (tipSupplier.isPresent()) {
            repository.intent = tipSupplier.get().getIntent();
        }
    }

    LoadTipsRunnable(final RepositoryImpl repository, final Context context) {
        this.repository = repository;
        this.context = context;
    }
}
