// Stands for the internal startup-monitoring library's generated value class of StartupFlags (no
// public artifact): holds the values it is built with.
package unnamed;

public final class SimpleStartupFlags extends StartupFlags {
    private final boolean useCompactStartupTrace;
    private final boolean logProcessCreationTime;
    private final boolean useProcessGetStartElapsedRealtime;

    public SimpleStartupFlags(boolean useCompactStartupTrace, boolean logProcessCreationTime,
            boolean useProcessGetStartElapsedRealtime) {
        this.useCompactStartupTrace = useCompactStartupTrace;
        this.logProcessCreationTime = logProcessCreationTime;
        this.useProcessGetStartElapsedRealtime = useProcessGetStartElapsedRealtime;
    }

    @Override
    public boolean useCompactStartupTrace() {
        return useCompactStartupTrace;
    }

    @Override
    public boolean logProcessCreationTime() {
        return logProcessCreationTime;
    }

    @Override
    public boolean useProcessGetStartElapsedRealtime() {
        return useProcessGetStartElapsedRealtime;
    }
}
