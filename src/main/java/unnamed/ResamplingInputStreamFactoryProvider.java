/*
 * Supplies a ResamplingInputStreamFactory by passing a SequentialInputReader from provider to
 * AudioInsightsModule.provideConverterHelper, then handing the result and a message to fjf.a.
 */
package unnamed;

/** Factory for {@link ResamplingInputStreamFactory}. */
public final class ResamplingInputStreamFactoryProvider implements lso {
    private final fnz<SequentialInputReader> provider;

    @Override
    public final Object a() {
        // Each call to a draws a fresh reader from the provider before building the factory.
        return fjf.a(AudioInsightsModule.provideConverterHelper(this.provider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ResamplingInputStreamFactoryProvider(fnz<SequentialInputReader> provider) {
        this.provider = provider;
    }
}
