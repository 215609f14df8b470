/*
 * Click handler for a whole recording row. It keeps the item it was bound to and passes it to the
 * adapter's recordingClickListener when tapped.
 */
package unnamed;

import android.view.View;

final class RecordingRowClickListener implements View.OnClickListener {
    private final RecordingListAdapter adapter;
    private final RecordingItem recording;

    RecordingRowClickListener(RecordingListAdapter adapter, RecordingItem recording) {
        this.adapter = adapter;
        this.recording = recording;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.recordingClickListener.onRecordingClicked(this.recording);
    }
}
