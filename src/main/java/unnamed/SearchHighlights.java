/*
 * Creates one WordHighlightSpan per matched word and attaches each to a Spannable. It stores the
 * colours, tints and drawables the spans read back while drawing. Each span covers its word up to
 * the next word's start, or the last word's end. Its highlighted part is limited by how much of
 * the match length is still unused. Spans are kept in order so each can look up its neighbour.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.widget.TextView;

import java.util.logging.Level;
import com.google.common.collect.ImmutableList;

public final class SearchHighlights {
    private static final EntityKey logger = EntityKey.of("com/google/android/apps/recorder/ui/common/text/SearchResultSpan");
    public final Spannable text;
    public final TextView textView;
    public final int normalTextColor;
    public final int trailingTextColor;
    public final int normalTint;
    public final int selectedTextColor;
    public final int selectedTint;
    public final Drawable firstDrawable;
    public final Drawable lastDrawable;
    public final Drawable singleDrawable;
    public final Drawable middleDrawable;
    public final int wordCount;
    public final ImmutableList<WordHighlightSpan> spans;

    public SearchHighlights(TextView textView, Spannable text, String query, ImmutableList<TranscribedWord> words, int normalTextColor, int trailingTextColor, int normalTint, int selectedTextColor, int selectedTint, Drawable firstDrawable, Drawable lastDrawable, Drawable singleDrawable, Drawable middleDrawable) {
        WordHighlightSpan span;
        this.text = text;
        this.textView = textView;
        this.normalTextColor = normalTextColor;
        this.trailingTextColor = trailingTextColor;
        this.normalTint = normalTint;
        this.selectedTextColor = selectedTextColor;
        this.selectedTint = selectedTint;
        this.firstDrawable = firstDrawable;
        this.lastDrawable = lastDrawable;
        this.singleDrawable = singleDrawable;
        this.middleDrawable = middleDrawable;
        ImmutableList.Builder spans2 = new ImmutableList.Builder();
        this.wordCount = words.size();
        // For a multi-word match, the budget is the distance from the first word's start to the
        // last word's end; for one word it is the query length. For example, words at 10-15 and
        // 16-20 give 10.
        int remainingQueryLength = words.size() > 1 ? Checks.getLast(words).endOffset - words.get(0).startOffset : query.length();
        for (int index = 0; index < this.wordCount; index++) {
            TranscribedWord word = (TranscribedWord) words.get(index);
            // Spans other than the last run to the next word's start, so the separator between
            // words is covered.
            int spanEndOffset = index < this.wordCount + -1 ? ((TranscribedWord) words.get(index + 1)).startOffset : word.endOffset;
            // The highlight ends at the word start plus the remaining budget, capped at the span's
            // end.
            span = new WordHighlightSpan(this, index, word.startOffset, spanEndOffset, word.startOffset, Math.min(word.startOffset + remainingQueryLength, spanEndOffset));
            try {
                text.setSpan(span, span.start, span.end, 33);
            } catch (IndexOutOfBoundsException e) {
                logger.atLevel(Level.SEVERE).withSite("com/google/android/apps/recorder/ui/common/text/SearchResultSpan", "<init>", 102, "SearchResultSpan.java").log("SearchWordSpan is outside of the text bounds! Text length: %d, span start: %d, span end: %d", Integer.valueOf(text.length()), Integer.valueOf(span.start), Integer.valueOf(span.end));
            }
            spans2 = (ImmutableList.Builder) spans2.add(span);
            // Subtracts the whole span length. Continuing the example, the first span 10-16 leaves
            // 4, so the second word's highlight ends at min(16+4, 20) = 20.
            remainingQueryLength -= spanEndOffset - word.startOffset;
        }
        this.spans = spans2.build();
    }
}
