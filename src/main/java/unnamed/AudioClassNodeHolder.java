package unnamed;

/**
 * Holder class for instance of AudioClassToCategoryMapProvider
 */
public final class AudioClassNodeHolder {
    /**
     * One shared provider instance, created when this class loads.
     */
    public static final AudioClassToCategoryMapProvider nodeFactory = new AudioClassToCategoryMapProvider();
}
