/*
 * Immutable TranscribedWord2 that TranscribedWordBuilder.build() creates once all required fields
 * are present, so word is not null through that path. Equality and hashing cover all four fields,
 * and toBuilder() goes back through the builder's copy constructor.
 */
package unnamed;

import java.util.Optional;

final class TranscribedWordValue extends TranscribedWord2 {
    private final String word;
    private final Optional<String> formattedWord;
    private final long startOffsetMilli;
    private final long endOffsetMilli;

    TranscribedWordValue(String word, Optional<String> formattedWord, long startOffsetMilli, long endOffsetMilli) {
        this.word = word;
        this.formattedWord = formattedWord;
        this.startOffsetMilli = startOffsetMilli;
        this.endOffsetMilli = endOffsetMilli;
    }

    @Override
    public final String getWord() {
        return this.word;
    }

    @Override
    public final Optional<String> getFormattedWord() {
        return this.formattedWord;
    }

    @Override
    public final long getStartOffsetMilli() {
        return this.startOffsetMilli;
    }

    @Override
    public final long getEndOffsetMilli() {
        return this.endOffsetMilli;
    }

    @Override
    public final String toString() {
        // The Optional prints in its own form: word "hi" with no formatted form, 0 and 250 ms
        // yields TranscribedWord{word=hi, formattedWord=Optional.empty, startOffsetMilli=0,
        // endOffsetMilli=250}; the StringBuilder capacity is only a starting size.
        String wordString = String.valueOf(this.word);
        long start = this.startOffsetMilli;
        long l = this.endOffsetMilli;
        String formattedWordString = String.valueOf(this.formattedWord);
        return new StringBuilder(114 + String.valueOf(wordString).length() + formattedWordString.length()).append("TranscribedWord{word=").append(wordString).append(", formattedWord=").append(formattedWordString).append(", startOffsetMilli=").append(start).append(", endOffsetMilli=").append(l).append("}").toString();
    }

    @Override
    public final boolean equals(Object $that) {
        boolean result = true;
        if ($that == this) return result;
        // Any TranscribedWord2 subtype can be equal, since the other side is read through its
        // getters rather than its fields.
        if (!($that instanceof TranscribedWord2)) return false;
        TranscribedWord2 transcribedWord = (TranscribedWord2) $that;
        if (this.word.equals(transcribedWord.getWord()) && this.formattedWord.equals(transcribedWord.getFormattedWord()) && this.startOffsetMilli == transcribedWord.getStartOffsetMilli()) {
            if (this.endOffsetMilli == transcribedWord.getEndOffsetMilli()) return result;
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the result multiplied by 1000003, and each long is folded by
        // XORing its high 32 bits into the low 32, so words equal under equals hash alike.
        int hashCode = ((((this.word.hashCode() ^ 1000003) * 1000003) ^ this.formattedWord.hashCode()) * 1000003) ^ ((int) (this.startOffsetMilli ^ (this.startOffsetMilli >>> 32)));
        return (hashCode * 1000003) ^ ((int) (this.endOffsetMilli ^ (this.endOffsetMilli >>> 32)));
    }

    @Override
    public final TranscribedWordBuilder toBuilder() {
        return new TranscribedWordBuilder(this, (byte)00);
    }
}
