/*
 * Builds the application's dependency graph and injects RecorderApplication. The constructor runs
 * initialize, which assigns each provider field in dependency order and wraps many factories with
 * ScopedProvider.a. injectApplication then pulls values from those fields into the application and
 * hands over a dispatching injector built from ten factories keyed by class name. Per-service
 * injectors reach the graph through the public fields and static getters, so injection must follow
 * initialize, and construction guarantees this.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.UserManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.recorder.ui.application.RecorderApplication;
import com.google.android.libraries.micore.audioinsights.tagsextraction.impl.sttagsextractor.STTagsExtractor;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.google.common.flogger.backend.system.SimpleBackendFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public class RecorderComponent implements MembersInjector<RecorderApplication> {

    /**
     * Runs initialize so that each provider field is set before any inject method or static getter
     * can read it.
     */
    RecorderComponent(AppModule appModule) {
        initialize(appModule);
    }
    public static RecorderComponentBuilder builder() {
        return new RecorderComponentBuilder();
    }

    /**
     * Maps ten component class names, each passed through ClassNames.c, to the fnz factory fields;
     * for example PlaybackServiceImpl maps to playbackServiceInjectorFactory and
     * RecordingServiceImpl to recordingServiceInjectorFactory. A new map is built on every call.
     */
    Map<String, fnz<? extends AndroidInjector.Factory<?>>> serviceProviders() {
        return emx.<String, fnz<? extends AndroidInjector.Factory<?>>>b(10).a(ClassNames.c("com.google.android.apps.recorder.ui.repair.RepairRecordingsJobService"), recorderPreferences).a(ClassNames.c("com.google.android.apps.recorder.ui.record.RecordingServiceImpl"), recordingServiceInjectorFactory).a(ClassNames.c("com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl"), playbackServiceInjectorFactory).a(ClassNames.c("com.google.android.apps.recorder.ui.recordings.MainActivity"), asrState).a(ClassNames.c("com.google.android.apps.recorder.ui.record.RecordActivity"), recordingNotifier).a(ClassNames.c("com.google.android.apps.recorder.ui.playback.PlaybackActivity"), playbackController).a(ClassNames.c("com.google.android.apps.recorder.ui.settings.SettingsActivity"), settingsActivityHelper).a(ClassNames.c("com.google.android.apps.recorder.ui.recordings.OnboardingActivity"), recordActivityHelper).a(ClassNames.c("com.google.android.apps.recorder.ui.recordings.RetailDemoActivity"), retailDemoHelper).a(ClassNames.c("com.google.android.apps.recorder.ui.share.ChooserResultReceiver"), chooserResultHandler).a();
    }

    /**
     * Combines epz.a with the service map into a dispatching injector; each call rebuilds both the
     * map and the injector, and injectApplication makes this call once per injection.
     */
    AndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance((Map) epz.a, (Map) serviceProviders());
    }

    /**
     * Factory providers behind the ten entries of serviceProviders; each is constructed in
     * initialize with this component as its argument.
     */
    public fnz<RepairServiceFactory> recorderPreferences;
    public fnz<RecordingServiceInjectorFactory> recordingServiceInjectorFactory;
    public fnz<PlaybackServiceInjectorFactory> playbackServiceInjectorFactory;
    public fnz<MainActivitySubcomponentFactory> asrState;
    public fnz<RecordActivitySubcomponentFactory> recordingNotifier;
    public fnz<PlaybackActivitySubcomponentFactory> playbackController;
    public fnz<SettingsActivitySubcomponentFactory> settingsActivityHelper;
    public fnz<OnboardingActivitySubcomponentFactory> recordActivityHelper;
    public fnz<RetailDemoActivitySubcomponentFactory> retailDemoHelper;
    public fnz<ChooserResultReceiverSubcomponentFactory> chooserResultHandler;
    /**
     * Graph providers, all assigned in initialize; in several pairs one field holds an unscoped
     * factory and the other holds its ScopedProvider.a wrapper, as with preferenceStore and
     * preferenceStore2.
     */
    public Provider<AddressDataSource> timeSource;
    public Provider<ExactSearchIndexWriter> lifecycleHandler;
    public Provider<Context> appContext;
    public Provider contextModuleProvider;
    public Provider<RecordingDao> configLocation;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<AppPreferences> preferenceStore;
    public Provider<AppPreferences> preferenceStore2;
    public Provider<SuggestionsLiveData> asrSettings;
    public Provider<Limitable<String>> localeProvider;
    public Provider<Context> appContext2;
    public Provider<ImmutableMap<AudioCategory3, Integer>> featureMapProvider;
    public Provider<ImmutableList<String>> featureNamesProvider;
    public Provider<AudioTagLocalizer> flagStore;
    public Provider sessionFactory;
    public Provider sessionController;
    public Provider<SearchService> recorderSession;
    public Provider sessionManager;
    public Provider<RecordingRepository> recordingsRepository;
    public Provider<FirebaseAnalytics> analytics;
    public Provider<UsageTracker> eventLogger;
    public Provider<SpeechModel> recordingStore;
    public Provider<SharedResourcesBase> permissionChecker;
    public Provider<PunctuationRestorer> fileManager;
    public Provider<AudioSampleConverter> audioEngine;
    public Provider<SequentialInputReader> audioRouter;
    public Provider<ResamplingInputStreamFactory> deviceMonitor;
    public Provider<TranscriptionService> transcriptStore;
    public Provider<TranscriptionService> transcriptCache;
    public Provider<ListenableFuture<Void>> warmUpTask;
    public Provider<ModelConfiguration2> keyStore;
    public Provider<SoundModelAssets> notificationHelper;
    public Provider<SoundModelInterpreter> notificationChannels;
    public Provider<AudioClassifier> audioTaggingProvider;
    public Provider<AudioClassToCategoryMap> asrModelProvider;
    public Provider<TranscriptionAligner> settingsStore;
    public Provider<BufferedFrameReader> dataMigrator;
    public Provider<AudioClassifierLoader> jobScheduler;
    public Provider<AudioClassifierLoader> jobSchedulerBackup;
    public Provider<ListenableFuture<Void>> asrWarmUp;
    public Provider<ImmutableList<TagFilter>> recordingsList;
    public Provider<STTagsExtractor> tagsExtractor;
    public Provider<ListenableFuture<Void>> asrLoader;
    public Provider<Converters> telemetryLogger;
    public Provider<TelephonyManager> telephonyManagerProvider;
    public Provider<AudioConfig> featureFlags;
    public Provider<Integer> retryCount;
    public Provider locationManagerProvider;
    public Provider rendererPipeline;
    public Provider uiState;
    public Provider backgroundRunner;
    public Provider<SessionComponents> recordingServiceStarter;
    public Provider<TranscriptionTagsExtractor> tagsSession;
    public Provider<Application> applicationProvider;
    public Provider<RecordingsViewModel> playbackRouter;
    public Provider<LocationManager> serviceProvider;
    public Provider<com.google.android.gms.location.FusedLocationProviderClient> configProvider;
    public Provider<RecordViewModel> deviceRouter;
    public Provider<SettingsViewModel> sharedSettings;
    public Provider<Map<Class<? extends CloseableTagMap>, Provider<CloseableTagMap>>> viewModelFactoryMap;
    public Provider<MapViewModelFactory> viewModelFactory;
    public Provider<ComponentLocator> viewModelFactoryProvider;
    public Provider<UserManager> userManagerProvider;
    public Provider<AccessibilityManager> accessibilityManagerProvider;
    public Provider<com.google.android.gms.location.FusedLocationProviderClient> applyDefaultConfigProvider;

    void initialize(final AppModule appModule) {
        // These come first because they only need this; serviceProviders reads them later.
        this.recorderPreferences = new ServiceSubcomponentFactoryProvider(this);
        this.recordingServiceInjectorFactory = new InnerFactoryProvider2(this);
        this.playbackServiceInjectorFactory = new InnerFactoryProvider(this);
        this.asrState = new MainActivitySubcomponentFactoryProvider(this);
        this.recordingNotifier = new RecordActivitySubcomponentFactoryProvider(this);
        this.playbackController = new PlaybackActivitySubcomponentFactoryProvider(this);
        this.settingsActivityHelper = new SettingsActivitySubcomponentFactoryProvider(this);
        this.recordActivityHelper = new OnboardingActivitySubcomponentFactoryProvider(this);
        this.retailDemoHelper = new RetailDemoActivitySubcomponentFactoryProvider(this);
        this.chooserResultHandler = new ChooserResultReceiverSubcomponentFactoryProvider(this);
        // Order matters from here on: each constructor receives a field's current value, so a
        // provider must be assigned before any line that passes it on, or the dependent provider
        // would hold null.
        this.timeSource = ScopedProvider.a(ExactSearchIndexProviders.factory);
        this.lifecycleHandler = ScopedProvider.a(new ExactSearchIndexWriterFactory(timeSource));
        // appContext stays unwrapped and goes directly to most context-based factories; only
        // flagStore receives the wrapped appContext2.
        this.appContext = new ContextProvider(appModule);
        // Its only consumer in this method is configLocation.
        this.contextModuleProvider = ScopedProvider.a(new RecordingDatabaseProvider(appContext));
        this.configLocation = ScopedProvider.a(new RecordingDaoProvider(contextModuleProvider));
        this.sharedPreferences = ScopedProvider.a(new SharedPreferencesProvider(appContext));
        // The inner assignment keeps the unscoped PreferencesProviderFactory in preferenceStore,
        // while preferenceStore2 holds its wrapper, and sessionManager receives the wrapper.
        this.preferenceStore2 = ScopedProvider.a(preferenceStore = new PreferencesProviderFactory(sharedPreferences));
        // Same pattern: asrSettings keeps the unwrapped factory and localeProvider holds the
        // wrapper; the static ExecutorHolder.executorProvider is also shared with sessionManager.
        this.localeProvider = ScopedProvider.a(asrSettings = new SuggestionsLiveDataFactory(ExecutorHolder.executorProvider, configLocation, LocationSuggesterModule.INSTANCE));
        this.appContext2 = ScopedProvider.a(appContext);
        this.featureMapProvider = ScopedProvider.a(InjectorHolder.injector);
        this.featureNamesProvider = ScopedProvider.a(StringListProviders.factory);
        // appContext2, featureMapProvider and featureNamesProvider are assigned just above because
        // they are the three inputs here.
        this.flagStore = ScopedProvider.a(new AudioTagsLocalizationProviderFactory(appContext2, featureMapProvider, featureNamesProvider));
        // timeSource and flagStore are shared by sessionFactory and sessionController, and of the
        // two only the controller is wrapped, as recorderSession.
        this.sessionFactory = new IndexUpdaterFactory(timeSource, flagStore);
        this.sessionController = new SearchServiceFactory(timeSource, sessionFactory, flagStore);

        this.recorderSession = ScopedProvider.a(sessionController);

        // Combines the DAO, the shared executor, the wrapped preferences, the wrapped suggestions
        // provider and the search service; recordingsRepository, its wrapper, is what the view
        // models, the application and the service injectors read.
        this.sessionManager = new RepositoryImplFactory(configLocation, ExecutorHolder.executorProvider, preferenceStore2, localeProvider, recorderSession);

        this.recordingsRepository = ScopedProvider.a(sessionManager);
        this.analytics = new FirebaseAnalyticsFactory(appContext);
        // analytics stays unwrapped and feeds only eventLogger, whose wrapper is read by the
        // application, two view models and both service injectors.
        this.eventLogger = ScopedProvider.a(new AnalyticsLoggerFactory(analytics));

        this.recordingStore = new SpeechModelFactory(appContext);

        // One wrapped provider reused by the punctuation, transcription, sound model assets, audio
        // tagging and classifier loader factories.
        this.permissionChecker = ScopedProvider.a(SharedResourcesModule.INSTANCE);

        this.fileManager = new PunctuationServiceFactory(appContext, permissionChecker);
        // Audio input chain: each provider takes the one before it, ending in deviceMonitor;
        // audioRouter also feeds dataMigrator further down.
        this.audioEngine = new AudioSampleConverterProvider(ResamplerModule.INSTANCE);
        this.audioRouter = new SequentialInputReaderProvider(audioEngine);
        this.deviceMonitor = new ResamplingInputStreamFactoryProvider(audioRouter);

        // The local is raw so that it can be cast to TranscriptionServiceProvider for
        // transcriptStore; transcriptCache, the wrapper, is what warmUpTask and rendererPipeline
        // receive.
        Provider transcriptionServiceProvider = new TranscriptionServiceProvider(recordingStore, fileManager, deviceMonitor, permissionChecker);
        this.transcriptCache = ScopedProvider.a(transcriptStore = (TranscriptionServiceProvider) transcriptionServiceProvider);

        // The warm-up task uses the scoped transcription service.
        this.warmUpTask = ScopedProvider.a(new TranscriptionServiceFutureProvider(transcriptCache));
        this.keyStore = new AppFilesDirProvider(appContext);
        this.notificationHelper = new SoundModelAssetsProvider(appContext, keyStore, permissionChecker);

        // ModelConfigurationProviderHolder.instance is shared by notificationChannels and
        // audioTaggingProvider.
        this.notificationChannels = new SoundModelInterpreterProvider(ModelConfigurationProviderHolder.instance);

        this.audioTaggingProvider = new AudioTaggingComponentProvider(ModelConfigurationProviderHolder.instance, notificationHelper, notificationChannels, permissionChecker, AudioTaggingOptionsHolder.INSTANCE);

        this.asrModelProvider = ScopedProvider.a(AudioClassNodeHolder.nodeFactory);

        // The lambda acts as a provider that calls AudioInsightsModuleHolder.INSTANCE.a() on every
        // get() and casts the result to AudioClassHierarchy.
        this.settingsStore = new ExtractorProvider(asrModelProvider, () -> (AudioClassHierarchy) AudioInsightsModuleHolder.INSTANCE.a());

        this.dataMigrator = new BufferedFrameReaderProvider(audioRouter);
        // jobScheduler is the unscoped loader, jobSchedulerBackup its scoped wrapper.
        this.jobSchedulerBackup = ScopedProvider.a(jobScheduler = new AudioClassifierLoaderProvider(permissionChecker, audioTaggingProvider, settingsStore, dataMigrator));

        // Both asrWarmUp and uiState read jobSchedulerBackup, the wrapped loader, not the unscoped
        // jobScheduler.
        this.asrWarmUp = ScopedProvider.a(new AudioClassifierFutureProvider(jobSchedulerBackup));
        this.recordingsList = ScopedProvider.a(new TagFilterFactory(appContext));

        // tagsExtractor feeds both asrLoader here and tagsSession below.
        this.tagsExtractor = ScopedProvider.a(new STTagsExtractorFactory(recordingsList));
        this.asrLoader = ScopedProvider.a(new SttagsExtractorProvider(tagsExtractor));

        this.telemetryLogger = ScopedProvider.a(PlaybackModule.provider);
        this.telephonyManagerProvider = ScopedProvider.a(new TelephonyManagerProvider(appContext));
        this.featureFlags = ScopedProvider.a(ComponentModule.COMPONENT_PROVIDER);
        // retryProvider and retryCount hold the same wrapped provider; the local only carries it
        // into the next constructor.
        Provider retryProvider = this.retryCount = ScopedProvider.a(SixModule.SIX_PROVIDER);
        Provider audioSourceConfigFactory = new AudioSourceConfigFactory(this.featureFlags, retryProvider, this.telephonyManagerProvider);
        // Despite its name, locationManagerProvider holds the wrapped AudioSourceConfigFactory
        // built from featureFlags, retryCount and telephonyManagerProvider.
        this.locationManagerProvider = ScopedProvider.a(audioSourceConfigFactory);
        this.rendererPipeline = new TranscriberProvider(this.featureFlags, this.transcriptCache);

        this.uiState = new AudioTaggerFactory(this.featureFlags, this.jobSchedulerBackup);
        this.backgroundRunner = new AudioEncoderFactory(this.featureFlags);

        // Takes seven providers, with backgroundRunner cast to AudioEncoderFactory because the
        // field is declared raw; the wrapped result is stored as recordingServiceStarter, which
        // RecordingServiceInjector reads.
        Provider sessionComponentsProvider = new SessionComponentsProvider(this.featureFlags, this.locationManagerProvider, this.rendererPipeline, this.uiState, (AudioEncoderFactory) this.backgroundRunner, this.warmUpTask, this.asrWarmUp);
        this.recordingServiceStarter = ScopedProvider.a((Provider<SessionComponents>) sessionComponentsProvider);

        this.tagsSession = ScopedProvider.a(new TranscriptionTagsExtractor_Factory(this.asrLoader, (Provider) this.tagsExtractor));
        // Unwrapped, and shared by the three view model providers below.
        this.applicationProvider = new ApplicationProvider(appModule);

        this.playbackRouter = new RecordingsViewModelProvider(this.applicationProvider, this.recordingsRepository, this.eventLogger);

        this.serviceProvider = ScopedProvider.a(new LocationManagerProvider(appContext));

        this.configProvider = ScopedProvider.a(new ConfigHolderProvider(appContext));

        // Draws on six providers, including the LocationManager from serviceProvider and the
        // location client from configProvider.
        this.deviceRouter = new RecordViewModelFactory(applicationProvider, recordingsRepository, featureFlags, serviceProvider, configProvider, eventLogger);

        this.sharedSettings = new SettingsViewModelProvider(this.applicationProvider, recordingsRepository);
        // Keys the three view model classes to their providers, so a lookup by
        // RecordViewModel.class returns deviceRouter; any class not added here has no entry.
        this.viewModelFactoryMap = new MapFactoryBuilder<>(MapFactoryBuilder.a(3).b(RecordingsViewModel.class, playbackRouter).b(RecordViewModel.class, deviceRouter).b(SettingsViewModel.class, sharedSettings).a, (byte) 0);
        // Left unwrapped; its get() builds a new factory around the map each time, and
        // viewModelFactoryProvider below holds the wrapper.
        this.viewModelFactory = new MapViewModelFactoryProvider(viewModelFactoryMap);

        this.viewModelFactoryProvider = ScopedProvider.a(viewModelFactory);

        this.userManagerProvider = ScopedProvider.a(new UserManagerProvider(appContext));

        this.accessibilityManagerProvider = ScopedProvider.a(new AccessibilityManagerProvider(appContext));

        // Uses ServiceConfigHolderProvider, separate from configProvider's ConfigHolderProvider,
        // though both return a FusedLocationProviderClient.
        this.applyDefaultConfigProvider = ScopedProvider.a(new ServiceConfigHolderProvider(appContext));
    }

    @Override
    public void injectMembers(RecorderApplication instance) {
        injectApplication(instance);
    }

    /**
     * Each setter fills one field of the application.
     */
    RecorderApplication injectApplication(RecorderApplication application) {
        // androidInjector() rebuilds the service map and dispatching injector here, once per
        // injection.
        ClassNames.a(application, androidInjector());
        // A new ets is created around the SimpleBackendFactory instance on each injection; it does
        // not come from a graph field.
        AnimationInterpolation.injectSettings(application, new ets(SimpleBackendFactory.getInstance()));
        // The remaining values come from graph fields set in initialize; the three futures are
        // taken from warmUpTask, asrWarmUp and asrLoader.
        AnimationInterpolation.injectIndexWriter(application, lifecycleHandler.get());
        AnimationInterpolation.injectRecordingRepository(application, recordingsRepository.get());
        AnimationInterpolation.injectUsageTracker(application, eventLogger.get());
        AnimationInterpolation.injectInitFuture(application, warmUpTask.get());
        AnimationInterpolation.injectStartupFuture(application, asrWarmUp.get());
        AnimationInterpolation.injectCleanupFuture(application, asrLoader.get());
        return application;
    }

    // The extra parameter only distinguishes this overload and is ignored.
    public RecorderComponent(AppModule appModule, byte ignored) {
        this(appModule);
    }

    /**
     * These static accessors return raw provider fields; PlaybackServiceInjector and
     * RecordingServiceInjector call get() on them and cast the result.
     */
    public static Provider getRecordingsProvider(RecorderComponent component) {
        return component.recordingsRepository;
    }

    public static Provider getTelemetryLogger(RecorderComponent component) {
        return component.telemetryLogger;
    }

    public static Provider getEventLogger(RecorderComponent component) {
        return component.eventLogger;
    }

    public static Provider getViewModelFactoryProvider(RecorderComponent component) {
        return component.viewModelFactoryProvider;
    }
}
