/*
 * Creates a new AudioTagger on each call of a(), built from the values that a() returns on the two
 * held providers.
 */
package unnamed;

/** Factory for providing an {@link AudioTagger}. */
public final class AudioTaggerFactory implements lso {
  private final fnz<AudioConfig> configProvider;

  private final fnz<AudioClassifierLoader> taggerProvider;

  public AudioTaggerFactory(
      fnz<AudioConfig> configProvider,
      fnz<AudioClassifierLoader> taggerProvider) {
    this.configProvider = configProvider;
    this.taggerProvider = taggerProvider;
  }

  @Override
  public final Object a() {
    return new AudioTagger(this.configProvider.a(), this.taggerProvider.a());
  }
}
