/*
 * Runnable posted to the main thread that calls preparePlayback on the reIndexer's current engine.
 */
package unnamed;

final class EngineReleaser implements Runnable {
  private final ReIndexer reIndexer;

  @Override
  public void run() {
    reIndexer.playbackEngine.preparePlayback();
  }

  EngineReleaser(ReIndexer reIndexer) {
    this.reIndexer = reIndexer;
  }
}
