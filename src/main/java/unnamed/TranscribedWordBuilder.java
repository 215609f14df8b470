/*
 * Collects the fields of a TranscribedWord2 and, in build(), checks that word, startOffsetMilli
 * and endOffsetMilli were set before creating a TranscribedWordValue. Required fields are boxed so
 * null marks them unset, while formattedWord is optional and needs no setter call. The byte
 * constructor, used by builder(), starts formattedWord empty; the public no-arg constructor leaves
 * it null. The copy constructors load every field from an existing word, which is how toBuilder()
 * works.
 */
package unnamed;

import java.util.Optional;

public class TranscribedWordBuilder {
    public Optional<String> formattedWord;
    public String word;
    public Long startOffsetMilli;
    public Long endOffsetMilli;

    public TranscribedWordBuilder() {}

    public TranscribedWordBuilder setWord(String str) {
        if (str == null) {
            throw new NullPointerException("Null word");
        }
        this.word = str;
        return this;
    }

    /**
     * Optional.of rejects null, so a null formatted word throws a NullPointerException here; leave
     * the setter uncalled to keep it absent.
     */
    public TranscribedWordBuilder setFormattedWord(String formattedWord) {
        this.formattedWord = Optional.of(formattedWord);
        return this;
    }

    public TranscribedWordBuilder setStartOffsetMilli(long startOffsetMilli) {
        this.startOffsetMilli = Long.valueOf(startOffsetMilli);
        return this;
    }

    public TranscribedWordBuilder setEndOffsetMilli(long endOffsetMilli) {
        this.endOffsetMilli = Long.valueOf(endOffsetMilli);
        return this;
    }

    public TranscribedWord2 build() {
        // Names of unset required fields are appended in order; for example with only
        // startOffsetMilli set, missing becomes " word endOffsetMilli" and the message reads
        // "Missing required properties: word endOffsetMilli".
        String missing = "";
        if (word == null) {
            String concat = String.valueOf("");
            missing = " word".length() != 0 ? concat.concat(" word") : new String(concat);
        }
        if (startOffsetMilli == null) {
            String concat2 = String.valueOf(missing);
            missing = " startOffsetMilli".length() != 0 ? concat2.concat(" startOffsetMilli") : new String(concat2);
        }
        if (endOffsetMilli == null) {
            String concat3 = String.valueOf(missing);
            missing = " endOffsetMilli".length() != 0 ? concat3.concat(" endOffsetMilli") : new String(concat3);
        }
        if (!missing.isEmpty()) {
            String concat4 = String.valueOf(missing);
            throw new IllegalStateException(concat4.length() != 0 ? "Missing required properties:".concat(concat4) : new String("Missing required properties:"));
        } else {
            return new TranscribedWordValue(word, formattedWord, startOffsetMilli.longValue(), endOffsetMilli.longValue());
        }
    }

    // Starts with an empty formatted word.
    TranscribedWordBuilder(byte unused) {
        this();
        this.formattedWord = Optional.empty();
    }

    TranscribedWordBuilder(TranscribedWord2 source) {
        this();
        this.formattedWord = Optional.empty();
        this.word = source.getWord();
        this.formattedWord = source.getFormattedWord();
        this.startOffsetMilli = Long.valueOf(source.getStartOffsetMilli());
        this.endOffsetMilli = Long.valueOf(source.getEndOffsetMilli());
    }

    /**
     * Overload taking an ignored byte, used by toBuilder(); it only delegates to the copy
     * constructor.
     */
    TranscribedWordBuilder(TranscribedWord2 source, byte unused) {
        this(source);
    }
}
