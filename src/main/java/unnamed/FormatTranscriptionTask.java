/*
 * Adds groups of transcribed words to a TranscribeTextModel and renders them into one precomputed
 * text on the calling thread. Words in tag-based groups get their character offsets and are
 * indexed in the model's time and offset maps, continuing from the latest word already stored;
 * words in other groups are capitalised, optionally styled and kept as the model's fullText. All
 * map work runs under the wordsByTime lock, and the finished text goes to a PublishResultTask,
 * which reports it as final or partial.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.List;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;

final class FormatTranscriptionTask implements Runnable {
    public final TranscribeTextModel model;
    /**
     * When true, publishing the result also completes the model's ready future.
     */
    public final boolean notifyReady;
    private final List<TagTrack> groups;
    private final PrecomputedText.Params params;

    FormatTranscriptionTask(TranscribeTextModel model, List groups, PrecomputedText.Params params, boolean notifyReady) {
        this.model = model;
        this.groups = groups;
        this.params = params;
        this.notifyReady = notifyReady;
    }

    @Override
    public final void run() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Only the first group's flag decides final versus partial publication; the list must be
        // non-empty, which updateWords ensures before creating this task.
        boolean formatted = ((TagTrack) this.groups.get(0)).isTagBased;
        synchronized (this.model.wordsByTime) {
            for (TagTrack group : this.groups) {
                TranscribedWord last;
                if (this.model.wordsByTime.isEmpty()) {
                    last = null;
                } else {
                    // Re-read for each group, so offsets continue from the latest stored word,
                    // including words that earlier tag-based groups in this run added.
                    last = (TranscribedWord) this.model.wordsByTime.lastEntry().getValue();
                }
                ImmutableList<TranscribedWord> words = (ImmutableList) group.secondarySegments;
                int size = words.size();
                for (int i = 0; i < size; i++) {
                    TranscribedWord word = (TranscribedWord) words.get(i);
                    // Same separator choice as the full-text rebuild: a time label for the first
                    // word or a word starting with a newline, otherwise a space.
                    CharSequence timeSpan = last == null ? this.model.buildTimeSpan(word.startTime, false) : word.text.charAt(0) == '\n' ? this.model.buildTimeSpan(word.startTime, true) : " ";
                    CharSequence displayText = word.text;
                    if (group.isTagBased) {
                        // Offsets assume the word follows the previous word's end plus the
                        // separator. For example, with a previous end of 40, a separator " " and
                        // the text "hello", the start is 41 and the end is 46.
                        int previousEnd = last != null ? last.endOffset : 0;
                        int startOffset = previousEnd + timeSpan.length();
                        int endOffset = startOffset + displayText.length();
                        // A leading newline is excluded from the word's range, so its start lands
                        // on the first visible character.
                        if (displayText.charAt(0) == '\n') {
                            startOffset++;
                        }
                        word.startOffset = startOffset;
                        word.endOffset = endOffset;
                        // Keyed by the previous word's end so the separator before a word maps to it.
                        this.model.wordsByOffset.put(Integer.valueOf(previousEnd), word);
                        // When two words share a start time, put returns the displaced word; the
                        // newer word stays in the map and the clash is logged.
                        if (this.model.wordsByTime.put(word.startTime, word) != null) {
                            TranscribeTextModel.logger.atLevel(Level.SEVERE).withSite("com/google/android/apps/recorder/ui/common/transcribe/TranscribeTextModel$FormatTranscriptionRunnable", "formatTranscription", 316, "TranscribeTextModel.java").log("Colliding word onsets in transcribe text map at time %s!", word.startTime);
                        }
                        this.model.fullText = "";
                    } else {
                        // The latest non-empty text becomes fullText. The first character after an
                        // optional leading newline is upper-cased, for example "\nhello" is shown
                        // as "\nHello".
                        if (displayText.length() > 0) {
                            this.model.fullText = displayText;
                            int firstCharOffset = displayText.charAt(0) == '\n' ? 1 : 0;
                            displayText = new SpannableStringBuilder(displayText).replace(firstCharOffset, firstCharOffset + 1, String.valueOf(Character.toUpperCase(displayText.charAt(firstCharOffset))));
                        }
                        // Styles the whole display text with the model's highlight appearance;
                        // flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                        if (this.model.textStyle != null) {
                            ((Spannable) displayText).setSpan(this.model.textStyle, 0, displayText.length(), 33);
                        }
                    }
                    builder.append(timeSpan).append(displayText);
                    last = word;
                }
            }
        }
        // Text measurement happens here, before the result is passed to AppHelpers.runOnMain.
        PrecomputedText precomputed = PrecomputedText.create(builder, this.params);
        AppHelpers.runOnMain(new PublishResultTask(this, formatted, precomputed));
    }
}
