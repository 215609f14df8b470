package unnamed;

public final class SamplingFlags {
    /** The level nothing has changed yet; only equality with it matters. */
    static final int DEFAULT_LEVEL = 1;
    public static int level = DEFAULT_LEVEL;

    static boolean isChanged() {
        return level != DEFAULT_LEVEL;
    }
}
