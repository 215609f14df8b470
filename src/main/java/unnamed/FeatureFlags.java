package unnamed;

/**
 * The app's feature switches. No flag service is reachable here, so each switch keeps its
 * default: off. Also the type Primes' {@link ComponentBuilder} carries as its feature flags.
 */
public final class FeatureFlags {
    private static final boolean SAVE_STATE_ON_PAUSE = false;
    private static final boolean WAV_OUTPUT_ENABLED = false;

    /** Whether the recordings screen saves its app state when paused. */
    public static boolean saveStateOnPause() {
        return SAVE_STATE_ON_PAUSE;
    }

    /** Whether a recording also writes an uncompressed .wav copy beside the .m4a. */
    public static boolean isWavOutputEnabled() {
        return WAV_OUTPUT_ENABLED;
    }
}
