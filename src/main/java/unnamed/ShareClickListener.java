/*
 * Click handler for a row's inline button outside selection mode. It asks the adapter's playback
 * callbacks to play the bound recording, passing its uuid, its metadata and a File built from its
 * path.
 */
package unnamed;

import android.view.View;

import java.io.File;

final class ShareClickListener implements View.OnClickListener {
    private final RecordingListAdapter adapter;
    private final RecordingItem recording;

    ShareClickListener(RecordingListAdapter adapter, RecordingItem recording) {
        this.adapter = adapter;
        this.recording = recording;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.actionListener.play(this.recording.uuid, this.recording.metadata, new File(this.recording.filePath));
    }
}
