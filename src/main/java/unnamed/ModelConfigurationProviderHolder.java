package unnamed;

/**
 * Holder for the shared ModelConfigurationProvider instance.
 */
public final class ModelConfigurationProviderHolder {
    public static final ModelConfigurationProvider instance = new ModelConfigurationProvider();
}
