/*
 * Runnable posted to the main thread that passes its audio tag request to the reIndexer's playback
 * engine through fetchAudioTags.
 */
package unnamed;

final class SampleLoadCanceller implements Runnable {
  private final ReIndexer reIndexer;
  private final SampleRequest<ServiceEvent> loadRequest;

  SampleLoadCanceller(
      ReIndexer reIndexer, SampleRequest<ServiceEvent> loadRequest) {
    this.reIndexer = reIndexer;
    this.loadRequest = loadRequest;
  }

  @Override
  public void run() {
    reIndexer.playbackEngine.fetchAudioTags(loadRequest);
  }
}
