package unnamed;

/**
 * What the list's record chip (ContentSwitcher 3) shows: "Recording" while a recording runs,
 * "Record" otherwise, over its subtitle.
 */
public final class RecordButtonState {
    public final boolean isRecording;
    public final String subtitle;

    public RecordButtonState(boolean isRecording, String subtitle) {
        this.isRecording = isRecording;
        this.subtitle = subtitle;
    }
}
