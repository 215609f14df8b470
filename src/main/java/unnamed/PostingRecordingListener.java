/*
 * Wraps a RecordingListener so the engine never calls it directly: every method hands a Runnable
 * to HandlerUtil.runOnMain instead. Callbacks without arguments are posted as method references on
 * the delegate; the others capture their arguments in small task objects, and the ones shown, such
 * as ReportErrorTask, call the delegate method of the same name with those arguments. The delegate
 * field is public so those tasks can reach it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class PostingRecordingListener implements RecordingListener {
    public final RecordingListener delegate;

    PostingRecordingListener(RecordingListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStarted() {
        // The method reference binds the delegate now; onStarted itself runs only when the posted
        // Runnable does.
        HandlerUtil.runOnMain((Runnable)delegate::onStarted);
    }

    @Override
    public final void onFailure(Throwable error) {
        HandlerUtil.runOnMain(new ReportErrorTask(this, error));
    }

    @Override
    public final void onStopped() {
        HandlerUtil.runOnMain((Runnable)delegate::onStopped);
    }

    @Override
    public final void onConflictStarted(ConflictType conflict) {
        HandlerUtil.runOnMain(new ForwardTask(this, conflict));
    }

    @Override
    public final void onStopFailure(Throwable error) {
        HandlerUtil.runOnMain(new ReportStartFailureTask(this, error));
    }

    @Override
    public final void onConflictEnded(ConflictType conflict) {
        HandlerUtil.runOnMain(new NotifyTask(this, conflict));
    }

    @Override
    public final void onWarning(Throwable error) {
        HandlerUtil.runOnMain(new ErrorTask(this, error));
    }

    @Override
    public final void onChunk(SampleBuffer buffer, long eventTimeNs) {
        HandlerUtil.runOnMain(new TimedChunkTask(this, buffer, eventTimeNs));
    }

    @Override
    public final void onSegment(TagTrack track) {
        HandlerUtil.runOnMain(new StatusTask(this, track));
    }

    @Override
    public final void onTranscript(ServiceEvent entry) {
        HandlerUtil.runOnMain(new EventTask(this, entry));
    }

    @Override
    public final void onPaused() {
        HandlerUtil.runOnMain((Runnable)delegate::onPaused);
    }

    @Override
    public final void onError(Throwable error) {
        HandlerUtil.runOnMain(new ReportWriteErrorTask(this, error));
    }

    @Override
    public final void onResumed() {
        HandlerUtil.runOnMain((Runnable)delegate::onResumed);
    }

    @Override
    public final void onConflictChanged(ConflictType conflict) {
        HandlerUtil.runOnMain(new ReportDeniedTask(this, conflict));
    }

    @Override
    public final void onCancelError(Throwable error) {
        HandlerUtil.runOnMain(new ReportResumeFailureTask(this, error));
    }

    @Override
    public final void onFinished() {
        // stopRecording calls this first, before anything is released; its final outcome follows
        // as onResult or onFatal.
        HandlerUtil.runOnMain(new NotifyStoppedTask(this));
    }

    @Override
    public final void onResult(ImmutableList<ServiceEvent> tags, ImmutableList<VolumePoint> smoothedTags) {
        HandlerUtil.runOnMain(new ReportSmoothedTagsTask(this, tags, smoothedTags));
    }

    @Override
    public final void onFatal(Throwable error) {
        HandlerUtil.runOnMain(new ReportStopFailureTask(this, error));
    }
}
