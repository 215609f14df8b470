/*
 * Releases the audio-tag decoder's MediaExtractor, then stops its executor with shutdownNow, which
 * interrupts a running read and drops queued ones.
 */
package unnamed;

final class ReleaseAudioTagDecoder implements Runnable {
  private final AudioTagDecoder decoder;

  @Override
  public final void run() {
    close();
  }

  private void close() {
    decoder.extractor.release();
    decoder.executor.shutdownNow();
  }

  ReleaseAudioTagDecoder(AudioTagDecoder decoder) {
    this.decoder = decoder;
  }
}
