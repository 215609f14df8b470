// Stand-in for the sync-system monitor holder: the sync handle, the application-scoped monitors, the provider of further monitors and the policy it was built with (internal component framework, not available here).
package unnamed;

public final class kkr {
    public final Object handle;
    public final kka monitors;
    public final lso extraMonitors;
    public final Object policy;

    public kkr(Object handle, kka monitors, lso extraMonitors, Object policy) {
        this.handle = handle;
        this.monitors = monitors;
        this.extraMonitors = extraMonitors;
        this.policy = policy;
    }
}
