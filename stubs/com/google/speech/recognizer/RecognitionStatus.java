// Stand-in for the speech recognizer's status codes. (Callers in package unnamed import it: unnamed.RecognitionStatus
// is an unrelated class of the app.)
package com.google.speech.recognizer;

public enum RecognitionStatus {
    STATUS_SUCCESS(0),
    STATUS_CANCELED(1),
    STATUS_RECOGNITION_ERROR(2);

    private final int number;

    RecognitionStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
