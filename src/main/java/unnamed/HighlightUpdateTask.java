/*
 * Reports the word at the model's saved position to the listener. While running, it moves the
 * position to the next word's start time and reposts itself to fire when playback reaches it.
 */
package unnamed;

final class HighlightUpdateTask implements Runnable {
    private final TranscribeHighlightModel model;

    HighlightUpdateTask(TranscribeHighlightModel model) {
        this.model = model;
    }

    @Override
    public final void run() {
        Long nextTime;
        TranscribedWord currentWord = null;
        if (model.listener != null) {
            TranscribedWord currentWord2 = model.textModel.getWordAtTime(model.lastElapsedMillis);
            // Before the first word's start, floorEntry finds nothing, so the upcoming word is
            // reported instead.
            if (currentWord2 == null && (nextTime = model.textModel.nextWordTime(model.lastElapsedMillis)) != null) {
                currentWord2 = model.textModel.getWordAtTime(nextTime.longValue());
            }
            if (currentWord2 != null) {
                currentWord = currentWord2;
            }
            if (currentWord != null) {
                model.listener.onWordHighlighted(currentWord);
            }
        }
        // Drops any pending post so at most one update is queued.
        model.handler.removeCallbacks(model.updateTask);
        if (model.running) {
            Long nextTime2 = model.textModel.nextWordTime(model.lastElapsedMillis);
            if (nextTime2 != null) {
                model.lastElapsedMillis = nextTime2.longValue();
                // The delay is the target minus the current elapsed time; for example, a next word
                // at 5000 ms with 4200 ms elapsed fires in 800 ms.
                model.handler.postDelayed(model.updateTask, model.lastElapsedMillis - model.elapsedMillis());
            }
        }
    }
}
