/*
 * Initializable source of Recognizer instances; createRecognizer may throw TranscriptionException.
 */
package unnamed;

interface RecognizerProvider extends Initializable2 {
    Recognizer createRecognizer() throws TranscriptionException;
}
