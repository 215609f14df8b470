/*
 * Main-thread runnable that hands an audio-tag read failure to the originating request's callback
 * through onError.
 */
package unnamed;

final class DeliverAudioTagFailure implements Runnable {
  private final AudioTagRequest request;
  private final Exception failure;

  @Override
  public final void run() {
    request.request.callback.onError(failure);
  }

  DeliverAudioTagFailure(AudioTagRequest request, Exception failure) {
    this.request = request;
    this.failure = failure;
  }
}
