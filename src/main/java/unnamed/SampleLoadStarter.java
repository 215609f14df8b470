/*
 * Runnable posted to the main thread that passes its transcription request to the reIndexer's
 * playback engine through fetchTranscriptions.
 */
package unnamed;

final class SampleLoadStarter implements Runnable {
  private final ReIndexer reIndexer;
  private final SampleRequest<TagTrack> loadRequest;

  SampleLoadStarter(
      ReIndexer reIndexer, SampleRequest<TagTrack> loadRequest) {
    this.reIndexer = reIndexer;
    this.loadRequest = loadRequest;
  }

  @Override
  public void run() {
    reIndexer.playbackEngine.fetchTranscriptions(loadRequest);
  }
}
