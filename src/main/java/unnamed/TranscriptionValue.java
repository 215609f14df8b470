/*
 * Immutable Transcription produced by TranscriptionBuilder.build(), which has already checked that
 * text and the boxed required fields are set. equals and hashCode both cover all seven fields,
 * with confidence compared by its float bits, and toBuilder() hands the values back to the
 * builder's copy constructor for editing.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

final class TranscriptionValue extends Transcription {
    private final String text;
    private final Optional<String> formattedText;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final float confidence;
    private final boolean isFinal;
    private final Optional<ImmutableList<TranscribedWord2>> transcribedWords;

    TranscriptionValue(String text, Optional<String> formattedText, long startTimeMillis, long endTimeMillis, float confidence, boolean isFinal, Optional<ImmutableList<TranscribedWord2>> transcribedWords) {
        this.text = text;
        this.formattedText = formattedText;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.confidence = confidence;
        this.isFinal = isFinal;
        this.transcribedWords = transcribedWords;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Optional<String> getFormattedText() {
        return this.formattedText;
    }

    @Override
    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    @Override
    public final long getEndTimeMillis() {
        return this.endTimeMillis;
    }

    @Override
    public final float getConfidence() {
        return this.confidence;
    }

    @Override
    public final boolean isFinal() {
        return this.isFinal;
    }

    @Override
    public final Optional<ImmutableList<TranscribedWord2>> getTranscribedWords() {
        return this.transcribedWords;
    }

    @Override
    public final String toString() {
        // Optionals print in their own form, so an absent formattedText shows Optional.empty and a
        // word list shows as Optional[[...]] with each word's toString; the capacity is only a
        // starting size.
        String textString = String.valueOf(this.text);
        long start = this.startTimeMillis;
        long l = this.endTimeMillis;
        float f = this.confidence;
        boolean isFinalValue = this.isFinal;
        String formattedTextString = String.valueOf(this.formattedText);
        String transcribedWordsString = String.valueOf(this.transcribedWords);
        return new StringBuilder(172 + String.valueOf(textString).length() + formattedTextString.length() + transcribedWordsString.length()).append("Transcription{text=").append(textString).append(", formattedText=").append(formattedTextString).append(", startTimeMillis=").append(start).append(", endTimeMillis=").append(l).append(", confidence=").append(f).append(", isFinal=").append(isFinalValue).append(", transcribedWords=").append(transcribedWordsString).append("}").toString();
    }

    @Override
    public final boolean equals(Object $that) {
        boolean result = true;
        if ($that == this) return result;
        // Accepts any Transcription subtype, reading the other side through its getters.
        if (!($that instanceof Transcription)) return false;
        Transcription transcription = (Transcription) $that;
        // Comparing floatToIntBits means two NaN confidences count as equal while 0.0f and -0.0f
        // do not, keeping equals consistent with hashCode.
        if (this.text.equals(transcription.getText()) && this.formattedText.equals(transcription.getFormattedText()) && this.startTimeMillis == transcription.getStartTimeMillis() && this.endTimeMillis == transcription.getEndTimeMillis() && Float.floatToIntBits(this.confidence) == Float.floatToIntBits(transcription.getConfidence()) && this.isFinal == transcription.isFinal()) {
            // Optional equality defers to the lists, so word lists must match element by element
            // in the same order.
            if (this.transcribedWords.equals(transcription.getTranscribedWords())) return result;
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Longs are folded by XOR of their high and low halves, and each step XORs in a field and
        // then multiplies by 1000003.
        int hashCode = ((((this.text.hashCode() ^ 1000003) * 1000003) ^ this.formattedText.hashCode()) * 1000003) ^ ((int) (this.startTimeMillis ^ (this.startTimeMillis >>> 32)));
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (((((((hashCode * 1000003) ^ ((int) (this.endTimeMillis ^ (this.endTimeMillis >>> 32)))) * 1000003) ^ Float.floatToIntBits(this.confidence)) * 1000003) ^ (this.isFinal ? 1231 : 1237)) * 1000003) ^ this.transcribedWords.hashCode();
    }

    @Override
    public final TranscriptionBuilder toBuilder() {
        // The byte argument only selects the copying constructor overload; its value is ignored.
        return new TranscriptionBuilder(this, (byte)00);
    }
}
