// Stand-in for the statistics a Primes capture reports (the internal performance-monitoring library,
// not served): how many of the capture's steps completed out of how many.
package unnamed;

public final class CaptureStats {
    public final int completed;
    public final int total;

    public CaptureStats(int completed, int total) {
        this.completed = completed;
        this.total = total;
    }
}
