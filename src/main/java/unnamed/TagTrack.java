/*
 * Builds two index-aligned word lists: segments holds the words as given, and secondarySegments
 * holds their formatted forms. From a Transcription, a final result is split word by word through
 * TagSegmentMapper and TagPairAccumulator. A non-final result becomes one word spanning the whole
 * text. From a TrackSource, the words go through TrackSegmentMapper and TrackPairAccumulator, and
 * the time range comes from the words.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;
import com.google.common.collect.ImmutableList;

public final class TagTrack {
    public final boolean isTagBased;
    public final float volume;
    public final long startTime;
    public final long endTime;
    public final ImmutableList<TranscribedWord> segments;
    public final ImmutableList<TranscribedWord> secondarySegments;

    public TagTrack(Transcription t) {
        this.isTagBased = t.isFinal();
        this.volume = t.getConfidence();
        this.startTime = t.getStartTimeMillis();
        this.endTime = t.getEndTimeMillis();

        int size = ((ImmutableList) t.getTranscribedWords().orElse(emo.g())).size();
        emr first = emo.a(size);
        emr second = emo.a(size);

        if (this.isTagBased) {
            ((ImmutableList) t.getTranscribedWords().orElse(emo.g()))
                    .stream()
                    .map(TagSegmentMapper.INSTANCE)
                    .forEachOrdered(new TagPairAccumulator(first, second));
        } else {
            // The formatted text is used when present, and the same word object goes into both
            // lists.
            TranscribedWord word = new TranscribedWord(
                    (CharSequence) t.getFormattedText().orElse(t.getText()),
                    this.startTime,
                    this.endTime
            );
            first.a(word);
            second.a(word);
        }

        this.segments = first.a();
        this.secondarySegments = second.a();
    }

    public TagTrack(TrackSource t) {
        this.isTagBased = true;
        this.volume = t.getConfidence();
        int size = t.getWordsCount();
        emr first = emo.a(size);
        emr second = emo.a(size);

        t.getWordsList().stream()
                .map(TrackSegmentMapper.INSTANCE)
                .forEachOrdered(new TrackPairAccumulator(first, second));

        this.segments = first.a();
        this.secondarySegments = second.a();
        // The range comes from the first and last segment, so words at 1200–1500 and 1600–2100 ms
        // give 1200 to 2100; with no words both times are 0.
        this.startTime = this.segments.isEmpty() ? 0L : this.segments.get(0).startTime;
        this.endTime = this.segments.isEmpty() ? 0L : this.segments.get(this.segments.size() - 1).endTime;
    }

    public final boolean isEmpty() {
        ImmutableList l = this.segments;
        return l == null || l.isEmpty();
    }

    static Pair<TranscribedWord, TranscribedWord> makeWordPair(CharSequence word,
                                                               CharSequence formatted,
                                                               long start,
                                                               long end) {
        TranscribedWord w1 = new TranscribedWord(word, start, end);
        // TextUtils.equals compares characters. When formatting adds nothing, both entries are one
        // object.
        TranscribedWord w2 = (formatted == null || TextUtils.equals(word, formatted))
                ? w1
                : new TranscribedWord(formatted, start, end);
        return Pair.create(w1, w2);
    }
}
