// Stands for the internal startup-monitoring library's startup flags (no public artifact).
package unnamed;

public abstract class StartupFlags {
    public abstract boolean useCompactStartupTrace();

    public abstract boolean logProcessCreationTime();

    public abstract boolean useProcessGetStartElapsedRealtime();
}
