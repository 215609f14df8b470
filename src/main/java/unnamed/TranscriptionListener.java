/*
 * Callback for a transcription run, receiving each Transcription result, a TranscriptionException
 * on failure, and completion.
 */
package unnamed;

public interface TranscriptionListener {
    void onComplete();

    void onError(TranscriptionException exception);

    void onResult(Transcription result);
}
