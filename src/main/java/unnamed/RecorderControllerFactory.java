package unnamed;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;

/**
 * Builds a new AccountWrapperImpl from eight providers on every call.
 */
public final class RecorderControllerFactory implements lso {
    private final lst accountProvider;
    private final lst settingsProvider;
    private final lst syncProvider;
    private final lst appScopeProvider;
    private final lst fileProvider;
    private final lst repositoryProvider;
    private final lst storageProvider;
    private final lst dispatcherProvider;
    /**
     * Parameter order differs from field order. All eight share the type lst, so callers must pass
     * them in this constructor order, and a swap is not caught at compile time.
     */
    public RecorderControllerFactory(final lst syncProvider,
                                     final lst repositoryProvider,
                                     final lst settingsProvider,
                                     final lst dispatcherProvider,
                                     final lst appScopeProvider,
                                     final lst storageProvider,
                                     final lst accountProvider,
                                     final lst fileProvider) {
        this.syncProvider = syncProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.appScopeProvider = appScopeProvider;
        this.storageProvider = storageProvider;
        this.accountProvider = accountProvider;
        this.fileProvider = fileProvider;
    }

    @Override
    public final AccountWrapperImpl a() {
        // These five providers are cast to concrete factory types and called directly. Passing any
        // other lst implementation throws ClassCastException here.
        jyg keyLockHolder = ((jyh)syncProvider).a();
        SettingsDataStoreServiceImpl controller = (SettingsDataStoreServiceImpl)repositoryProvider.a();
        kpt playbackRepository = ((kaq)settingsProvider).a();
        lrd dispatcher = (lrd)dispatcherProvider.a();
        kpt scopeHolder = ((key)appScopeProvider).a();
        inn storage = (inn)storageProvider.a();
        MessageClient accountClient = ((RecorderClientShortProvider)accountProvider).a();
        CapabilityClient fileClient = ((RecorderClientProvider)fileProvider).a();
        // Argument order must match the AccountWrapperImpl constructor.
        return new AccountWrapperImpl(keyLockHolder, controller, playbackRepository, dispatcher,
                                      scopeHolder, storage, accountClient, fileClient);
    }
}
