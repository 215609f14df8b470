/*
 * Supplies a FusedLocationProviderClient for the context from the injected provider, passed
 * through NullChecks.a. The component wraps it as applyDefaultConfigProvider, separate from
 * configProvider, which uses ConfigHolderProvider.
 */
package unnamed;

import android.content.Context;

public final class ServiceConfigHolderProvider implements Provider {

    private final Provider<Context> contextProvider;

    public ServiceConfigHolderProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return (com.google.android.gms.location.FusedLocationProviderClient) NullChecks.a(com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
