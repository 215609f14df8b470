/*
 * Lets a long capture report progress, be cancelled and return its stats.
 */
package unnamed;

public interface CaptureCallback {

  boolean isCancelled();
  void onProgress(int completed, int total);
  CaptureStats getStats();
}
