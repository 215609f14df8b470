/*
 * Supplies a SequentialInputReader by passing an AudioSampleConverter from converterProvider to
 * AudioInsightsModule.provideResamplerSource, then handing the result and a message to fjf.a.
 */
package unnamed;

/** Factory for {@link SequentialInputReader}. */
public final class SequentialInputReaderProvider implements lso {
    private final fnz<AudioSampleConverter> converterProvider;

    @Override
    public final Object a() {
        // Each call to a draws a fresh converter from the provider before building the reader.
        return fjf.a(AudioInsightsModule.provideResamplerSource(this.converterProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public SequentialInputReaderProvider(fnz<AudioSampleConverter> provider) {
        this.converterProvider = provider;
    }
}
