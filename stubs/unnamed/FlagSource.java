// Stand-in for a flag of the internal flags library (not served) as AppHelpers.readFlag reads it: the
// key it is stored under and its default, isEnabled().
package unnamed;

public final class FlagSource {
    public final String key;
    private final boolean enabled;

    public FlagSource(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
