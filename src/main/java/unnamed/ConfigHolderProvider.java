/*
 * Supplies a FusedLocationProviderClient from the Play services LocationServices API, built for
 * the context taken from the injected provider on each get() and passed through NullChecks.a with
 * a null-return message.
 */
package unnamed;

import android.content.Context;

public final class ConfigHolderProvider implements Provider {

    private final Provider<Context> contextProvider;

    public ConfigHolderProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return (com.google.android.gms.location.FusedLocationProviderClient) NullChecks.a(com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
