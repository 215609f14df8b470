// Stand-in for what the speech recognizer's recognize call returns: its status.
package unnamed;

import com.google.speech.recognizer.RecognitionStatus;

public final class RecognitionResult {
    private final RecognitionStatus status;

    public RecognitionResult(RecognitionStatus status) {
        this.status = status;
    }

    public RecognitionStatus getStatus() {
        return status;
    }
}
