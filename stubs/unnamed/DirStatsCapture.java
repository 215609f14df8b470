// Stand-in for Primes' directory-stats capture callback (the internal performance-monitoring library,
// not served): never cancelled; its stats are the last progress it was told.
package unnamed;

final class DirStatsCapture implements CaptureCallback {
    private int completed;
    private int total;

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public void onProgress(int completed, int total) {
        this.completed = completed;
        this.total = total;
    }

    @Override
    public CaptureStats getStats() {
        return new CaptureStats(completed, total);
    }
}
