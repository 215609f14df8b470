/*
 * Ties together a text model, a highlight model and a pending-segments holder. Word groups are
 * formatted on the model's executor, and the full text can be rebuilt asynchronously. start and
 * pause drive the highlight timer from a playback position. release stops highlighting, shuts the
 * executor down and clears both listeners. After release, updateWords only completes ready and
 * getTextAsync returns null.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class TranscribeController {
    public final TranscribeTextModel model;
    public final TranscribeHighlightModel highlight;
    public final PendingSegments segments;
    public final boolean scrollEnabled;
    public boolean needsScroll = true;
    public final DurationListener durationListener;

    TranscribeController(Context context, int styleResId, int highlightStyleResId, boolean scrollEnabled, DurationListener durationListener) {
        this.scrollEnabled = scrollEnabled;
        this.durationListener = durationListener;
        this.model = new TranscribeTextModel(context, styleResId, highlightStyleResId);
        this.highlight = new TranscribeHighlightModel(this.model);
        this.segments = new PendingSegments(this.model);
    }

    public final ListenableFuture<Void> getReady() {
        return this.model.ready;
    }

    public final void updateWords(List<TagTrack> groups, boolean notifyReady) {
        TranscribeTextModel model = this.model;
        // With no executor or no groups, nothing is formatted, but ready is still completed when
        // requested so waiters on it are released.
        if (model.executor == null || groups.isEmpty()) {
            if (notifyReady) {
                model.ready.set(null);
                return;
            }
            return;
        }
        model.executor.execute(new FormatTranscriptionTask(model, groups, model.params, notifyReady));
    }

    public final String getText() {
        return this.model.getFullText(false);
    }

    public final ListenableFuture<CharSequence> getTextAsync() {
        TranscribeTextModel model = this.model;
        if (model.executor != null) {
            return model.executor.submit(new FormatAllTextTask(model, model.params));
        }
        return null;
    }

    public final void pause() {
        TranscribeHighlightModel highlight = this.highlight;
        highlight.handler.removeCallbacks(highlight.updateTask);
        highlight.running = false;
        // Saves the elapsed position before startNanos is overwritten, because elapsedMillis is
        // computed from it.
        highlight.lastElapsedMillis = highlight.elapsedMillis();
        highlight.startNanos = -1;
    }

    public final void start(PlaybackPosition position) {
        this.needsScroll = true;
        TranscribeHighlightModel highlight = this.highlight;
        highlight.startNanos = position.getStartTimeNanos();
        // Turns the playback start into the current position, then runs one update to highlight a
        // word and schedule the next.
        highlight.lastElapsedMillis = highlight.elapsedMillis();
        highlight.updateTask.run();
    }

    public final void release() {
        TranscribeHighlightModel highlight = this.highlight;
        highlight.handler.removeCallbacks(highlight.updateTask);
        highlight.listener = null;
        TranscribeTextModel model = this.model;
        if (model.executor != null) {
            model.executor.shutdownNow();
            model.executor = null;
        }
        // Takes the model lock that PublishResultTask uses, so a publish already queued sees the
        // cleared listener.
        synchronized (model) {
            model.listener = null;
        }
    }
}
