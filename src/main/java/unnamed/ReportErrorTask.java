/*
 * Carries the throwable from PostingRecordingListener.onFailure and, when run, gives it to the
 * delegate's onFailure; prepareRecording reports its failures this way.
 */
package unnamed;

final class ReportErrorTask implements Runnable {
    private final PostingRecordingListener listener;
    private final Throwable error;

    @Override
    public final void run() {
        PostingRecordingListener listener = this.listener;
        Throwable error = this.error;

        listener.delegate.onFailure(error);
    }

    ReportErrorTask(PostingRecordingListener listener, Throwable error) {
        this.listener = listener;
        this.error = error;
    }
}
