/*
 * Builds the audio classifier loader by fetching the shared resources, the audio classifier, the
 * aligner and the buffered frame reader from their providers and passing them to
 * AudioInsightsModule.provideAudioClassifierLoader.
 */
package unnamed;

/**
 * Provider implementation for AudioClassifierLoader
 */
public final class AudioClassifierLoaderProvider implements Provider {
    private final Provider<SharedResourcesBase> sharedResourcesProvider;
    private final Provider<AudioClassifier> componentProvider;
    private final Provider<TranscriptionAligner> classifierProvider;
    private final Provider<BufferedFrameReader> frameReaderProvider;

    public AudioClassifierLoaderProvider(
            Provider<SharedResourcesBase> sharedResourcesProvider,
            Provider<AudioClassifier> componentProvider,
            Provider<TranscriptionAligner> classifierProvider,
            Provider<BufferedFrameReader> frameReaderProvider) {

        this.sharedResourcesProvider = sharedResourcesProvider;
        this.componentProvider = componentProvider;
        this.classifierProvider = classifierProvider;
        this.frameReaderProvider = frameReaderProvider;
    }

    @Override
    public final Object get() {
        // Each call queries all four providers again, in the order the factory takes them, and a
        // null result throws with the message below.
        return ProvisionChecks.checkNotNull(
                AudioInsightsModule.provideAudioClassifierLoader(
                        this.sharedResourcesProvider.get(),
                        this.componentProvider.get(),
                        this.classifierProvider.get(),
                        this.frameReaderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
