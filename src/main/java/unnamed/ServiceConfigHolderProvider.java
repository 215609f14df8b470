package unnamed;

import android.content.Context;

public final class ServiceConfigHolderProvider implements Provider {

    private final Provider<Context> contextProvider;

    public ServiceConfigHolderProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Builds a new holder from ServiceConfigHolderFactory on each call; NullChecks.a checks
        // the result.
        return (ConfigHolder) NullChecks.a(ServiceConfigHolderFactory.a(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
