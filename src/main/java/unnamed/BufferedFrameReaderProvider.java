/*
 * Supplies a BufferedFrameReader by passing a SequentialInputReader from readerProvider to
 * AudioInsightsModule.provideResamplerRunnerHelper, then handing the result and a message to
 * fjf.a.
 */
package unnamed;

/** Factory for {@link BufferedFrameReader}. */
public final class BufferedFrameReaderProvider implements lso {
    private final fnz<SequentialInputReader> readerProvider;

    @Override
    public final Object a() {
        // Each call to a draws a fresh reader from the provider before building the result.
        return fjf.a(AudioInsightsModule.provideResamplerRunnerHelper(this.readerProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public BufferedFrameReaderProvider(fnz<SequentialInputReader> provider) {
        this.readerProvider = provider;
    }
}
