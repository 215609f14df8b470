// Stands for the internal tracing library's global primary configuration (no public artifact): the one
// in force, null until the application supplies one.
package unnamed;

public final class PrimaryConfigs {
    public static volatile PrimaryConfig current;

    private PrimaryConfigs() {
    }
}
