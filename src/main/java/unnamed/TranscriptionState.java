/*
 * States of the transcription notice; RecordControlListener moves NOTIFIED to
 * NOTIFICATION_CLEARED.
 */
package unnamed;

public enum TranscriptionState {
    NO_TRANSCRIPTION,
    NOTIFIED,
    NOTIFICATION_CLEARED
}
