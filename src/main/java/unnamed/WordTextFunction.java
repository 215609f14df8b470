/*
 * Maps a transcribed word to its text for the full-text join. A text that starts with a newline
 * gets one more newline in front, so it is separated from the previous word.
 */
package unnamed;

import java.util.function.Function;

final class WordTextFunction implements Function {
    public static final Function FUNCTION = new WordTextFunction();

    @Override
    public final Object apply(Object param) {
        TranscribedWord word = (TranscribedWord) param;
        if (word.text.charAt(0) == '\n') {
            String text = String.valueOf(word.text);
            return new StringBuilder(text.length() + 1).append("\n").append(text).toString();
        }
        return word.text;
    }

    private WordTextFunction() {
    }
}
