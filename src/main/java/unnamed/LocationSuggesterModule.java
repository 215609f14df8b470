package unnamed;

/**
 * Holds the shared {@link LocationSuggesterProvider} instance.
 */
public final class LocationSuggesterModule {

    /**
     * A single provider instance is shared through this holder.
     */
    public static final LocationSuggesterProvider INSTANCE = new LocationSuggesterProvider();
}
