/*
 * Creates the AudioClassifier by passing the model configuration, model assets, model interpreter,
 * shared resources and audio input configuration to AudioInsightsModule.provideAudioClassifier.
 */
package unnamed;

public final class AudioTaggingComponentProvider implements Provider {
    private final Provider<ModelConfiguration3> configProvider;
    private final Provider<SoundModelAssets> assetsProvider;
    private final Provider<SoundModelInterpreter> interpreterProvider;
    /**
     * Supplies the SharedResourcesBase argument, which is passed fourth to the factory.
     */
    private final Provider<SharedResourcesBase> extractorProvider;
    private final Provider<AudioInputConfiguration> optionsProvider;

    public AudioTaggingComponentProvider(
            Provider<ModelConfiguration3> configProvider,
            Provider<SoundModelAssets> assetsProvider,
            Provider<SoundModelInterpreter> interpreterProvider,
            Provider<SharedResourcesBase> extractorProvider,
            Provider<AudioInputConfiguration> optionsProvider) {

        this.configProvider = configProvider;
        this.assetsProvider = assetsProvider;
        this.interpreterProvider = interpreterProvider;
        this.extractorProvider = extractorProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match provideAudioClassifier; each call queries the five providers
        // again, and a null result throws.
        return ProvisionChecks.checkNotNull(
                AudioInsightsModule.provideAudioClassifier(
                        this.configProvider.get(),
                        this.assetsProvider.get(),
                        this.interpreterProvider.get(),
                        this.extractorProvider.get(),
                        this.optionsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
