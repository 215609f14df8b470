package unnamed;

/**
 * Holds the shared {@link SharedResourcesProvider} instance.
 */
public final class SharedResourcesModule {

    public static final SharedResourcesProvider INSTANCE = new SharedResourcesProvider();
}
