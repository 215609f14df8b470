/*
 * Holds the conflict given to PostingRecordingListener.onConflictChanged and, when run, passes it
 * unchanged to the delegate's onConflictChanged; startRecording raises it when a resume is denied.
 */
package unnamed;

final class ReportDeniedTask implements Runnable {
    private final PostingRecordingListener listener;
    private final ConflictType denial;

    @Override
    public final void run() {
        PostingRecordingListener listener = this.listener;
        ConflictType denial = this.denial;

        listener.delegate.onConflictChanged(denial);
    }

    ReportDeniedTask(PostingRecordingListener listener, ConflictType denial) {
        this.listener = listener;
        this.denial = denial;
    }
}
