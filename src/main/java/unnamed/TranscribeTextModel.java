/*
 * Shared store of transcribed words, indexed by start time and by the character offset before each
 * word. Formatting tasks fill the maps on a single-thread executor while lookups run on other
 * threads. Its methods and the formatting tasks lock wordsByTime around both maps. The ready
 * future is completed when a requested formatting pass is published or skipped. buildTimeSpan
 * produces the styled time labels placed before words.
 */
package unnamed;

import android.content.Context;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.stream.Collectors;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

public final class TranscribeTextModel {
    public static final EntityKey logger = EntityKey.of("com/google/android/apps/recorder/ui/common/transcribe/TranscribeTextModel");
    /**
     * Completed with null by updateWords or PublishResultTask when notifyReady is set.
     */
    public final SettableFuture<Void> ready;
    /**
     * Null when the highlight style id is 0.
     */
    public final TextAppearanceSpan textStyle;
    public final NavigableMap<Long, TranscribedWord> wordsByTime = new TreeMap<>();
    /**
     * floorEntry(offset) returns the word whose separator or text holds offset. For example, with
     * keys 0 and 46, offset 45 maps to the first word and offset 47 to the second.
     */
    public final NavigableMap<Integer, TranscribedWord> wordsByOffset = new TreeMap<>();
    public CharSequence fullText = "";
    public PrecomputedText.Params params;
    private final Context context;
    private final int styleResId;
    /**
     * Scratch buffer reused by buildTimeSpan; both tasks that call it run on the single-thread
     * executor.
     */
    private final StringBuilder buffer = new StringBuilder(2000);
    /**
     * One worker thread, so formatting passes run one at a time in submission order; release sets
     * this to null.
     */
    public ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    public TranscribeListener listener;

    TranscribeTextModel(Context context, int styleResId, int highlightStyleResId) {
        this.ready = SettableFuture.create();
        this.context = context;
        this.styleResId = styleResId;
        this.textStyle = highlightStyleResId != 0 ? new TextAppearanceSpan(context, highlightStyleResId) : null;
    }

    final TranscribedWord getWordAtTime(long elapsedTimeMillis) {
        TranscribedWord value;
        synchronized (this.wordsByTime) {
            // The word with the greatest start time not after the given time; null before the
            // first word.
            Map.Entry<Long, TranscribedWord> entry = this.wordsByTime.floorEntry(Long.valueOf(elapsedTimeMillis));
            value = entry != null ? entry.getValue() : null;
        }
        return value;
    }

    final TranscribedWord getWordAtOffset(int offset) {
        TranscribedWord value;
        // Locks wordsByTime although it reads wordsByOffset, because both maps share that lock.
        synchronized (this.wordsByTime) {
            Map.Entry<Integer, TranscribedWord> entry = this.wordsByOffset.floorEntry(Integer.valueOf(offset));
            value = entry != null ? entry.getValue() : null;
        }
        return value;
    }

    final Long nextWordTime(long elapsedTimeMillis) {
        Long higherKey;
        synchronized (this.wordsByTime) {
            // Strictly greater, so a position exactly on a word's start yields the following word.
            higherKey = this.wordsByTime.higherKey(Long.valueOf(elapsedTimeMillis));
        }
        return higherKey;
    }

    public final boolean hasWords() {
        boolean z;
        synchronized (this.wordsByTime) {
            z = !this.wordsByTime.isEmpty();
        }
        return z;
    }

    final String getFullText(boolean unused) {
        String str;
        synchronized (this.wordsByTime) {
            // Joins word texts with single spaces in offset order; WordTextFunction adds an extra
            // newline to texts that start with one.
            str = (String) this.wordsByOffset.values().stream().map(WordTextFunction.FUNCTION).collect(Collectors.joining(" "));
        }
        return str;
    }

    public final ImmutableList<TranscribedWord> getWords(long start, long end) {
        // Empty or inverted ranges return an empty list with a warning.
        if (start >= end) {
            logger.atLevel(Level.WARNING).withSite("com/google/android/apps/recorder/ui/common/transcribe/TranscribeTextModel", "getWords", 196, "TranscribeTextModel.java").log("Illegal boundaries while getting words: %d %d", start, end);
            return ImmutableList.of();
        }
        synchronized (this.wordsByTime) {
            Long firstKey = this.wordsByTime.ceilingKey(Long.valueOf(start));
            if (firstKey == null) {
                return ImmutableList.of();
            } else if (firstKey.longValue() >= end) {
                return ImmutableList.of();
            } else {
                // The range includes start and excludes end. For example, words at 0, 500 and 1000
                // with range 400-1000 return only the word at 500.
                Long lastKey = this.wordsByTime.lowerKey(Long.valueOf(end));
                return ImmutableList.copyOf(this.wordsByTime.subMap(firstKey, true, lastKey, true).values());
            }
        }
    }

    final Spannable buildTimeSpan(long time, boolean breakLine) {
        // Clears text left from the previous call.
        this.buffer.setLength(0);
        if (breakLine) {
            this.buffer.append("\n\n");
        }
        // The time text starts after any newlines.
        int start = this.buffer.length();
        this.buffer.append(AnimationInterpolation.formatDuration(time));
        int end = this.buffer.length();
        SpannableString spannable = new SpannableString(this.buffer.toString());
        // Styles only the time characters.
        spannable.setSpan(new TextAppearanceSpan(this.context, this.styleResId), start, end, 33);
        if (breakLine) {
            // Gives the second of the two newlines a size of 0 dip.
            spannable.setSpan(new AbsoluteSizeSpan(0, true), start - 1, start, 33);
        }
        return spannable;
    }
}
