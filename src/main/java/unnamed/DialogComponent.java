/*
 * Dialog-scope component whose only service is a retained holder, read from
 * DialogHolderProvider.INSTANCE through the CachedProviders.cached wrapper made at construction.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

public final class DialogComponent implements DialogEntryPoint, DialogHolderEntryPoint, GeneratedComponent {

    @Override
    public final RetainedHolder getHolder() {
        return (RetainedHolder) lazyHolder.get();
    }

    final ValueProvider lazyHolder;

    public DialogComponent() {
        super();
        this.lazyHolder = CachedProviders.cached(DialogHolderProvider.INSTANCE);
    }
}
