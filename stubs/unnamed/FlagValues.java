// Stand-in for the internal flags library's value store (not served): no flag is overridden here,
// so every lookup returns the default it is given.
package unnamed;

public final class FlagValues {
    private FlagValues() {
    }

    public static String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
