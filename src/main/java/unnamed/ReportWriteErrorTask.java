/*
 * Carries the throwable from PostingRecordingListener.onError to the delegate's onError;
 * PauseRecordingTask reports a failed or disallowed pause through that callback.
 */
package unnamed;

final class ReportWriteErrorTask implements Runnable {
    private final PostingRecordingListener listener;
    private final Throwable error;

    @Override
    public final void run() {
        PostingRecordingListener listener = this.listener;
        Throwable error = this.error;

        listener.delegate.onError(error);
    }

    ReportWriteErrorTask(PostingRecordingListener listener, Throwable error) {
        this.listener = listener;
        this.error = error;
    }
}
