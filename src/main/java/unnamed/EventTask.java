/*
 * A Runnable that, when run, forwards one stored ServiceEvent to the owner's delegate as
 * onTranscript, so whatever executes it decides when the delegate is called.
 */
package unnamed;

final class EventTask implements Runnable {
    private final PostingRecordingListener owner;
    private final ServiceEvent event;

    @Override
    public final void run() {
        PostingRecordingListener owner = this.owner;
        ServiceEvent event = this.event;
        owner.delegate.onTranscript(event);
    }

    EventTask(PostingRecordingListener owner, ServiceEvent event) {
        this.owner = owner;
        this.event = event;
    }
}
