/*
 * A Runnable that, when run, forwards one stored SampleBuffer together with its captured long
 * timestamp to the owner's delegate as onChunk. The timestamp is fixed when the task is built, not
 * when it runs.
 */
package unnamed;

final class TimedChunkTask implements Runnable {
    private final PostingRecordingListener owner;
    private final SampleBuffer chunk;
    private final long timestamp;

    @Override
    public final void run() {
        PostingRecordingListener owner = this.owner;
        SampleBuffer chunk = this.chunk;
        long timestamp = this.timestamp;
        owner.delegate.onChunk(chunk, timestamp);
    }

    TimedChunkTask(PostingRecordingListener owner, SampleBuffer chunk, long timestamp) {
        this.owner = owner;
        this.chunk = chunk;
        this.timestamp = timestamp;
    }
}
