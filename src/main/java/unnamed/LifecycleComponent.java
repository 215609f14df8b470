/*
 * Lifecycle-level component with one service: a retained holder read from
 * LifecycleHolderProvider.INSTANCE through the CachedProviders.cached wrapper made at
 * construction.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

public final class LifecycleComponent implements LifecycleScope, LifecycleHolderEntryPoint, GeneratedComponent {
    @Override
    public final RetainedHolder getHolder() {
        return (RetainedHolder) lazyHolder.get();
    }

    final ValueProvider lazyHolder;

    public LifecycleComponent() {
        super();
        this.lazyHolder = CachedProviders.cached(LifecycleHolderProvider.INSTANCE);
    }
}
