/*
 * Posted by PostingRecordingListener.onFinished; when run it calls onFinished on that listener's
 * delegate.
 */
package unnamed;

final class NotifyStoppedTask implements Runnable {
    private final PostingRecordingListener listener;

    @Override
    public final void run() {
        listener.delegate.onFinished();
    }

    NotifyStoppedTask(PostingRecordingListener listener) {
        this.listener = listener;
    }
}
