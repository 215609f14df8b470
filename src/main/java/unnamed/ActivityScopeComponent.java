/*
 * Activity-scoped graph built around one Activity, which may be null: the constructor derives a
 * chain of ValueProviders from it, each step using the ones before, and the entry-point methods
 * read those providers or the app component. It hands out the framework holder and helper, the
 * activity session, the trace manager, the view-model factory and a ScopeHolderB that builds
 * ActivityInjectors over this scope. Only getActivity refuses a null activity;
 * createFrameworkHolder passes an absent Optional instead.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.Map;

import android.app.Activity;

import java.util.Set;
import com.google.common.base.Optional;

public final class ActivityScopeComponent implements FrameworkHolderEntryPoint, TraceEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, PermissionsEntryPoint, RepositoryEntryPoint, FrameworkEntryPoint, SessionEntryPoint, GeneratedComponent {
    @Override
    public final FrameworkHolder createFrameworkHolder() {
        ActivityTracker tracker = (ActivityTracker) this.appComponent.activityTrackerProvider.get();
        // fromNullable gives Optional.absent() for a null activity, so this path works even where
        // getActivity would throw.
        Optional activityValue = Optional.fromNullable(this.activity);
        BoundState boundState = (BoundState) this.boundProvider.get();
        return new FrameworkHolder(tracker, activityValue, boundState);
    }

    @Override
    public final AppTraceManager getAppComponent() {
        return (AppTraceManager) this.appComponent.traceManagerProvider.get();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Seven keys, each mapped to true, match the expected size of seven; LazyClassKeyMap.of
        // wraps the string-keyed map for the factory, and a new ModuleHolder over the app
        // component serves as the view-model component builder.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        Boolean currTransition = true;
        builder.put("jwj", currTransition);
        builder.put("jxx", currTransition);
        builder.put("kco", currTransition);
        builder.put("com.google.android.wearable.recorder.playback.PlaybackViewModel", currTransition);
        builder.put("com.google.android.wearable.recorder.record.RecordViewModel", currTransition);
        builder.put("unnamed.RecorderViewModel", currTransition);
        builder.put("kfc", currTransition);
        ImmutableMap injectors = builder.build();
        Map injectorProvider = LazyClassKeyMap.of(injectors);
        ModuleHolder moduleHolder = new ModuleHolder(appComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(injectorProvider, moduleHolder);
    }

    public final Activity getActivity() {
        Activity current = this.activity;
        // Callers such as ActivityInjectors rely on this check, so their activity.getClass() calls
        // never run on null.
        if (current == null) {
            throw new IllegalStateException("Attempted use of the activity when it is null");
        } else {
            return current;
        }
    }

    @Override
    public final Set getPermissions() {
        // A new empty set on each call; this scope contributes no entries.
        return ImmutableSet.of();
    }

    @Override
    public final ScopeHolderB createRepositoryProvider() {
        // The returned builder starts with presenter and viewModel unset; presenter must be filled
        // before build, because ActivityInjectors rejects null.
        return new ScopeHolderB(this.appComponent, self);
    }

    private final ActivityScopeComponent self = this;
    private final AppComponent appComponent;
    private final Activity activity;
    final ValueProvider activityProvider;
    final ValueProvider activityAtIndex2;
    final ValueProvider constantProvider;
    final ValueProvider boundProvider;
    final ValueProvider activityAtIndex0;
    final ValueProvider moduleProvider;
    final PeerDependencies peerDependencies;
    final ValueProvider delegateProvider;
    final ValueProvider frameworkProvider;
    final ValueProvider activityWrapper;
    final ValueProvider sessionHolder;
    final ValueProvider repositoryProvider;
    final ValueProvider dialogProvider;
    final ValueProvider controllerProvider;
    final ValueProvider fragmentProvider;
    final ValueProvider helperProvider;
    final ValueProvider permissionProvider;
    final ValueProvider permissionsHolder;

    @Override
    public final FrameworkHelper getFrameworkHelper() {
        return (FrameworkHelper) frameworkProvider.get();
    }

    @Override
    public final ActivitySession getActivitySession() {
        return (ActivitySession) sessionHolder.get();
    }

    public ActivityScopeComponent(AppComponent appComponent, Activity activity) {
        super();
        this.appComponent = appComponent;
        this.activity = activity;
        // Every provider below derives from this one; the index-2 view feeds boundProvider and the
        // index-0 view feeds the module, peer, dialog and fragment providers.
        this.activityProvider = InstanceProvider.ofNullable(activity);
        this.activityAtIndex2 = new IndexedActivityProvider(this.activityProvider, 2);
        this.constantProvider = InstanceProvider.NULL_INSTANCE;
        // boundProvider is shared by the framework, controller, helper and permission providers,
        // so it must be assigned before any of them.
        this.boundProvider = SingleCachedProviders.cached(new PairSwitchingProvider(this.activityAtIndex2, this.constantProvider, 8));
        this.activityAtIndex0 = new IndexedActivityProvider(this.activityProvider, 0);
        ValueProvider trackerProvider = appComponent.activityTrackerProvider;
        this.moduleProvider = new ActivityModuleProvider(trackerProvider, this.activityAtIndex0, this.boundProvider);
        // peerDependencies needs activityAtIndex0, boundProvider and moduleProvider, which is why
        // it follows them; PeerContext wraps it for delegateProvider.
        this.peerDependencies = new PeerDependencies(this.activityAtIndex0, this.boundProvider, this.moduleProvider);
        PeerContext peerContext = new PeerContext(this.peerDependencies);
        this.delegateProvider = new InstanceProvider(peerContext);
        ValueProvider background = CommonProviders.emptyBackground;
        this.frameworkProvider = CachedProviders.cached(new PairSwitchingProvider(this.boundProvider, this.delegateProvider, 7, null));
        this.activityWrapper = new ActivityWrapperSource(this.activityProvider);
        lso emptySet = lsv.a;
        this.sessionHolder = CachedProviders.cached(new PairSwitchingProvider(this.activityWrapper, emptySet, 9));
        this.repositoryProvider = CachedProviders.cached(RepositoryProviders.DEFAULT);
        ValueProvider dialogDependencies = appComponent.dialogDependencyProvider;
        this.dialogProvider = new DialogSwitchingProvider(this.activityAtIndex0, dialogDependencies, 9, null);
        this.controllerProvider = CachedProviders.cached(new SingleSwitchingProvider(this.boundProvider, 10));
        this.fragmentProvider = new FragmentProviderFactory(this.activityAtIndex0);
        this.helperProvider = CachedProviders.cached(new HelperSwitchingProvider(this.boundProvider, 5));
        this.permissionProvider = new PermissionProviderFactory(this.boundProvider);
        // permissionsHolder is built last and left uncached; it pairs permissionProvider with
        // activityWrapper, both created above.
        this.permissionsHolder = new PairSwitchingProvider(this.permissionProvider, this.activityWrapper, 11);
    }
}
