/*
 * Carries the throwable from PostingRecordingListener.onStopFailure to the delegate's
 * onStopFailure; startRecording uses that callback when it fails outside the PAUSED state.
 */
package unnamed;

final class ReportStartFailureTask implements Runnable {
    private final PostingRecordingListener listener;
    private final Throwable error;

    @Override
    public final void run() {
        PostingRecordingListener listener = this.listener;
        Throwable error = this.error;

        listener.delegate.onStopFailure(error);
    }

    ReportStartFailureTask(PostingRecordingListener listener, Throwable error) {
        this.listener = listener;
        this.error = error;
    }
}
