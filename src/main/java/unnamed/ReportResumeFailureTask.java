/*
 * Carries the throwable from PostingRecordingListener.onCancelError to the delegate's
 * onCancelError; startRecording uses that callback when it fails while the engine is PAUSED.
 */
package unnamed;

final class ReportResumeFailureTask implements Runnable {
    private final PostingRecordingListener listener;
    private final Throwable error;

    @Override
    public final void run() {
        PostingRecordingListener listener = this.listener;
        Throwable error = this.error;

        listener.delegate.onCancelError(error);
    }

    ReportResumeFailureTask(PostingRecordingListener listener, Throwable error) {
        this.listener = listener;
        this.error = error;
    }
}
