/*
 * Supplies the result of AudioInsightsModule.provideAudioBytesConverter for the current model
 * configuration and throws if it is null.
 */
package unnamed;

/**
 * Provider implementation for SoundModelInterpreter
 */
public final class SoundModelInterpreterProvider implements Provider {
    private final Provider<ModelConfiguration3> configProvider;

    public SoundModelInterpreterProvider(Provider<ModelConfiguration3> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The configuration provider is queried again on every call.
        return ProvisionChecks.checkNotNull(
                AudioInsightsModule.provideAudioBytesConverter(
                        this.configProvider.get()
                ), "Cannot return null from a non-@Nullable @Provides method");
    }


}
