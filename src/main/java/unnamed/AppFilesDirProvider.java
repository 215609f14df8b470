/*
 * Supplies the result of AudioInsightsModule.provideModelFile for the Context from the injected
 * provider.
 */
package unnamed;

import android.content.Context;

/**
 * Provider for ModelConfiguration2, built from the context.
 */
public final class AppFilesDirProvider implements Provider {
    private final Provider<Context> contextProvider;

    public AppFilesDirProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // A null result throws instead of being returned, and the Context is fetched again on each
        // call.
        return ProvisionChecks.checkNotNull(
                AudioInsightsModule.provideModelFile(this.contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
