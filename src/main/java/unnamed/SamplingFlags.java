package unnamed;

public final class SamplingFlags {
    public static int level = ResourceIds.DEFAULT_LEVEL;

    static boolean isChanged() {
        return level != ResourceIds.DEFAULT_LEVEL;
    }
}
