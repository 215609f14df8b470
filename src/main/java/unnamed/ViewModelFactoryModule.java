/*
 * A Hilt view-model component that wires the providers for seven view models from AppComponent
 * bindings plus one SavedStateHandle and one ViewModelLifecycle. The constructor builds the
 * providers in dependency order: recorderProvider feeds syncProvider, and syncProvider is shared
 * by three factories. getHiltViewModelMap then exposes them by class-name key. No view model here
 * uses assisted injection.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModelFactory;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import java.util.Objects;

public final class ViewModelFactoryModule implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    private final AppComponent component;
    final lst savedStateHandleProvider;
    final lst defaultProvider;
    final lst sessionProvider;
    final lst clockProvider;
    final lst fallbackProvider;
    final lst loaderProvider;
    final lst recorderProvider;
    final lst lifecycleProvider;
    final lst syncProvider;
    final lst playbackProvider;
    final lst settingsProvider;
    final lst uploadProvider;
    final lst fileProvider;
    public ViewModelFactoryModule(final AppComponent component, final SavedStateHandle savedStateHandle, final ViewModelLifecycle lifecycle) {
        this.component = component;
        // Objects.requireNonNull throws NullPointerException for a null handle, as it does for a
        // null lifecycle below.
        savedStateHandleProvider = new lsp(Objects.requireNonNull(savedStateHandle));
        defaultProvider = DefaultBindings.emptyBackground;
        // fallbackProvider is the same object as defaultProvider, emptyBackground.
        fallbackProvider = defaultProvider;
        // These three are built over the saved-state handle and appear in the map as jwj, jxx and
        // kco.
        sessionProvider = new AppSwitchingProvider(this.savedStateHandleProvider, defaultProvider, 10);
        clockProvider = new iwq(savedStateHandleProvider, 9);
        loaderProvider = new idn(savedStateHandleProvider, component.rootProvider, component.featureProvider, 13, (byte[][][]) null);
        lst inputProvider = component.recorderInputProvider;
        lst storageProvider = component.recorderStorageProvider;
        lst frameworkProvider = component.frameworkProvider;
        lst dispatcherProvider = component.dispatcherProvider;
        lst recorderClockProvider = component.recorderClockProvider;
        // The recorder provider draws on AppComponent's input, storage, feature, framework,
        // dispatcher and clock providers plus the fallback, and is then passed through lsw.b.
        recorderProvider = lsw.b(new itf(inputProvider, storageProvider, component.featureProvider, frameworkProvider, dispatcherProvider, recorderClockProvider, fallbackProvider, 6, (float[]) null));
        lifecycleProvider = new lsp(Objects.requireNonNull(lifecycle));
        // syncProvider combines the recorder provider with this component's lifecycle; the same
        // instance reaches the playback, record and RecorderViewModel factories.
        syncProvider = lsn.c(new kec(recorderProvider, lifecycleProvider, 5));
        lst appStateProvider = component.appStateProvider;
        lst scopeProvider = component.scopeProvider;
        lst recordingDaoProvider = component.recordingDaoProvider;
        lst syncDaoProvider = component.syncDaoProvider;
        lst settingsStoreProvider = component.settingsStoreProvider;
        lst playbackStateProvider = component.binding510;
        lst playbackControllerProvider = component.playbackControllerProvider;
        lst playbackSessionProvider = component.playbackSessionProvider;
        lst mediaSessionProvider = component.mediaSessionProvider;
        lst monitorProvider = component.binding134;
        // The shared delegate holder is supplied through a method reference to
        // component.createSharedDelegateHolder instead of a stored provider.
        playbackProvider = new PlaybackViewModelFactory(appStateProvider, scopeProvider, this.syncProvider,
                                                        recordingDaoProvider, syncDaoProvider, settingsStoreProvider,
                                                        (Provider) component::createSharedDelegateHolder, this.savedStateHandleProvider,
                                                        playbackControllerProvider, playbackSessionProvider,
                                                        mediaSessionProvider, monitorProvider);
        lst sharedSyncProvider = syncProvider;
        lst uploadStateProvider = component.binding450;
        lst dataClientProvider = component.binding22;
        // Despite its name, settingsProvider is the factory under the RecordViewModel key.
        settingsProvider = new iwp(appStateProvider, scopeProvider, sharedSyncProvider,
                                   uploadStateProvider, settingsStoreProvider, recordingDaoProvider, syncDaoProvider,
                                   dataClientProvider, monitorProvider, 2, (char[]) null);
        // uploadProvider backs unnamed.RecorderViewModel and is the only factory here given
        // binding510.
        uploadProvider = new ServiceProviderFactory(appStateProvider, recordingDaoProvider, syncDaoProvider,
                                                    uploadStateProvider, scopeProvider, sharedSyncProvider,
                                                    settingsStoreProvider, playbackStateProvider, 0);
        lst fileStoreProvider = component.fileStoreProvider;
        // fileProvider, under the kfc key, reads the data client from binding22 and the file
        // store.
        fileProvider = new idn(dataClientProvider, fileStoreProvider, component.featureProvider,
                               15, (byte[][]) null);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // The seven entries match the expected size; buildOrThrow throws IllegalArgumentException
        // if two puts share a key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put("jwj", sessionProvider);
        builder.put("jxx", clockProvider);
        builder.put("kco", loaderProvider);
        builder.put("com.google.android.wearable.recorder.playback.PlaybackViewModel", playbackProvider);
        builder.put("com.google.android.wearable.recorder.record.RecordViewModel", settingsProvider);
        builder.put("unnamed.RecorderViewModel", uploadProvider);
        builder.put("kfc", fileProvider);
        ImmutableMap bindings = builder.buildOrThrow();

        // The built map is wrapped by LazyClassKeyMap.of before Hilt's factory receives it.
        return LazyClassKeyMap.of(bindings);
    }
}
