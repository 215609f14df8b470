/*
 * A Runnable that, when run, forwards one stored Throwable to the owner's delegate as onWarning,
 * so whatever executes it decides when the delegate is called.
 */
package unnamed;

final class ErrorTask implements Runnable {
    private final PostingRecordingListener owner;
    private final Throwable error;

    @Override
    public final void run() {
        PostingRecordingListener owner = this.owner;
        Throwable error = this.error;
        owner.delegate.onWarning(error);
    }

    ErrorTask(PostingRecordingListener owner, Throwable error) {
        this.owner = owner;
        this.error = error;
    }
}
