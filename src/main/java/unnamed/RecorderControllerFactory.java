/*
 * Builds a new AccountWrapperImpl on each call from eight injected providers, resolving and
 * casting each provider's value at call time rather than at construction.
 */
package unnamed;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;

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
     * Parameters are stored by name but arrive in a different order from the fields and from the
     * AccountWrapperImpl arguments. Field names also do not match the types a() casts their values
     * to, so a() is the guide to what each provider must supply.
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
        // Each provider's value is cast to the type AccountWrapperImpl takes; a provider of another
        // type throws ClassCastException here.
        AccountStore keyLockHolder = (AccountStore)syncProvider.a();
        SettingsDataStoreServiceImpl controller = (SettingsDataStoreServiceImpl)repositoryProvider.a();
        DataProvider playbackRepository = (DataProvider)settingsProvider.a();
        AccountService dispatcher = (AccountService)dispatcherProvider.a();
        DataProvider scopeHolder = (DataProvider)appScopeProvider.a();
        OwnerLoader storage = (OwnerLoader)storageProvider.a();
        // These two are cast to concrete provider classes, whose own a() returns the typed
        // MessageClient and CapabilityClient directly.
        MessageClient accountClient = ((RecorderClientShortProvider)accountProvider).a();
        CapabilityClient fileClient = ((RecorderClientProvider)fileProvider).a();
        // Argument order follows the AccountWrapperImpl constructor, not the order of the fields.
        return new AccountWrapperImpl(keyLockHolder, controller, playbackRepository, dispatcher,
                                      scopeHolder, storage, accountClient, fileClient);
    }

    /**
     * Works the same as a(): each call yields a new AccountWrapperImpl.
     */
    public final AccountWrapperImpl create() {
        return a();
    }
}
