// Stand-in for the mdi.sync library's flags package holder (not available here): the config package name
// its flags are read under, resolved once and cached.
package unnamed;

public final class MdiSyncInfo {
    public static volatile String cachedValue;

    private MdiSyncInfo() {
    }
}
