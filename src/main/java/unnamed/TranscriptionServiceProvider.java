/*
 * Builds a TranscriptionService on each get by pulling the speech model, punctuation restorer,
 * resampler factory and shared resources from their providers and passing them to
 * TranscriptionServiceModule.createTranscriptionService.
 */
package unnamed;

public final class TranscriptionServiceProvider implements Provider<TranscriptionService> {
  private final Provider2<SpeechModel> configProvider;
  private final Provider2<PunctuationRestorer> decoderConfigProvider;
  private final Provider2<ResamplingInputStreamFactory> resamplerProvider;
  private final Provider2<SharedResourcesBase> wordAlignerProvider;

  public TranscriptionServiceProvider(Provider2<SpeechModel> configProvider, Provider2<PunctuationRestorer> decoderConfigProvider, Provider2<ResamplingInputStreamFactory> resamplerProvider, Provider2<SharedResourcesBase> wordAlignerProvider) {
    this.configProvider = configProvider;
    this.decoderConfigProvider = decoderConfigProvider;
    this.resamplerProvider = resamplerProvider;
    this.wordAlignerProvider = wordAlignerProvider;
  }

  @Override
  public final TranscriptionService get() {
    // Each call makes a fresh service with its own session factory and restart strategy; the value
    // from wordAlignerProvider is the one that supplies the worker executor.
    return (TranscriptionService) NullChecks.checkNotNull(TranscriptionServiceModule.createTranscriptionService(configProvider.get(), decoderConfigProvider.get(), resamplerProvider.get(), wordAlignerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
