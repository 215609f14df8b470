/*
 * Holds the two lists from PostingRecordingListener.onResult and, when run, passes both in the
 * same order to the delegate's onResult. stopRecording supplies the built pending tags and the
 * VolumePoint list derived from them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class ReportSmoothedTagsTask implements Runnable {
    private final PostingRecordingListener listener;
    private final ImmutableList tags;
    private final ImmutableList smoothedTags;

    @Override
    public final void run() {
        PostingRecordingListener listener = this.listener;
        ImmutableList tags = this.tags;
        ImmutableList smoothedTags = this.smoothedTags;

        listener.delegate.onResult(tags, smoothedTags);
    }

    ReportSmoothedTagsTask(PostingRecordingListener listener, ImmutableList tags, ImmutableList smoothedTags) {
        this.listener = listener;
        this.tags = tags;
        this.smoothedTags = smoothedTags;
    }
}
