// Stand-in for the speech recognizer's event kinds: a recognition result, and the last event of a run.
package unnamed;

public enum RecognitionEventKind {
    RECOGNITION_RESULT,
    RECOGNITION_COMPLETED
}
