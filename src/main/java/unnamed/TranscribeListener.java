/*
 * Callbacks for cleared text, final or partial formatted text, and the currently highlighted word.
 */
package unnamed;

public interface TranscribeListener {
    void onCleared();

    void onFinalText(CharSequence charSequence);

    void onPartialText(CharSequence charSequence);

    void onWordHighlighted(TranscribedWord transcribedWord);
}
