/*
 * Collects the fields of a Transcription and, in build(), checks that text, startTimeMillis,
 * endTimeMillis, confidence and isFinal were set before creating a TranscriptionValue. Those five
 * are boxed so null means unset, while formattedText and transcribedWords are optional. The byte
 * constructor behind Transcription.builder() starts both optionals empty; the public no-arg
 * constructor leaves them null. The copy constructors read every getter of an existing
 * Transcription, which toBuilder() relies on.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public class TranscriptionBuilder {
    public Optional<String> formattedText;
    public Float confidence;
    public Boolean isFinal;
    public Long startTimeMillis;
    public Long endTimeMillis;
    public String text;
    public Optional<ImmutableList<TranscribedWord2>> transcribedWords;

    public TranscriptionBuilder() {}

    public TranscriptionBuilder setText(String text) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        return this;
    }

    /**
     * Optional.of rejects null, so a null argument throws a NullPointerException; leave the setter
     * uncalled to keep the formatted text absent.
     */
    public TranscriptionBuilder setFormattedText(String formattedText) {
        this.formattedText = Optional.of(formattedText);
        return this;
    }

    public TranscriptionBuilder setStartTimeMillis(long startTimeMillis) {
        this.startTimeMillis = Long.valueOf(startTimeMillis);
        return this;
    }

    public TranscriptionBuilder setEndTimeMillis(long endTimeMillis) {
        this.endTimeMillis = Long.valueOf(endTimeMillis);
        return this;
    }

    public TranscriptionBuilder setConfidence(float confidence) {
        this.confidence = Float.valueOf(confidence);
        return this;
    }

    public TranscriptionBuilder setIsFinal(boolean isFinal) {
        this.isFinal = Boolean.valueOf(isFinal);
        return this;
    }

    /**
     * Same null rule as setFormattedText; an empty ImmutableList is accepted and is not equal to
     * an absent list.
     */
    public TranscriptionBuilder setTranscribedWords(ImmutableList<TranscribedWord2> transcribedWords) {
        this.transcribedWords = Optional.of(transcribedWords);
        return this;
    }

    public Transcription build() {
        // Unset required names are appended in declaration order; for example with only text and
        // isFinal set the exception reads "Missing required properties: startTimeMillis
        // endTimeMillis confidence".
        String missing = "";
        if (text == null) {
            String concat = String.valueOf("");
            missing = " text".length() != 0 ? concat.concat(" text") : new String(concat);
        }
        if (startTimeMillis == null) {
            String concat2 = String.valueOf(missing);
            missing = " startTimeMillis".length() != 0 ? concat2.concat(" startTimeMillis") : new String(concat2);
        }
        if (endTimeMillis == null) {
            String concat3 = String.valueOf(missing);
            missing = " endTimeMillis".length() != 0 ? concat3.concat(" endTimeMillis") : new String(concat3);
        }
        if (confidence == null) {
            String concat4 = String.valueOf(missing);
            missing = " confidence".length() != 0 ? concat4.concat(" confidence") : new String(concat4);
        }
        if (isFinal == null) {
            String concat5 = String.valueOf(missing);
            missing = " isFinal".length() != 0 ? concat5.concat(" isFinal") : new String(concat5);
        }
        if (!missing.isEmpty()) {
            String concat6 = String.valueOf(missing);
            throw new IllegalStateException(concat6.length() != 0 ? "Missing required properties:".concat(concat6) : new String("Missing required properties:"));
        }
        // Each unboxing follows the check above, which has already thrown if any boxed required
        // field was null.
        return new TranscriptionValue(text, formattedText, startTimeMillis.longValue(), endTimeMillis.longValue(), confidence.floatValue(), isFinal.booleanValue(), transcribedWords);
    }

    // Starts with empty optional fields.
    TranscriptionBuilder(byte unused) {
        this();
        this.formattedText = Optional.empty();
        this.transcribedWords = Optional.empty();
    }

    TranscriptionBuilder(Transcription value) {
        this();
        // These empty defaults are overwritten by the value's own optionals a few lines below.
        this.formattedText = Optional.empty();
        this.transcribedWords = Optional.empty();
        this.text = value.getText();
        this.formattedText = value.getFormattedText();
        this.startTimeMillis = Long.valueOf(value.getStartTimeMillis());
        this.endTimeMillis = Long.valueOf(value.getEndTimeMillis());
        this.confidence = Float.valueOf(value.getConfidence());
        this.isFinal = Boolean.valueOf(value.isFinal());
        this.transcribedWords = value.getTranscribedWords();
    }

    /**
     * Overload with an ignored byte, used by toBuilder(); it delegates to the copy constructor.
     */
    TranscriptionBuilder(Transcription value, byte unused) {
        this(value);
    }
}
