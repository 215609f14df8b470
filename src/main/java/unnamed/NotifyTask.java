/*
 * A Runnable that, when run, forwards one stored ConflictType to the owner's delegate as
 * onConflictEnded, so whatever executes it decides when the delegate is called.
 */
package unnamed;

final class NotifyTask implements Runnable {
    private final PostingRecordingListener owner;
    private final ConflictType payload;

    @Override
    public final void run() {
        PostingRecordingListener owner = this.owner;
        ConflictType payload = this.payload;
        owner.delegate.onConflictEnded(payload);
    }

    NotifyTask(PostingRecordingListener owner, ConflictType payload) {
        this.owner = owner;
        this.payload = payload;
    }
}
