// Stand-in for the clearcut log client's settings (internal clearcut logging library, not
// available here); only the default settings are used.
package unnamed;

public final class LogSettings {
    public static final LogSettings DEFAULT = new LogSettings();
}
