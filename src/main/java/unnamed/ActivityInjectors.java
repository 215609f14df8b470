/*
 * Per-activity injector that builds the peers of the playback, record and recording activities,
 * plus binding handlers over a video-stream use-case factory, from providers held by the app
 * component and the activity scope component. The constructor wires a graph of ValueProviders in
 * dependency order, ending in the cached peer factory that getActivityPeerFactory returns. Each
 * peer getter first checks the runtime type of the scope's activity and throws
 * IllegalStateException on a mismatch; getActivity itself throws when the activity is null. Peer
 * dependencies and use-case factories are rebuilt on every call, not stored.
 */
package unnamed;

import android.app.Activity;

import com.google.android.wearable.recorder.playback.PlaybackActivity;
import com.google.android.wearable.recorder.record.RecordActivity;
import com.google.android.wearable.recorder.recording.RecordingActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.internal.GeneratedComponent;

public final class ActivityInjectors implements PeerProvider2, RecordPeerProvider, RecordingPeerEntryPoint, PeerFactoryEntryPoint, BindingHandlerEntryPoint, SecondaryBindingHandlerEntryPoint, GeneratedComponent {
    @Override
    public final ActivityPeerFactory getActivityPeerFactory() {
        // Returns what the cached PeerFactoryProvider built in the constructor yields; the cast
        // fails at run time if that provider yields another type.
        return (ActivityPeerFactory) peerFactory.get();
    }

    public final StartVideoStreamUseCaseFactory createUseCaseFactory() {
        ActivityScopeComponent scope = this.activityComponent;
        // getActivity throws IllegalStateException before anything else is built if the scope
        // holds no activity.
        Activity activity = scope.getActivity();
        ImmutableMap emptyMap = ImmutableMap.of();
        // Optional.of wraps the permissionsHolder provider object itself, not a value read from
        // it, so no permission lookup happens here.
        Optional permissions = Optional.of(scope.permissionsHolder);
        MicroPlayChecker checker = (MicroPlayChecker) scope.helperProvider.get();
        lsv emptySet = lsv.a;
        Executor executor = (Executor) this.appComponent.backgroundExecutorProvider.get();
        UseCaseExecutor useCaseExecutor = new UseCaseExecutor(emptySet, executor);
        return new StartVideoStreamUseCaseFactory(activity, emptyMap, permissions, checker, useCaseExecutor);
    }

    @Override
    public final BindingHandler createBindingHandler() {
        // Both handler methods build their own use-case factory, so the primary and secondary
        // handlers never share one; the secondary uses the two-argument constructor with null as
        // its second argument.
        StartVideoStreamUseCaseFactory factory = this.createUseCaseFactory();
        return new BindingHandler(factory);
    }

    @Override
    public final BindingHandler createSecondaryBindingHandler() {
        StartVideoStreamUseCaseFactory factory = this.createUseCaseFactory();
        return new BindingHandler(factory, null);
    }

