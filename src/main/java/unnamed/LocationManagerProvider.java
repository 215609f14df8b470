/*
 * Supplies the platform LocationManager by looking up the "location" system service on the context
 * from the injected provider at each get(), then passing it through NullChecks.a.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationManagerProvider implements Provider {

    private final Provider<Context> contextProvider;

    public LocationManagerProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return (LocationManager) NullChecks.a((LocationManager) contextProvider.get().getSystemService("location"), "Cannot return null from a non-@Nullable @Provides method");
    }
}
