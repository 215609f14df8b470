/*
 * Fragment-level component: on each call it hands out a new FrameworkFactory(0) or a new
 * FragmentHelper over the app component and itself, and it returns a retained holder read from
 * FragmentHolderProvider.INSTANCE through the CachedProviders.cached wrapper made at construction.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

public final class FragmentComponent implements FragmentScope, FragmentHolderEntryPoint, FragmentHelperEntryPoint, FrameworkFactoryEntryPoint, GeneratedComponent {
    @Override
    public final FrameworkFactory createFrameworkFactory() {
        return new FrameworkFactory(0);
    }

    @Override
    public final FragmentHelper createFragmentHelper() {
        // self is this component, so the helper is tied to the component that created it.
        return new FragmentHelper(this.appComponent, self);
    }

    private final FragmentComponent self = this;
    private final AppComponent appComponent;
    final ValueProvider lazyHolder;

    @Override
    public final RetainedHolder getHolder() {
        return (RetainedHolder) lazyHolder.get();
    }

    public FragmentComponent(AppComponent appComponent) {
        super();
        this.appComponent = appComponent;
        this.lazyHolder = CachedProviders.cached(FragmentHolderProvider.INSTANCE);
    }
}
