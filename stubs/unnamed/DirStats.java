// Stand-in for Primes' DirStats proto (the internal performance-monitoring library, not served): one
// directory's path under the app's data directory and the bytes it holds.
package unnamed;

public final class DirStats {
    public final String path;
    public final long sizeBytes;

    public DirStats(String path, long sizeBytes) {
        this.path = path;
        this.sizeBytes = sizeBytes;
    }
}
