// Stands for the internal tracing library's global tertiary configuration (no public artifact): the one
// in force, null until the application supplies one.
package unnamed;

public final class TertiaryConfigs {
    public static volatile TertiaryConfig current;

    private TertiaryConfigs() {
    }
}
