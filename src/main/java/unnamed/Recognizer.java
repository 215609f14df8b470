/*
 * Recognizer built on AbstractRecognizer that owns its own SpeechResourceManager. close releases
 * the recognizer first and then the resource manager, and checkStatus turns any status other than
 * STATUS_SUCCESS into a TranscriptionException carrying the given message and the status.
 */
package unnamed;

import com.google.speech.recognizer.AbstractRecognizer;
import com.google.speech.recognizer.RecognitionStatus;
import com.google.speech.recognizer.ResourceManager;

import java.io.Closeable;

final class Recognizer extends AbstractRecognizer implements Closeable {
    public final ResourceManager resourceManager = new SpeechResourceManager();

    @Override
    public final void close() {
        a();
        this.resourceManager.a();
    }

    static void checkStatus(RecognitionStatus status, String errorMessage) throws TranscriptionException {
        if (status != RecognitionStatus.STATUS_SUCCESS) {
            throw new TranscriptionException("%s: %s", errorMessage, status);
        }
    }
}
