// Stand-in for the performance-monitoring library's (Primes) flags package holder (not available here): the config package name
// its flags are read under, resolved once and cached.
package unnamed;

public final class PrimesInfo {
    public static volatile String cachedValue;

    private PrimesInfo() {
    }
}
