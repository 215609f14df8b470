/*
 * Main-thread runnable that builds the collected audio tags into an immutable list and passes it,
 * with its request, to onSamples.
 */
package unnamed;

final class DeliverAudioTags implements Runnable {
  private final AudioTagRequest task;

  @Override
  public final void run() {
    SampleRequest<ServiceEvent> request = task.request;
    request.callback.onSamples(request, task.tagCollector.build());
  }

  DeliverAudioTags(AudioTagRequest task) {
    this.task = task;
  }
}
