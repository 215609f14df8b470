/*
 * Builds one precomputed text holding every word of a shared TranscribeTextModel in offset order,
 * each preceded by a time label or a single space, on whatever executor runs this Callable.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.SpannableStringBuilder;

import java.util.concurrent.Callable;

final class FormatAllTextTask implements Callable<CharSequence> {
    private final TranscribeTextModel model;
    private final PrecomputedText.Params params;

    FormatAllTextTask(TranscribeTextModel model, PrecomputedText.Params params) {
        this.model = model;
        this.params = params;
    }

    private final CharSequence buildText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Locks wordsByTime, the monitor the model's lookups and FormatTranscriptionTask also
        // take, so the offset map is not read while another thread writes it.
        synchronized (this.model.wordsByTime) {
            TranscribedWord last = null;
            for (TranscribedWord word : this.model.wordsByOffset.values()) {
                // The first word, and any word starting with a newline, get a time label; for the
                // latter it comes after two newlines. All other words get a space.
                builder.append(last == null ? this.model.buildTimeSpan(word.startTime, false) : word.text.charAt(0) == '\n' ? this.model.buildTimeSpan(word.startTime, true) : " ").append(word.text);
                last = word;
            }
        }
        // Measures the whole text once with the caller's params so the result can be laid out
        // cheaply later.
        return PrecomputedText.create(builder, this.params);
    }

    @Override
    public final CharSequence call() {
        return buildText();
    }
}
