// Stands for the internal tracing library's global secondary configuration (no public artifact): the one
// in force, null until the application supplies one.
package unnamed;

public final class SecondaryConfigs {
    public static volatile SecondaryConfig current;

    private SecondaryConfigs() {
    }
}
