/*
 * Calls AudioInsightsModule.provideAudioRecorder with the Context, the ModelConfiguration2 and the
 * shared resources from its providers, and returns the non-null result.
 */
package unnamed;

import android.content.Context;

public final class SoundModelAssetsProvider implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<ModelConfiguration2> modelConfigurationProvider;
    private final Provider<SharedResourcesBase> sharedResourcesProvider;

    public SoundModelAssetsProvider(Provider<Context> contextProvider, Provider<ModelConfiguration2> modelConfigurationProvider, Provider<SharedResourcesBase> sharedResourcesProvider) {
        this.contextProvider = contextProvider;
        this.modelConfigurationProvider = modelConfigurationProvider;
        this.sharedResourcesProvider = sharedResourcesProvider;
    }

    @Override
    public final Object get() {
        // All three providers are queried on each call, and a null result throws with the message
        // shown.
        return ProvisionChecks.checkNotNull(
                AudioInsightsModule.provideAudioRecorder(this.contextProvider.get(), this.modelConfigurationProvider.get(), this.sharedResourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