    /**
     * Builds a new PeerDependencies on each call from app-level providers, so peers never share an
     * instance; it keeps the wrapped storage config, the index reader and the trace manager.
     */
    public final PeerDependencies createPeerDependencies() {
        AppComponent app = this.appComponent;
        StorageConfig storageConfig = (StorageConfig) app.storageConfigProvider.get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) app.backgroundExecutorProvider.get();
        StorageMonitor storageMonitor = (StorageMonitor) app.storageMonitorProvider.get();
        // The three checks run before any wrapper is built, so a missing storage config,
        // background executor or storage monitor fails with NullPointerException here rather than
        // inside a constructor.
        Objects.requireNonNull(storageConfig);
        Objects.requireNonNull(backgroundExecutor);
        Objects.requireNonNull(storageMonitor);
        new ExecutorBinding(backgroundExecutor);
        // The result carries this new StorageConfig built around the provider's instance, not the
        // provider's instance itself.
        StorageConfig wrappedConfig = new StorageConfig((Object) storageConfig, (char[]) null);
        RecordingIndex recordingIndex = (RecordingIndex) app.recordingIndexProvider.get();
        PeerOptions peerOptions = (PeerOptions) app.peerOptionsProvider.get();
        RecordingIndexReader indexReader = new RecordingIndexReader(recordingIndex, null);
        AppTraceManager traceManager = (AppTraceManager) app.traceManagerProvider.get();
        return new PeerDependencies(wrappedConfig, indexReader, traceManager);
    }

    @Override
    public final PlaybackPeer getPeer2() {
        Object logger = PlaybackPeer.logger;
        Activity activity = this.activityComponent.getActivity();
        // For example, a RecordActivity reaching here makes the message name PlaybackPeer and
        // RecordActivity and throws, so each peer can only be created for its own activity type.
        if (activity instanceof PlaybackActivity) {
            PlaybackActivity playbackActivity = (PlaybackActivity) activity;
            Object registrar = this.appComponent.lifecycleRegistrarProvider.get();
            PeerDependencies dependencies = this.createPeerDependencies();
            AppTraceManager traceManager = (AppTraceManager) this.appComponent.traceManagerProvider.get();
            map options = this.appComponent.getOptionalMap();
            return new PlaybackPeer(playbackActivity, registrar, dependencies, traceManager, options);
        } else {
            String message = "Attempt to inject a Activity wrapper of type " + PlaybackPeer.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
            throw new IllegalStateException(message);
        }
    }

    @Override
    public final RecordActivityPeer getPeer() {
        Object logger = RecordActivityPeer.LOGGER;
        Activity activity = this.activityComponent.getActivity();
        RecordActivityPeer peer;
        if (activity instanceof RecordActivity) {
            // Every argument but the activity is fetched from the app component at call time, so
            // the peer gets the values those providers return at that moment.
            peer = new RecordActivityPeer((RecordActivity) activity,
                    (meg) this.appComponent.mainScopeProvider.get(),
                    (LifecycleRegistrar) this.appComponent.lifecycleRegistrarProvider.get(),
                    (AppTraceManager) this.appComponent.traceManagerProvider.get(),
                    this.appComponent.createSharedDelegateHolder(),
                    this.appComponent.getOptionalMap());
            return peer;
        } else {
            String message = "Attempt to inject a Activity wrapper of type " + RecordActivityPeer.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
            throw new IllegalStateException(message);
        }
    }

    @Override
    public final RecordingActivityPeer getRecordingPeer() {
        Activity activity = this.activityComponent.getActivity();
        RecordingActivityPeer peer;
        if (activity instanceof RecordingActivity) {
            // Unlike the other peers, this one gets a new PeerOptions(0) and a new WearableClient
            // over the activity instead of app-level instances, plus a fresh PeerDependencies from
            // createPeerDependencies.
            peer = new RecordingActivityPeer((RecordingActivity) activity, (meg) this.appComponent.mainScopeProvider.get(), (meg) this.appComponent.backgroundScopeProvider.get(), new PeerOptions(0), (AppTraceManager) this.appComponent.traceManagerProvider.get(), this.createPeerDependencies(), (SettingsDataStoreServiceImpl) this.appComponent.settingsStoreProvider.get(), new WearableClient(activity), this.appComponent.getOptionalMap(), (AccountInterceptor) this.appComponent.accountInterceptorProvider.get(), this.appComponent.createSharedDelegateHolder());

            return peer;
        } else {
            String message = "Attempt to inject a Activity wrapper of type " + RecordingActivityPeer.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
            throw new IllegalStateException(message);
        }
    }

    private final AppComponent appComponent;
    private final ActivityScopeComponent activityComponent;
    final ValueProvider sessionProvider;
    final ValueProvider peerProvider;
    final ValueProvider listProvider;
    final ValueProvider subscriptionProvider;
    final ValueProvider emptyBackground;
    final ValueProvider activityWrapperProvider;
    final ValueProvider injectorProvider;
    final ValueProvider wrapperProvider;
    final ValueProvider injectorWrapper;
    final ValueProvider emptyBackgroundProvider;
    final ValueProvider recordingProvider;
    final ValueProvider recordingAlias;
    final ValueProvider peerFactory;

    public ActivityInjectors(AppComponent appComponent, ActivityScopeComponent activityComponent, PresenterScope presenter) {
        super();
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        // requireNonNull makes construction fail with NullPointerException when no presenter was
        // supplied, so ScopeHolderB.presenter must be set before its build.
        this.sessionProvider = new InstanceProvider(Objects.requireNonNull(presenter));
        ValueProvider boundProvider = activityComponent.boundProvider;
        ValueProvider activityAtIndex0 = activityComponent.activityAtIndex0;
        this.peerProvider = new PeerProviderFactory(this.sessionProvider, boundProvider, activityAtIndex0);
        lsv emptySet = lsv.a;
        // The list provider is built from one individual provider, the scope's dialogProvider, and
        // an empty list of collection providers.
        List individualProviders = new ArrayList(1);
        List collectionProviders = Collections.EMPTY_LIST;
        individualProviders.add(activityComponent.dialogProvider);
        this.listProvider = new lsv(individualProviders, collectionProviders);
        // subscriptionProvider must be created after listProvider, and injectorProvider after both
        // it and activityWrapperProvider; reading a field before its assignment would pass null
        // into the wrapper.
        this.subscriptionProvider = CachedProviders.cached(new SingleSwitchingProvider(this.listProvider, 8));
        this.emptyBackground = CommonProviders.emptyBackground;
        ValueProvider session = this.sessionProvider;
        ValueProvider fragmentProvider = activityComponent.fragmentProvider;
        this.activityWrapperProvider = CachedProviders.cached(new TripleSwitchingProvider(activityComponent.boundProvider, session, fragmentProvider, 16, (float[]) null));
        ValueProvider controllerProvider = activityComponent.controllerProvider;
        this.injectorProvider = CachedProviders.cached(new QuintSwitchingProvider(session, this.subscriptionProvider, controllerProvider, this.emptyBackground, this.activityWrapperProvider, 10, (int[][]) null));
        ValueProvider helperProvider = activityComponent.helperProvider;
        this.wrapperProvider = new WrapperFactory(session, helperProvider);
        DelegateSource delegateSource = DelegateSources.DEFAULT;
        // In mode 1 this wrapper yields an Optional of DelegateSources.DEFAULT's current value
        // each time it is asked, not of the source itself.
        this.injectorWrapper = new WrappingProvider(delegateSource, 1, null);
        // emptyBackgroundProvider, recordingProvider and recordingAlias all end up as the same
        // object, CommonProviders.emptyBackground.
        this.emptyBackgroundProvider = this.emptyBackground;
        this.recordingProvider = this.emptyBackgroundProvider;
        this.recordingAlias = this.recordingProvider;
        ValueProvider repositoryProvider = activityComponent.repositoryProvider;
        ValueProvider peerDependencyProvider = appComponent.peerDependencyProvider;
        ValueProvider peerStateProvider = appComponent.peerStateProvider;
        ValueProvider alias = this.recordingAlias;
        // The peer factory is assembled last because it takes nearly every provider above; the
        // empty-background alias fills four of its fifteen arguments.
        this.peerFactory = CachedProviders.cached(new PeerFactoryProvider(session, repositoryProvider, this.peerProvider, activityComponent.activityAtIndex0, this.injectorProvider, this.wrapperProvider, this.subscriptionProvider, activityComponent.controllerProvider, peerDependencyProvider, peerStateProvider, alias, this.injectorWrapper, alias, alias, alias));
    }
}
