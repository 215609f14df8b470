/*
 * Abstract value for one transcribed word and its offsets; builder() creates a fresh
 * TranscribedWordBuilder and toBuilder() returns one filled from this word.
 */
package unnamed;

import java.util.Optional;

public abstract class TranscribedWord2 {
    public static TranscribedWordBuilder builder() {
        return new TranscribedWordBuilder((byte) 0);
    }

    public abstract String getWord();

    public abstract Optional<String> getFormattedWord();

    public abstract long getStartOffsetMilli();

    public abstract long getEndOffsetMilli();

    public abstract TranscribedWordBuilder toBuilder();
}
