/*
 * Abstract value for one transcription result: text, optional formatted text, time span,
 * confidence, finality and optional word list. builder() starts with both optionals empty, and
 * toBuilder() returns a builder filled from this result.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public abstract class Transcription {
    public static TranscriptionBuilder builder() {
        return new TranscriptionBuilder((byte) 0);
    }

    public abstract String getText();

    public abstract Optional<String> getFormattedText();

    public abstract long getStartTimeMillis();

    public abstract long getEndTimeMillis();

    public abstract float getConfidence();

    public abstract boolean isFinal();

    public abstract Optional<ImmutableList<TranscribedWord2>> getTranscribedWords();

    public abstract TranscriptionBuilder toBuilder();
}
