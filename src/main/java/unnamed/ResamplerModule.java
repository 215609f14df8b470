package unnamed;

/**
 * Holds the shared {@link ResamplerProvider} instance.
 */
public final class ResamplerModule {

    /**
     * A single provider instance is shared through this holder.
     */
    public static final ResamplerProvider INSTANCE = new ResamplerProvider();
}
