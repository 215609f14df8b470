/*
 * Releases the decode task's playback engine; TranscriptionDecodeTask posts this to the main
 * thread after writing its file.
 */
package unnamed;

final class TranscriberStopper implements Runnable {
  private final TranscriptionDecodeTask decodeTask;

  @Override
  public final void run() {
    decodeTask.transcriber.releasePlayback();
  }

  TranscriberStopper(TranscriptionDecodeTask decodeTask) {
    this.decodeTask = decodeTask;
  }
}
