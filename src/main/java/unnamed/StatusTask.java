/*
 * A Runnable that, when run, forwards one stored TagTrack to the owner's delegate as onSegment, so
 * whatever executes it decides when the delegate is called.
 */
package unnamed;

final class StatusTask implements Runnable {
    private final PostingRecordingListener owner;
    private final TagTrack payload;

    @Override
    public final void run() {
        PostingRecordingListener owner = this.owner;
        TagTrack payload = this.payload;
        owner.delegate.onSegment(payload);
    }

    StatusTask(PostingRecordingListener owner, TagTrack payload) {
        this.owner = owner;
        this.payload = payload;
    }
}
