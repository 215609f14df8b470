/*
 * Carries the throwable from PostingRecordingListener.onFatal to the delegate's onFatal;
 * stopRecording reports every failure it catches through that callback.
 */
package unnamed;

final class ReportStopFailureTask implements Runnable {
    private final PostingRecordingListener listener;
    private final Throwable error;

    @Override
    public final void run() {
        PostingRecordingListener listener = this.listener;
        Throwable error = this.error;

        listener.delegate.onFatal(error);
    }

    ReportStopFailureTask(PostingRecordingListener listener, Throwable error) {
        this.listener = listener;
        this.error = error;
    }
}
