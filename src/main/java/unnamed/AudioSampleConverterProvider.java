/*
 * Supplies an AudioSampleConverter by passing a Resampler from resamplerProvider to
 * AudioInsightsModule.provideResamplerHelper, then handing the result and a message to fjf.a.
 */
package unnamed;

/** Factory for {@link AudioSampleConverter}. */
public final class AudioSampleConverterProvider implements lso {
    private final fnz<Resampler> resamplerProvider;

    @Override
    public final Object a() {
        // Each call to a draws a fresh Resampler from the provider before building the converter.
        return fjf.a(AudioInsightsModule.provideResamplerHelper(this.resamplerProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public AudioSampleConverterProvider(fnz<Resampler> provider) {
        this.resamplerProvider = provider;
    }
}
