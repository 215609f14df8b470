/*
 * Click handler for the backup tip's close button; it reports the close to the adapter's
 * backupTipListener.
 */
package unnamed;

import android.view.View;

final class AdapterClickListener implements View.OnClickListener {
    private final RecordingListAdapter adapter;

    AdapterClickListener(RecordingListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.backupTipListener.onBackupTipClosed();
    }
}
