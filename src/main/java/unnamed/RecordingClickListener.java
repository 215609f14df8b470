/*
 * Callback that receives the recording whose row was tapped in the list.
 */
package unnamed;

public interface RecordingClickListener {
    void onRecordingClicked(RecordingItem recordingItem);
}
