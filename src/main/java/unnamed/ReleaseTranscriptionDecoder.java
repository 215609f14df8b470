/*
 * Releases the transcription decoder's MediaExtractor, then stops its executor with shutdownNow,
 * which interrupts a running read and drops queued ones.
 */
package unnamed;

final class ReleaseTranscriptionDecoder implements Runnable {
  private final TranscriptionDecoder engine;

  @Override
  public final void run() {
    close();
  }

  private void close() {
    engine.extractor.release();
    engine.executor.shutdownNow();
  }

  ReleaseTranscriptionDecoder(TranscriptionDecoder engine) {
    this.engine = engine;
  }
}
