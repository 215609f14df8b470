package unnamed;

/**
 * Holder for the shared ExtractionOptionsProvider instance.
 */
public final class ExtractionOptionsProviderHolder {
    /**
     * Created once when this class loads and shared by all users.
     */
    public static final ExtractionOptionsProvider instance = new ExtractionOptionsProvider();
}
