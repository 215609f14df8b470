/*
 * Creates the score-to-tag engine through AudioInsightsModule.provideClassifierEngine, using the
 * category map and class hierarchy from its providers.
 */
package unnamed;

/**
 * Provider implementation for ActiveAudioTagsExtractor
 */
public final class ExtractorProvider implements Provider {
    private final Provider<AudioClassToCategoryMap> configProvider;
    private final Provider<AudioClassHierarchy> classifierMapperProvider;

    public ExtractorProvider(
            Provider<AudioClassToCategoryMap> configProvider,
            Provider<AudioClassHierarchy> classifierMapperProvider) {

        this.configProvider = configProvider;
        this.classifierMapperProvider = classifierMapperProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, and a null result throws.
        return ProvisionChecks.checkNotNull(
                AudioInsightsModule.provideClassifierEngine(
                        this.configProvider.get(), this.classifierMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
