/*
 * Reports a formatted transcription to the model's listener as final or partial text, and
 * completes the model's ready future when notifyReady was set.
 */
package unnamed;

import android.text.PrecomputedText;

final class PublishResultTask implements Runnable {
    private final FormatTranscriptionTask task;
    private final boolean formatted;
    private final PrecomputedText text;

    @Override
    public final void run() {
        FormatTranscriptionTask task = this.task;
        boolean formatted = this.formatted;
        PrecomputedText text = this.text;
        // Locks the model, the same monitor release() holds while clearing the listener, so after
        // release no callback is delivered.
        synchronized (task.model) {
            if (task.model.listener != null) {
                if (formatted) {
                    task.model.listener.onFinalText(text);
                } else {
                    task.model.listener.onPartialText(text);
                }
            }
            if (task.notifyReady) {
                task.model.ready.set(null);
            }
        }
    }

    PublishResultTask(FormatTranscriptionTask task, boolean formatted, PrecomputedText text) {
        this.task = task;
        this.formatted = formatted;
        this.text = text;
    }
}
