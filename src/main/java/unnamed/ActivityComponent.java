/*
 * Activity-level component that hands out a retained holder, an empty ComponentResult and new
 * HolderPair builders over the app component, the sync module and itself. The view-model factory
 * is reached by building such a pair and taking the factory of the component it builds.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponent implements ActivityEntryPoint, ActivityHolderEntryPoint, ActivityMediaEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
    @Override
    public final ComponentResult createEmptyResult() {
        return new ComponentResult(null);
    }

    @Override
    public final RetainedHolder getHolder() {
        return (RetainedHolder) lazyHolder.get();
    }

    private final ActivityComponent self = this;
    private final AppComponent appComponent;
    private final SyncModule moduleComponent;
    final ValueProvider lazyHolder;

    @Override
    public final HolderPair createMediaComponent() {
        return new HolderPair(appComponent, moduleComponent, self);
    }

    public ActivityComponent(AppComponent appComponent, SyncModule moduleComponent) {
        super();
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        // lazyHolder is the only state shared by the getters; getHolder reads
        // ActivityHolderProvider.INSTANCE through the CachedProviders.cached wrapper made here.
        this.lazyHolder = CachedProviders.cached(ActivityHolderProvider.INSTANCE);
    }

    /** The view-model factories of the activity scope (the activity's default view-model factory). */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call creates a new HolderPair and builds it, so no child component is kept between
        // calls.
        return createMediaComponent().build().getHiltInternalFactoryFactory();
    }

    /** The builder of the activity's scope component, built for injection. */
    public final HolderPair getGraph() {
        return createMediaComponent();
    }
}
